/*
 * Binds the fragment_transfer_from_card layout to typed references so callers can reach its
 * widgets without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind finds every required child by id, builds the nested shimmer binding, and hands all
 * references to the private constructor, so an instance exists only when every view was found. The
 * object holds no other state: its fields are fixed at construction, and getRoot returns the
 * inflated top-level layout.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * points into the single view tree held in rootView.
 */
public final class FragmentTransferFromCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type matches the cast made at the
   * end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final FrameLayout currencySpinner;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView maxExceeded;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectedBalance;

  @NonNull
  public final TextView selectedBalanceInUSD;

  @NonNull
  public final TextView selectedCurrencyName;

  /**
   * Unlike the other fields this is a binding, not a View; bind builds it from the included layout
   * found under the sendCardLayoutShimmer id, and the widgets inside that layout are reached
   * through it.
   */
  @NonNull
  public final ShimmerUsDollarEuroTransferLayoutBinding sendCardLayoutShimmer;

  @NonNull
  public final LinearLayout sendFromCardFullLayout;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView toCardBalance;

  @NonNull
  public final TextView toCardDescription;

  @NonNull
  public final TextView toCardTariff;

  @NonNull
  public final TextView toLastCardDigits;

  @NonNull
  public final ImageView toPaymentChip;

  @NonNull
  public final EditText toSum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final ConstraintLayout whereFromLayout;

  @NonNull
  public final TextView whereTo;

  /**
   * Only bind calls this, after checking every lookup, so each argument is non-null. The argument
   * order must match the call at the end of bind exactly; many parameters share the TextView or
   * EditText type, so a swapped pair would still compile but would point fields at the wrong
   * widgets.
   */
  private FragmentTransferFromCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cardTitle, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull EditText currencyFromSum, @NonNull FrameLayout currencySpinner,
      @NonNull EditText currencyToSum, @NonNull TextView exchangeRate,
      @NonNull TextView exchangeRateTitle, @NonNull EditText fromSum, @NonNull ImageView imgArrow,
      @NonNull TextView maxExceeded, @NonNull TextView memberName, @NonNull TextView nextButton,
      @NonNull TextView selectedBalance, @NonNull TextView selectedBalanceInUSD,
      @NonNull TextView selectedCurrencyName,
      @NonNull ShimmerUsDollarEuroTransferLayoutBinding sendCardLayoutShimmer,
      @NonNull LinearLayout sendFromCardFullLayout, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull TextView toCardBalance,
      @NonNull TextView toCardDescription, @NonNull TextView toCardTariff,
      @NonNull TextView toLastCardDigits, @NonNull ImageView toPaymentChip, @NonNull EditText toSum,
      @NonNull Toolbar toolbar, @NonNull TextView topUpAccount, @NonNull TextView transferSum,
      @NonNull TextView transferTitle, @NonNull TextView whereFrom,
      @NonNull ConstraintLayout whereFromLayout, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardTitle = cardTitle;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.currencyFromSum = currencyFromSum;
    this.currencySpinner = currencySpinner;
    this.currencyToSum = currencyToSum;
    this.exchangeRate = exchangeRate;
    this.exchangeRateTitle = exchangeRateTitle;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.maxExceeded = maxExceeded;
    this.memberName = memberName;
    this.nextButton = nextButton;
    this.selectedBalance = selectedBalance;
    this.selectedBalanceInUSD = selectedBalanceInUSD;
    this.selectedCurrencyName = selectedCurrencyName;
    this.sendCardLayoutShimmer = sendCardLayoutShimmer;
    this.sendFromCardFullLayout = sendFromCardFullLayout;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toCardBalance = toCardBalance;
    this.toCardDescription = toCardDescription;
    this.toCardTariff = toCardTariff;
    this.toLastCardDigits = toLastCardDigits;
    this.toPaymentChip = toPaymentChip;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.transferSum = transferSum;
    this.transferTitle = transferTitle;
    this.whereFrom = whereFrom;
    this.whereFromLayout = whereFromLayout;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
    // as one.
    return rootView;
  }

  @NonNull
  public static FragmentTransferFromCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferFromCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind must receive; giving parent still lets the inflater create layout params
    // for the root from it.
    View root = inflater.inflate(R.layout.fragment_transfer_from_card, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here; the
    // view is added only after inflation, with the params set above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferFromCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block past the return below, so control
    // reaches the throw only on failure, and id then holds the id that failed. For example, if
    // backButton is found but cardTitle is not, the block exits with id equal to R.id.cardTitle,
    // and the lookups after it never run.
    missingId: {
      id = R.id.backButton;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root would not satisfy any of these lookups.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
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

      // The layout id is written in snake case, while the field and local use the camel-case name
      // commissionValue; renaming either side alone leaves this lookup and the field name out of
      // step.
      id = R.id.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.currencySpinner;
      FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateTitle;
      TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.fromSum;
      EditText fromSum = ViewBindings.findChildViewById(rootView, id);
      if (fromSum == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.maxExceeded;
      TextView maxExceeded = ViewBindings.findChildViewById(rootView, id);
      if (maxExceeded == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectedBalance;
      TextView selectedBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalance == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSD;
      TextView selectedBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyName;
      TextView selectedCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyName == null) {
        break missingId;
      }

      id = R.id.sendCardLayoutShimmer;
      // Looked up as a plain View because the included layout decides its own root type; only the
      // nested binding below knows that type.
      View sendCardLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sendCardLayoutShimmer == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and may throw for an id missing inside
      // the included layout, before the lookups after this point run.
      ShimmerUsDollarEuroTransferLayoutBinding binding_sendCardLayoutShimmer = ShimmerUsDollarEuroTransferLayoutBinding.bind(sendCardLayoutShimmer);

      id = R.id.sendFromCardFullLayout;
      LinearLayout sendFromCardFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFromCardFullLayout == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      FrameLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toCardBalance;
      TextView toCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (toCardBalance == null) {
        break missingId;
      }

      id = R.id.toCardDescription;
      TextView toCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (toCardDescription == null) {
        break missingId;
      }

      id = R.id.toCardTariff;
      TextView toCardTariff = ViewBindings.findChildViewById(rootView, id);
      if (toCardTariff == null) {
        break missingId;
      }

      id = R.id.toLastCardDigits;
      TextView toLastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (toLastCardDigits == null) {
        break missingId;
      }

      id = R.id.toPaymentChip;
      ImageView toPaymentChip = ViewBindings.findChildViewById(rootView, id);
      if (toPaymentChip == null) {
        break missingId;
      }

      id = R.id.toSum;
      EditText toSum = ViewBindings.findChildViewById(rootView, id);
      if (toSum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpAccount;
      TextView topUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccount == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      id = R.id.transferTitle;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      id = R.id.whereFrom;
      TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
      if (whereFrom == null) {
        break missingId;
      }

      id = R.id.whereFromLayout;
      ConstraintLayout whereFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereFromLayout == null) {
        break missingId;
      }

      id = R.id.whereTo;
      TextView whereTo = ViewBindings.findChildViewById(rootView, id);
      if (whereTo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root of the layout is a
      // LinearLayout; a different root type fails here with a ClassCastException, even though all
      // children were found.
      return new FragmentTransferFromCardBinding((LinearLayout) rootView, backButton, cardTitle,
          closeButton, commissionTittle, commissionValue, currencyFromSum, currencySpinner,
          currencyToSum, exchangeRate, exchangeRateTitle, fromSum, imgArrow, maxExceeded, memberName,
          nextButton, selectedBalance, selectedBalanceInUSD, selectedCurrencyName,
          binding_sendCardLayoutShimmer, sendFromCardFullLayout, serviceInfoLayout, support,
          toCardBalance, toCardDescription, toCardTariff, toLastCardDigits, toPaymentChip, toSum,
          toolbar, topUpAccount, transferSum, transferTitle, whereFrom, whereFromLayout, whereTo);
    }
    // getResourceName turns the integer id into its full resource name in package:type/entry form,
    // so in the cardTitle example the message ends in id/cardTitle instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing: a mismatch between this class and the
    // layout shows up at runtime, the first time bind runs on that layout, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
