/*
 * Holds typed references to the views of the fragment_issue_ultima_card layout, so callers read
 * fields instead of looking views up by ID. Callers go through inflate, which inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind; callers that already have the
 * view tree call bind directly. bind looks up each required child ID in a fixed order. It wraps
 * the included shimmer subtree in its own binding class, then builds the instance through the
 * private constructor. If any ID is absent, bind throws a NullPointerException that names that ID,
 * so no instance ever has a null field.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Every field is final and set once by the constructor, so an instance points at the views that
 * existed when bind ran; views added or replaced in the tree later are not reflected here.
 */
public final class FragmentIssueUltimaCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the single member the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accountFromSpinner;

  @NonNull
  public final LinearLayout afterShimmerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout banknotesLayout;

  @NonNull
  public final LinearLayout bigLayout;

  @NonNull
  public final TextView bigSubTitle;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyNameFrom;

  /**
   * One of the two EditText fields here, together with startBalanceSum; these are the only bound
   * views typed for text input.
   */
  @NonNull
  public final EditText currencyStartbalanceSum;

  @NonNull
  public final TextView depositsFee;

  @NonNull
  public final TextView depositsFeeSecond;

  @NonNull
  public final TextView errorStartBalance;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final TextView exchangeRateTittle;

  @NonNull
  public final TextView fiftyBanknote;

  @NonNull
  public final TextView fiveHundredBanknote;

  @NonNull
  public final ImageView imgArrowFrom;

  @NonNull
  public final ImageView masterCardPayment;

  @NonNull
  public final TextView monthlyPayValue;

  /**
   * Typed as TextView rather than Button, so callers get the TextView API; a click listener is
   * attached as on any View.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView oneHundredBanknote;

  @NonNull
  public final TextView secureFirstBox;

  @NonNull
  public final ImageView selectedTariffCard;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  /**
   * This is a nested binding object rather than a View; its inner views are reached through its
   * own fields, and its root is the view found under R.id.shimmerLayout.
   */
  @NonNull
  public final ShimmerFragmentLayoutIssueUltimaBinding shimmerLayout;

  @NonNull
  public final EditText startBalanceSum;

  @NonNull
  public final TextView startBalanceValue;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView threeDSecure;

  @NonNull
  public final LinearLayout threeDSecureLayout;

  @NonNull
  public final TextView threeDSecureTittle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompat's support action bar setup accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final TextView twoHundredBanknote;

  @NonNull
  public final ImageView visaPayment;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. The
   * parameter order must match the argument list in bind: swapping two arguments of the same type,
   * such as two TextViews, would still compile but bind the wrong views to the fields.
   */
  private FragmentIssueUltimaCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountFromSpinner, @NonNull LinearLayout afterShimmerLayout,
      @NonNull ImageView backButton, @NonNull LinearLayout banknotesLayout,
      @NonNull LinearLayout bigLayout, @NonNull TextView bigSubTitle, @NonNull TextView bigTitle,
      @NonNull ImageView closeButton, @NonNull TextView commissionTittle,
      @NonNull TextView commissionValue, @NonNull TextView currencyBalanceFrom,
      @NonNull TextView currencyBalanceInUSDFrom, @NonNull TextView currencyNameFrom,
      @NonNull EditText currencyStartbalanceSum, @NonNull TextView depositsFee,
      @NonNull TextView depositsFeeSecond, @NonNull TextView errorStartBalance,
      @NonNull TextView exchangeRate, @NonNull LinearLayout exchangeRateLayout,
      @NonNull TextView exchangeRateTittle, @NonNull TextView fiftyBanknote,
      @NonNull TextView fiveHundredBanknote, @NonNull ImageView imgArrowFrom,
      @NonNull ImageView masterCardPayment, @NonNull TextView monthlyPayValue,
      @NonNull TextView nextButton, @NonNull TextView oneHundredBanknote,
      @NonNull TextView secureFirstBox, @NonNull ImageView selectedTariffCard,
      @NonNull LinearLayout serviceInfoLayout,
      @NonNull ShimmerFragmentLayoutIssueUltimaBinding shimmerLayout,
      @NonNull EditText startBalanceSum, @NonNull TextView startBalanceValue,
      @NonNull ImageView support, @NonNull TextView threeDSecure,
      @NonNull LinearLayout threeDSecureLayout, @NonNull TextView threeDSecureTittle,
      @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue, @NonNull TextView twoHundredBanknote,
      @NonNull ImageView visaPayment, @NonNull LinearLayout warningLayout) {
    // The order of these assignments has no effect; each one just stores its argument.
    this.rootView = rootView;
    this.accountFromSpinner = accountFromSpinner;
    this.afterShimmerLayout = afterShimmerLayout;
    this.backButton = backButton;
    this.banknotesLayout = banknotesLayout;
    this.bigLayout = bigLayout;
    this.bigSubTitle = bigSubTitle;
    this.bigTitle = bigTitle;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyNameFrom = currencyNameFrom;
    this.currencyStartbalanceSum = currencyStartbalanceSum;
    this.depositsFee = depositsFee;
    this.depositsFeeSecond = depositsFeeSecond;
    this.errorStartBalance = errorStartBalance;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLayout = exchangeRateLayout;
    this.exchangeRateTittle = exchangeRateTittle;
    this.fiftyBanknote = fiftyBanknote;
    this.fiveHundredBanknote = fiveHundredBanknote;
    this.imgArrowFrom = imgArrowFrom;
    this.masterCardPayment = masterCardPayment;
    this.monthlyPayValue = monthlyPayValue;
    this.nextButton = nextButton;
    this.oneHundredBanknote = oneHundredBanknote;
    this.secureFirstBox = secureFirstBox;
    this.selectedTariffCard = selectedTariffCard;
    this.serviceInfoLayout = serviceInfoLayout;
    this.shimmerLayout = shimmerLayout;
    this.startBalanceSum = startBalanceSum;
    this.startBalanceValue = startBalanceValue;
    this.support = support;
    this.threeDSecure = threeDSecure;
    this.threeDSecureLayout = threeDSecureLayout;
    this.threeDSecureTittle = threeDSecureTittle;
    this.toolbar = toolbar;
    this.topUpSumValue = topUpSumValue;
    this.twoHundredBanknote = twoHundredBanknote;
    this.visaPayment = visaPayment;
    this.warningLayout = warningLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the top of the inflated layout
   * and not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build LayoutParams from. The
   * layout_ attributes on the layout's root element are then dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentIssueUltimaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, a non-null parent only supplies LayoutParams for the
   * root.
   */
  @NonNull
  public static FragmentIssueUltimaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches manually below. This makes inflate return
    // the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_issue_ultima_card, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and that root must be a LinearLayout. A lookup miss
   * throws before the cast in the return statement is reached; if every ID is found but the root
   * is another type, the cast throws ClassCastException instead.
   */
  @NonNull
  public static FragmentIssueUltimaCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block: every failed lookup breaks out of it and skips the return, landing on the
    // throw. Lookups run in field order, and the first missing ID stops the rest, so the error
    // names only that one.
    missingId: {
      id = R.id.accountFromSpinner;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      // The result is cast to the declared variable type, so a view with this ID but a different
      // class causes a ClassCastException, not a null.
      FrameLayout accountFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountFromSpinner == null) {
        break missingId;
      }

      id = R.id.afterShimmerLayout;
      LinearLayout afterShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterShimmerLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banknotesLayout;
      LinearLayout banknotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (banknotesLayout == null) {
        break missingId;
      }

      id = R.id.bigLayout;
      LinearLayout bigLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigLayout == null) {
        break missingId;
      }

      id = R.id.bigSubTitle;
      TextView bigSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigSubTitle == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commissionTittle;
      TextView commissionTittle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTittle == null) {
        break missingId;
      }

      id = R.id.commissionValue;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.currencyBalanceFrom;
      TextView currencyBalanceFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceFrom == null) {
        break missingId;
      }

      id = R.id.currencyBalanceInUSDFrom;
      TextView currencyBalanceInUSDFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSDFrom == null) {
        break missingId;
      }

      id = R.id.currencyNameFrom;
      TextView currencyNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameFrom == null) {
        break missingId;
      }

      id = R.id.currencyStartbalanceSum;
      EditText currencyStartbalanceSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyStartbalanceSum == null) {
        break missingId;
      }

      id = R.id.depositsFee;
      TextView depositsFee = ViewBindings.findChildViewById(rootView, id);
      if (depositsFee == null) {
        break missingId;
      }

      id = R.id.depositsFeeSecond;
      TextView depositsFeeSecond = ViewBindings.findChildViewById(rootView, id);
      if (depositsFeeSecond == null) {
        break missingId;
      }

      id = R.id.errorStartBalance;
      TextView errorStartBalance = ViewBindings.findChildViewById(rootView, id);
      if (errorStartBalance == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateLayout;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      id = R.id.exchangeRateTittle;
      TextView exchangeRateTittle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTittle == null) {
        break missingId;
      }

      id = R.id.fiftyBanknote;
      TextView fiftyBanknote = ViewBindings.findChildViewById(rootView, id);
      if (fiftyBanknote == null) {
        break missingId;
      }

      id = R.id.fiveHundredBanknote;
      TextView fiveHundredBanknote = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundredBanknote == null) {
        break missingId;
      }

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.masterCardPayment;
      ImageView masterCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (masterCardPayment == null) {
        break missingId;
      }

      id = R.id.monthlyPayValue;
      TextView monthlyPayValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayValue == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.oneHundredBanknote;
      TextView oneHundredBanknote = ViewBindings.findChildViewById(rootView, id);
      if (oneHundredBanknote == null) {
        break missingId;
      }

      id = R.id.secureFirstBox;
      TextView secureFirstBox = ViewBindings.findChildViewById(rootView, id);
      if (secureFirstBox == null) {
        break missingId;
      }

      id = R.id.selectedTariffCard;
      ImageView selectedTariffCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffCard == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      // The included shimmer layout is found as a plain View first, because its binding class, not
      // a specific widget type, is what gets stored.
      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested binding is created from the found view, and that binding object, not the raw
      // view, is what the constructor receives.
      ShimmerFragmentLayoutIssueUltimaBinding binding_shimmerLayout = ShimmerFragmentLayoutIssueUltimaBinding.bind(shimmerLayout);

      id = R.id.startBalanceSum;
      EditText startBalanceSum = ViewBindings.findChildViewById(rootView, id);
      if (startBalanceSum == null) {
        break missingId;
      }

      id = R.id.startBalanceValue;
      TextView startBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (startBalanceValue == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.threeDSecure;
      TextView threeDSecure = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecure == null) {
        break missingId;
      }

      id = R.id.threeDSecureLayout;
      LinearLayout threeDSecureLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecureLayout == null) {
        break missingId;
      }

      id = R.id.threeDSecureTittle;
      TextView threeDSecureTittle = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecureTittle == null) {
        break missingId;
      }

      // The declared type here must agree with the class used in the layout XML for this ID;
      // otherwise the implicit cast fails at runtime.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpSumValue;
      TextView topUpSumValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpSumValue == null) {
        break missingId;
      }

      id = R.id.twoHundredBanknote;
      TextView twoHundredBanknote = ViewBindings.findChildViewById(rootView, id);
      if (twoHundredBanknote == null) {
        break missingId;
      }

      id = R.id.visaPayment;
      ImageView visaPayment = ViewBindings.findChildViewById(rootView, id);
      if (visaPayment == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all the IDs were found under rootView.
      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here because the root field and getRoot are typed that
      // way. The arguments follow the same order as the constructor's parameters.
      return new FragmentIssueUltimaCardBinding((LinearLayout) rootView, accountFromSpinner,
          afterShimmerLayout, backButton, banknotesLayout, bigLayout, bigSubTitle, bigTitle,
          closeButton, commissionTittle, commissionValue, currencyBalanceFrom,
          currencyBalanceInUSDFrom, currencyNameFrom, currencyStartbalanceSum, depositsFee,
          depositsFeeSecond, errorStartBalance, exchangeRate, exchangeRateLayout, exchangeRateTittle,
          fiftyBanknote, fiveHundredBanknote, imgArrowFrom, masterCardPayment, monthlyPayValue,
          nextButton, oneHundredBanknote, secureFirstBox, selectedTariffCard, serviceInfoLayout,
          binding_shimmerLayout, startBalanceSum, startBalanceValue, support, threeDSecure,
          threeDSecureLayout, threeDSecureTittle, toolbar, topUpSumValue, twoHundredBanknote,
          visaPayment, warningLayout);
    }
    // Reached only through a break from the block, with id still set to the ID that failed.
    // getResourceName turns the integer into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacked bigTitle, id would still hold R.id.bigTitle, and the
    // message would read "Missing required view with ID: net.jalnotor.app:id/bigTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
