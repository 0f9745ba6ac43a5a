/*
 * Binds the views of the fragment_withdraw_pst_user_account layout to typed fields of one object,
 * using the same inflate-then-bind path as the member-account binding. bind looks up each view by
 * id in a fixed order, casts the root to LinearLayout, and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException with the resource name of the first
 * id that was not found. Unlike the member-account binding, every field here is a plain view, with
 * no nested binding.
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
 * Its public fields are final and are assigned once in the private constructor, so they point at
 * the same views for as long as the binding object is kept.
 */
public final class FragmentWithdrawPstUserAccountBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accountSpinner;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView maxExceeded;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectedBalance;

  @NonNull
  public final TextView selectedBalanceInUSD;

  @NonNull
  public final TextView selectedCurrencyName;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final LinearLayout usDollarFullLayout;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  /**
   * Only bind calls this, and only after all lookups have returned non-null, so no field can be
   * null.
   */
  private FragmentWithdrawPstUserAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountSpinner, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull EditText currencyFromSum, @NonNull EditText emailField, @NonNull EditText fromSum,
      @NonNull ImageView imgArrow, @NonNull TextView maxExceeded, @NonNull TextView nextButton,
      @NonNull TextView selectedBalance, @NonNull TextView selectedBalanceInUSD,
      @NonNull TextView selectedCurrencyName, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView transferSum,
      @NonNull LinearLayout usDollarFullLayout, @NonNull TextView walletAddress,
      @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.accountSpinner = accountSpinner;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.currencyFromSum = currencyFromSum;
    this.emailField = emailField;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.maxExceeded = maxExceeded;
    this.nextButton = nextButton;
    this.selectedBalance = selectedBalance;
    this.selectedBalanceInUSD = selectedBalanceInUSD;
    this.selectedCurrencyName = selectedCurrencyName;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toolbar = toolbar;
    this.transferSum = transferSum;
    this.usDollarFullLayout = usDollarFullLayout;
    this.walletAddress = walletAddress;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root without container layout params until a caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentWithdrawPstUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource, optionally attaches the root to parent, and then binds the same
   * root.
   */
  @NonNull
  public static FragmentWithdrawPstUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself; attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_withdraw_pst_user_account, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes all lookups but fails at the cast before the
   * constructor, with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentWithdrawPstUserAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a run with no nulls
    // reaches the return inside it.
    missingId: {
      // id always holds the id of the lookup being tried, so it names the missing view if the
      // block is left early.
      id = R.id.accountSpinner;
      FrameLayout accountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountSpinner == null) {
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

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      id = R.id.usDollarFullLayout;
      LinearLayout usDollarFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (usDollarFullLayout == null) {
        break missingId;
      }

      id = R.id.walletAddress;
      TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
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

      // When several views are absent, only the one checked earliest is reported; for example,
      // missing emailField and walletAddress together produce an error naming emailField.
      return new FragmentWithdrawPstUserAccountBinding((LinearLayout) rootView, accountSpinner,
          closeButton, commissionTittle, commissionValue, currencyFromSum, emailField, fromSum,
          imgArrow, maxExceeded, nextButton, selectedBalance, selectedBalanceInUSD,
          selectedCurrencyName, serviceInfoLayout, support, toolbar, transferSum, usDollarFullLayout,
          walletAddress, whereFrom, whereTo);
    }
    // Builds the message from the resource name of the id that failed, then throws, so a caller
    // never gets a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
