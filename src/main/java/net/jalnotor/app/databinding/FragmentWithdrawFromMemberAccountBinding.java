/*
 * Finds the views of the fragment_withdraw_from_member_account layout by resource id and keeps
 * them as typed fields on one object. Callers either let inflate build the layout from the
 * resource and bind it in one step, or pass an existing view tree to bind themselves. bind looks
 * up the views in a fixed order and stops at the first one that is absent. In that case it throws
 * a NullPointerException naming that id, so a binding object never exists with a missing view. One
 * field, memberWithdrawLayoutShimmer, holds a nested binding object rather than a plain View.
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
 * Holds final, public references into one inflated view tree; the fields are set once in the
 * private constructor and are never reassigned, so a caller that keeps this object keeps every
 * listed view alive with it.
 */
public final class FragmentWithdrawFromMemberAccountBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView cryptoBalance;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final TextView currencyName;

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
  public final ImageView imgArrowFrom;

  @NonNull
  public final ImageView imgArrowSelectMember;

  @NonNull
  public final FrameLayout masterCurrencySpinner;

  @NonNull
  public final TextView maxExceeded;

  @NonNull
  public final FrameLayout memberCurrencySpinner;

  @NonNull
  public final TextView memberSelectTitle;

  @NonNull
  public final FrameLayout memberTopUpLayout;

  @NonNull
  public final LinearLayout memberWithdrawFullLayout;

  /**
   * A binding object for a nested layout, not a View; bind builds it by passing the view found
   * under this id to ShimmerUsDollarEuroTransferLayoutBinding.bind, so its own views are reached
   * through this field.
   */
  @NonNull
  public final ShimmerUsDollarEuroTransferLayoutBinding memberWithdrawLayoutShimmer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout selectMemberSpinner;

  @NonNull
  public final TextView selectedBalance;

  @NonNull
  public final TextView selectedBalanceFrom;

  @NonNull
  public final TextView selectedBalanceInUSD;

  @NonNull
  public final TextView selectedBalanceInUSDFrom;

  @NonNull
  public final TextView selectedCurrencyName;

  @NonNull
  public final TextView selectedCurrencyNameFrom;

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
  public final TextView transferSum;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  private FragmentWithdrawFromMemberAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView balanceInUSD, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull TextView cryptoBalance,
      @NonNull EditText currencyFromSum, @NonNull TextView currencyName,
      @NonNull EditText currencyToSum, @NonNull TextView exchangeRateTitle,
      @NonNull TextView exchangeRateValue, @NonNull EditText fromSum, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrowFrom, @NonNull ImageView imgArrowSelectMember,
      @NonNull FrameLayout masterCurrencySpinner, @NonNull TextView maxExceeded,
      @NonNull FrameLayout memberCurrencySpinner, @NonNull TextView memberSelectTitle,
      @NonNull FrameLayout memberTopUpLayout, @NonNull LinearLayout memberWithdrawFullLayout,
      @NonNull ShimmerUsDollarEuroTransferLayoutBinding memberWithdrawLayoutShimmer,
      @NonNull TextView nextButton, @NonNull LinearLayout selectMemberSpinner,
      @NonNull TextView selectedBalance, @NonNull TextView selectedBalanceFrom,
      @NonNull TextView selectedBalanceInUSD, @NonNull TextView selectedBalanceInUSDFrom,
      @NonNull TextView selectedCurrencyName, @NonNull TextView selectedCurrencyNameFrom,
      @NonNull TextView selectedMemberName, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull EditText toSum, @NonNull Toolbar toolbar,
      @NonNull TextView topUpAccount, @NonNull TextView transferSum, @NonNull TextView whereFrom,
      @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balanceInUSD = balanceInUSD;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.cryptoBalance = cryptoBalance;
    this.currencyFromSum = currencyFromSum;
    this.currencyName = currencyName;
    this.currencyToSum = currencyToSum;
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.imgArrowFrom = imgArrowFrom;
    this.imgArrowSelectMember = imgArrowSelectMember;
    this.masterCurrencySpinner = masterCurrencySpinner;
    this.maxExceeded = maxExceeded;
    this.memberCurrencySpinner = memberCurrencySpinner;
    this.memberSelectTitle = memberSelectTitle;
    this.memberTopUpLayout = memberTopUpLayout;
    this.memberWithdrawFullLayout = memberWithdrawFullLayout;
    this.memberWithdrawLayoutShimmer = memberWithdrawLayoutShimmer;
    this.nextButton = nextButton;
    this.selectMemberSpinner = selectMemberSpinner;
    this.selectedBalance = selectedBalance;
    this.selectedBalanceFrom = selectedBalanceFrom;
    this.selectedBalanceInUSD = selectedBalanceInUSD;
    this.selectedBalanceInUSDFrom = selectedBalanceInUSDFrom;
    this.selectedCurrencyName = selectedCurrencyName;
    this.selectedCurrencyNameFrom = selectedCurrencyNameFrom;
    this.selectedMemberName = selectedMemberName;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.transferSum = transferSum;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  /**
   * Returns the same LinearLayout that bind received, which is what a fragment or activity gets as
   * its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a container and must be added to one by the caller.
   */
  @NonNull
  public static FragmentWithdrawFromMemberAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it; when parent is given, the inflater uses it to build
   * layout params for the root even though attaching is left to the next step.
   */
  @NonNull
  public static FragmentWithdrawFromMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps root as the inflated layout
    // itself; had the inflater attached it, the call would hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_withdraw_from_member_account, parent, false);
    // Calling this with attachToParent true and a null parent fails at parent.addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each view under rootView by id, casts it to the field's type, and passes them all to
   * the constructor; rootView must itself be a LinearLayout or the final cast fails with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentWithdrawFromMemberAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this labelled block early through break, skipping the constructor
    // call and falling through to the throw below; a complete run returns from inside the block
    // instead.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id that was
      // not found; the error below is built from it.
      id = R.id.backButton;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and returns null when none carries this id.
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

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.imgArrowSelectMember;
      ImageView imgArrowSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSelectMember == null) {
        break missingId;
      }

      id = R.id.masterCurrencySpinner;
      FrameLayout masterCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (masterCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.maxExceeded;
      TextView maxExceeded = ViewBindings.findChildViewById(rootView, id);
      if (maxExceeded == null) {
        break missingId;
      }

      id = R.id.memberCurrencySpinner;
      FrameLayout memberCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberCurrencySpinner == null) {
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

      id = R.id.memberWithdrawFullLayout;
      LinearLayout memberWithdrawFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberWithdrawFullLayout == null) {
        break missingId;
      }

      id = R.id.memberWithdrawLayoutShimmer;
      // Found as a plain View because the nested binding class, not this one, knows the types of
      // the views inside it.
      View memberWithdrawLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (memberWithdrawLayoutShimmer == null) {
        break missingId;
      }
      // The nested bind is called at once, so a fault inside the nested layout surfaces while this
      // binding is still being built, not later when the field is used.
      ShimmerUsDollarEuroTransferLayoutBinding binding_memberWithdrawLayoutShimmer = ShimmerUsDollarEuroTransferLayoutBinding.bind(memberWithdrawLayoutShimmer);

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

      id = R.id.selectedBalanceFrom;
      TextView selectedBalanceFrom = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceFrom == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSD;
      TextView selectedBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSDFrom;
      TextView selectedBalanceInUSDFrom = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSDFrom == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyName;
      TextView selectedCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyName == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyNameFrom;
      TextView selectedCurrencyNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyNameFrom == null) {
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

      id = R.id.whereTo;
      TextView whereTo = ViewBindings.findChildViewById(rootView, id);
      if (whereTo == null) {
        break missingId;
      }

      // Lookup order decides which id the error reports: if, say, both fromSum and toSum were
      // absent, the exception would name fromSum, because its check comes first and ends the
      // block.
      return new FragmentWithdrawFromMemberAccountBinding((LinearLayout) rootView, backButton,
          balanceInUSD, closeButton, commissionValue, cryptoBalance, currencyFromSum, currencyName,
          currencyToSum, exchangeRateTitle, exchangeRateValue, fromSum, imgArrow, imgArrowFrom,
          imgArrowSelectMember, masterCurrencySpinner, maxExceeded, memberCurrencySpinner,
          memberSelectTitle, memberTopUpLayout, memberWithdrawFullLayout,
          binding_memberWithdrawLayoutShimmer, nextButton, selectMemberSpinner, selectedBalance,
          selectedBalanceFrom, selectedBalanceInUSD, selectedBalanceInUSDFrom, selectedCurrencyName,
          selectedCurrencyNameFrom, selectedMemberName, serviceInfoLayout, support, toSum, toolbar,
          topUpAccount, transferSum, whereFrom, whereTo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the view that is absent from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
