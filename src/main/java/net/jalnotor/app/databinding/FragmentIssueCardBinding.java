/*
 * Holds the root of the fragment_issue_card layout and 35 of its child views in final fields, so
 * callers reach them without repeated lookups. inflate builds the view tree, then bind finds each
 * required view by id under the root and passes them all to the private constructor in one call.
 * The shimmer section is kept as a nested binding, and parentLayout is the root itself rather than
 * a looked-up child. If any required view is missing, bind throws and names the first absent id,
 * so no binding is ever built from a partial tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentIssueCardBinding implements ViewBinding {
  /**
   * Same object as parentLayout. It is exposed only through getRoot.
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
  public final LinearLayout bigLayout;

  @NonNull
  public final TextView bigSubTitle;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final ImageView cardIcon;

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
  public final ImageView imgArrowFrom;

  @NonNull
  public final TextView monthlyPayValue;

  @NonNull
  public final TextView nextButton;

  /**
   * Not looked up by id: bind assigns the root here, so this always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout selectBinLayout;

  @NonNull
  public final TextView selectedBin;

  @NonNull
  public final ConstraintLayout selectedBinLayout;

  @NonNull
  public final ImageView selectedTariffCard;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  /**
   * Holds the included shimmer section as its own binding, built in bind from the view found under
   * R.id.shimmerLayout.
   */
  @NonNull
  public final ShimmerFragmentLayoutIssueCardBinding shimmerLayout;

  @NonNull
  public final EditText startBalanceSum;

  @NonNull
  public final TextView startBalanceValue;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded. It stores references and does no checks of its own.
   */
  private FragmentIssueCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountFromSpinner, @NonNull LinearLayout afterShimmerLayout,
      @NonNull ImageView backButton, @NonNull LinearLayout bigLayout, @NonNull TextView bigSubTitle,
      @NonNull TextView bigTitle, @NonNull ImageView cardIcon, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyNameFrom, @NonNull EditText currencyStartbalanceSum,
      @NonNull TextView depositsFee, @NonNull TextView depositsFeeSecond,
      @NonNull TextView errorStartBalance, @NonNull TextView exchangeRate,
      @NonNull LinearLayout exchangeRateLayout, @NonNull TextView exchangeRateTittle,
      @NonNull ImageView imgArrowFrom, @NonNull TextView monthlyPayValue, @NonNull TextView nextButton,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout selectBinLayout,
      @NonNull TextView selectedBin, @NonNull ConstraintLayout selectedBinLayout,
      @NonNull ImageView selectedTariffCard, @NonNull LinearLayout serviceInfoLayout,
      @NonNull ShimmerFragmentLayoutIssueCardBinding shimmerLayout,
      @NonNull EditText startBalanceSum, @NonNull TextView startBalanceValue,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue,
      @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.accountFromSpinner = accountFromSpinner;
    this.afterShimmerLayout = afterShimmerLayout;
    this.backButton = backButton;
    this.bigLayout = bigLayout;
    this.bigSubTitle = bigSubTitle;
    this.bigTitle = bigTitle;
    this.cardIcon = cardIcon;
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
    this.imgArrowFrom = imgArrowFrom;
    this.monthlyPayValue = monthlyPayValue;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.selectBinLayout = selectBinLayout;
    this.selectedBin = selectedBin;
    this.selectedBinLayout = selectedBinLayout;
    this.selectedTariffCard = selectedTariffCard;
    this.serviceInfoLayout = serviceInfoLayout;
    this.shimmerLayout = shimmerLayout;
    this.startBalanceSum = startBalanceSum;
    this.startBalanceValue = startBalanceValue;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpSumValue = topUpSumValue;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that parentLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentIssueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent is used only to build the
    // root's layout params. Attachment happens in the next step instead, which means bind always
    // receives the layout's own root rather than the parent. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_issue_card, parent, false);
    // addView with no index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first absent
    // view in this order. For example, if accountFromSpinner through bigTitle are all found but
    // cardIcon is not, the block exits with id equal to R.id.cardIcon, and the later lookups never
    // run.
    missingId: {
      id = R.id.accountFromSpinner;
      // findChildViewById returns null when no view below rootView carries the id. A view of some
      // other class under that id is not treated as missing: assigning it to the declared type
      // throws ClassCastException instead.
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

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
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

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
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

      // The root is used directly, with no id lookup and no null check. If the root is not a
      // LinearLayout, the cast throws ClassCastException here, before the remaining lookups run.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.selectBinLayout;
      LinearLayout selectBinLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBinLayout == null) {
        break missingId;
      }

      id = R.id.selectedBin;
      TextView selectedBin = ViewBindings.findChildViewById(rootView, id);
      if (selectedBin == null) {
        break missingId;
      }

      id = R.id.selectedBinLayout;
      ConstraintLayout selectedBinLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBinLayout == null) {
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

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped. The nested binding is built before the remaining
      // lookups, so if a later view such as startBalanceSum is missing, the nested binding is
      // dropped along with everything else.
      ShimmerFragmentLayoutIssueCardBinding binding_shimmerLayout = ShimmerFragmentLayoutIssueCardBinding.bind(shimmerLayout);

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

      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbours share
      // a type, such as the runs of TextView and LinearLayout, so a swap would still compile but
      // would bind the wrong view to a field.
      return new FragmentIssueCardBinding((LinearLayout) rootView, accountFromSpinner,
          afterShimmerLayout, backButton, bigLayout, bigSubTitle, bigTitle, cardIcon, closeButton,
          commissionTittle, commissionValue, currencyBalanceFrom, currencyBalanceInUSDFrom,
          currencyNameFrom, currencyStartbalanceSum, depositsFee, depositsFeeSecond, errorStartBalance,
          exchangeRate, exchangeRateLayout, exchangeRateTittle, imgArrowFrom, monthlyPayValue,
          nextButton, parentLayout, selectBinLayout, selectedBin, selectedBinLayout,
          selectedTariffCard, serviceInfoLayout, binding_shimmerLayout, startBalanceSum,
          startBalanceValue, support, toolbar, topUpSumValue, warningLayout);
    }
    // Runs only after a break. For example, a tree lacking only topUpSumValue passes every earlier
    // check and then reports a name of the form package:id/topUpSumValue, raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
