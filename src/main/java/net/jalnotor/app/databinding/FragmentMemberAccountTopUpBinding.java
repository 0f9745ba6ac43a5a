/*
 * Holds typed references to the views of the fragment_member_account_top_up layout, a LinearLayout
 * root with thirty-seven required child views and one nested shimmer binding, four of the views
 * being EditText fields. Either inflate method creates the hierarchy and hands it to bind; bind
 * can also be called directly on a view inflated elsewhere. bind checks each id in the order the
 * fields are declared, and the first absent one ends the search with a NullPointerException that
 * names its resource. Only after all thirty-eight lookups pass does the private constructor store
 * the references. The object keeps no state beyond these final references and sets no text,
 * listeners or visibility on any view.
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
 * Only references views: it reads no values from the EditText fields and attaches no listeners, so
 * input handling and formatting live in whatever code holds the binding.
 */
public final class FragmentMemberAccountTopUpBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound from the id commission_value, whose spelling differs from the field name, so code
   * searching for R.id.commissionValue will not find this view.
   */
  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView cryptoBalance;

  /**
   * One of four EditText fields, with currencyToSum, fromSum and toSum; they are the only fields
   * typed for text entry, so entered text is read through getText on these.
   */
  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final TextView currencyName;

  /**
   * Typed as FrameLayout rather than a Spinner widget, as is currencySpinnerMemberAccount below;
   * any selection behaviour must come from code outside this binding.
   */
  @NonNull
  public final FrameLayout currencySpinnerMasterAccount;

  @NonNull
  public final FrameLayout currencySpinnerMemberAccount;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowAccountTo;

  @NonNull
  public final ImageView imgArrowSelectMember;

  @NonNull
  public final TextView maxExceeded;

  @NonNull
  public final TextView memberSelectTitle;

  @NonNull
  public final FrameLayout memberTopUpLayout;

  /**
   * Not a View but a nested binding built from the child with id memberTopUpLayoutShimmer, so the
   * views inside that included layout are reached through this object's own fields.
   */
  @NonNull
  public final ShimmerUsDollarEuroTransferLayoutBinding memberTopUpLayoutShimmer;

  /**
   * Typed as TextView, not Button, so any click handling is attached to it as to an ordinary view.
   */
  @NonNull
  public final TextView nextButton;

  /**
   * A LinearLayout rather than a Spinner, so its content and selection handling are set up by the
   * caller.
   */
  @NonNull
  public final LinearLayout selectMemberSpinner;

  @NonNull
  public final TextView selectedBalance;

  @NonNull
  public final TextView selectedBalanceAccountTo;

  @NonNull
  public final TextView selectedBalanceInUSD;

  @NonNull
  public final TextView selectedBalanceInUSDAccountTo;

  @NonNull
  public final TextView selectedCurrencyName;

  @NonNull
  public final TextView selectedCurrencyNameAccountTo;

  @NonNull
  public final TextView selectedMemberName;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final EditText toSum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final LinearLayout topUpFullLayout;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  private FragmentMemberAccountTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView balanceInUSD, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull TextView cryptoBalance,
      @NonNull EditText currencyFromSum, @NonNull TextView currencyName,
      @NonNull FrameLayout currencySpinnerMasterAccount,
      @NonNull FrameLayout currencySpinnerMemberAccount, @NonNull EditText currencyToSum,
      @NonNull TextView exchangeRateTitle, @NonNull TextView exchangeRateValue,
      @NonNull EditText fromSum, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrowAccountTo, @NonNull ImageView imgArrowSelectMember,
      @NonNull TextView maxExceeded, @NonNull TextView memberSelectTitle,
      @NonNull FrameLayout memberTopUpLayout,
      @NonNull ShimmerUsDollarEuroTransferLayoutBinding memberTopUpLayoutShimmer,
      @NonNull TextView nextButton, @NonNull LinearLayout selectMemberSpinner,
      @NonNull TextView selectedBalance, @NonNull TextView selectedBalanceAccountTo,
      @NonNull TextView selectedBalanceInUSD, @NonNull TextView selectedBalanceInUSDAccountTo,
      @NonNull TextView selectedCurrencyName, @NonNull TextView selectedCurrencyNameAccountTo,
      @NonNull TextView selectedMemberName, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull EditText toSum, @NonNull Toolbar toolbar,
      @NonNull TextView topUpAccount, @NonNull LinearLayout topUpFullLayout,
      @NonNull TextView transferSum, @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balanceInUSD = balanceInUSD;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.cryptoBalance = cryptoBalance;
    this.currencyFromSum = currencyFromSum;
    this.currencyName = currencyName;
    this.currencySpinnerMasterAccount = currencySpinnerMasterAccount;
    this.currencySpinnerMemberAccount = currencySpinnerMemberAccount;
    this.currencyToSum = currencyToSum;
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.imgArrowAccountTo = imgArrowAccountTo;
    this.imgArrowSelectMember = imgArrowSelectMember;
    this.maxExceeded = maxExceeded;
    this.memberSelectTitle = memberSelectTitle;
    this.memberTopUpLayout = memberTopUpLayout;
    this.memberTopUpLayoutShimmer = memberTopUpLayoutShimmer;
    this.nextButton = nextButton;
    this.selectMemberSpinner = selectMemberSpinner;
    this.selectedBalance = selectedBalance;
    this.selectedBalanceAccountTo = selectedBalanceAccountTo;
    this.selectedBalanceInUSD = selectedBalanceInUSD;
    this.selectedBalanceInUSDAccountTo = selectedBalanceInUSDAccountTo;
    this.selectedCurrencyName = selectedCurrencyName;
    this.selectedCurrencyNameAccountTo = selectedCurrencyNameAccountTo;
    this.selectedMemberName = selectedMemberName;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.topUpFullLayout = topUpFullLayout;
    this.transferSum = transferSum;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, cast to LinearLayout, rather than a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentMemberAccountTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; use the three-argument form when the view will be placed in a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAccountTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams for the root, but always with
    // attachment off, so adding the view is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_member_account_top_up, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException; when false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing required view raises the exception
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the cast at construction throws ClassCastException,
   * and only after all thirty-eight lookups have passed.
   */
  @NonNull
  public static FragmentMemberAccountTopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the failing view; for
    // example, if every view up to selectedMemberName exists but toSum does not, control leaves
    // the block with id equal to R.id.toSum and the toolbar and later ids are never checked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balanceInUSD;
      TextView balanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (balanceInUSD == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The only id in this method spelled with an underscore; the lookup must use the id as it is
      // declared in the layout, while the field keeps the camel-case name.
      id = R.id.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.cryptoBalance;
      TextView cryptoBalance = ViewBindings.findChildViewById(rootView, id);
      if (cryptoBalance == null) {
        break missingId;
      }

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currencySpinnerMasterAccount;
      FrameLayout currencySpinnerMasterAccount = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerMasterAccount == null) {
        break missingId;
      }

      id = R.id.currencySpinnerMemberAccount;
      FrameLayout currencySpinnerMemberAccount = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerMemberAccount == null) {
        break missingId;
      }

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.exchangeRateTitle;
      TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.exchangeRateValue;
      TextView exchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValue == null) {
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

      id = R.id.imgArrowAccountTo;
      ImageView imgArrowAccountTo = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAccountTo == null) {
        break missingId;
      }

      id = R.id.imgArrowSelectMember;
      ImageView imgArrowSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSelectMember == null) {
        break missingId;
      }

      id = R.id.maxExceeded;
      TextView maxExceeded = ViewBindings.findChildViewById(rootView, id);
      if (maxExceeded == null) {
        break missingId;
      }

      id = R.id.memberSelectTitle;
      TextView memberSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberSelectTitle == null) {
        break missingId;
      }

      id = R.id.memberTopUpLayout;
      FrameLayout memberTopUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTopUpLayout == null) {
        break missingId;
      }

      id = R.id.memberTopUpLayoutShimmer;
      // Looked up as a plain View because the field holds a binding; the nested bind then checks
      // the views inside it and can throw its own missing-view exception.
      View memberTopUpLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (memberTopUpLayoutShimmer == null) {
        break missingId;
      }
      ShimmerUsDollarEuroTransferLayoutBinding binding_memberTopUpLayoutShimmer = ShimmerUsDollarEuroTransferLayoutBinding.bind(memberTopUpLayoutShimmer);

      // Checks resume after the nested bind, so a view missing inside the shimmer layout is
      // reported before nextButton or any later id is examined.
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectMemberSpinner;
      LinearLayout selectMemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberSpinner == null) {
        break missingId;
      }

      id = R.id.selectedBalance;
      TextView selectedBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalance == null) {
        break missingId;
      }

      id = R.id.selectedBalanceAccountTo;
      TextView selectedBalanceAccountTo = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceAccountTo == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSD;
      TextView selectedBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSDAccountTo;
      TextView selectedBalanceInUSDAccountTo = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSDAccountTo == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyName;
      TextView selectedCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyName == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyNameAccountTo;
      TextView selectedCurrencyNameAccountTo = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyNameAccountTo == null) {
        break missingId;
      }

      id = R.id.selectedMemberName;
      TextView selectedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (selectedMemberName == null) {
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

      id = R.id.topUpFullLayout;
      LinearLayout topUpFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpFullLayout == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      id = R.id.whereFrom;
      TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
      if (whereFrom == null) {
        break missingId;
      }

      // Last lookup in the chain; only when it passes does control reach the constructor call.
      id = R.id.whereTo;
      TextView whereTo = ViewBindings.findChildViewById(rootView, id);
      if (whereTo == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, since long runs share a type,
      // such as the adjacent selectedBalance and selectedBalanceAccountTo TextViews, and a swap
      // would still compile while wiring the wrong view.
      return new FragmentMemberAccountTopUpBinding((LinearLayout) rootView, backButton, balanceInUSD,
          closeButton, commissionValue, cryptoBalance, currencyFromSum, currencyName,
          currencySpinnerMasterAccount, currencySpinnerMemberAccount, currencyToSum,
          exchangeRateTitle, exchangeRateValue, fromSum, imgArrow, imgArrowAccountTo,
          imgArrowSelectMember, maxExceeded, memberSelectTitle, memberTopUpLayout,
          binding_memberTopUpLayoutShimmer, nextButton, selectMemberSpinner, selectedBalance,
          selectedBalanceAccountTo, selectedBalanceInUSD, selectedBalanceInUSDAccountTo,
          selectedCurrencyName, selectedCurrencyNameAccountTo, selectedMemberName,
          serviceInfoLayout, support, toSum, toolbar, topUpAccount, topUpFullLayout, transferSum,
          whereFrom, whereTo);
    }
    // getResourceName yields the package:type/entry form, so for a missing whereTo the message
    // ends in id/whereTo, pointing to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding and need
    // no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
