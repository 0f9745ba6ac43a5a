/*
 * Binds the views of the withdrawal completion layout to typed fields. inflate builds the layout
 * and hands its root to bind, and bind can also wrap a view tree that already exists. bind checks
 * every required id in a fixed order, throws on the first one it cannot find, and otherwise
 * returns an instance whose fields are all non-null. Nothing is shared between instances, and
 * nothing changes after construction.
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
 * Immutable set of view references. bind is the only way to build one.
 */
public final class FragmentCompleteWithdrawFundsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyNameFrom;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateTittle;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final FrameLayout whereFromLayout;

  @NonNull
  public final TextView whereFromText;

  /**
   * The only field typed EditText, so the layout must declare this id as an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText whereToField;

  @NonNull
  public final TextView whereToText;

  @NonNull
  public final TextView withdrawMinimal;

  /**
   * Private. Only bind reaches it, and only after all 21 lookups succeed.
   */
  private FragmentCompleteWithdrawFundsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull LinearLayout completeLayout, @NonNull TextView currencyBalanceFrom,
      @NonNull TextView currencyBalanceInUSDFrom, @NonNull TextView currencyNameFrom,
      @NonNull TextView exchangeRate, @NonNull TextView exchangeRateTittle,
      @NonNull TextView sendButton, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue,
      @NonNull TextView transferSum, @NonNull FrameLayout whereFromLayout,
      @NonNull TextView whereFromText, @NonNull EditText whereToField, @NonNull TextView whereToText,
      @NonNull TextView withdrawMinimal) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyNameFrom = currencyNameFrom;
    this.exchangeRate = exchangeRate;
    this.exchangeRateTittle = exchangeRateTittle;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpSumValue = topUpSumValue;
    this.transferSum = transferSum;
    this.whereFromLayout = whereFromLayout;
    this.whereFromText = whereFromText;
    this.whereToField = whereToField;
    this.whereToText = whereToText;
    this.withdrawMinimal = withdrawMinimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. It is never attached here, so attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_complete_withdraw_funds, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the optional addView, so a missing view throws after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteWithdrawFundsBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block with the missing view's id.
    int id;
    // A break out of this block carries the failed id in id down to the throw after it. Lookups
    // run top to bottom, so only the first absent view is named.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The id names must match the layout exactly as spelled here, including the doubled letters.
      // Otherwise the lookup returns null and bind throws.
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

      id = R.id.completeLayout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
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

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateTittle;
      TextView exchangeRateTittle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTittle == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      id = R.id.topUpSumValue;
      TextView topUpSumValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpSumValue == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      id = R.id.whereFromLayout;
      FrameLayout whereFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereFromLayout == null) {
        break missingId;
      }

      id = R.id.whereFromText;
      TextView whereFromText = ViewBindings.findChildViewById(rootView, id);
      if (whereFromText == null) {
        break missingId;
      }

      id = R.id.whereToField;
      // The generic result is cast to EditText on assignment. If the layout uses a plain TextView
      // for this id, the cast throws ClassCastException instead of breaking out.
      EditText whereToField = ViewBindings.findChildViewById(rootView, id);
      if (whereToField == null) {
        break missingId;
      }

      id = R.id.whereToText;
      TextView whereToText = ViewBindings.findChildViewById(rootView, id);
      if (whereToText == null) {
        break missingId;
      }

      id = R.id.withdrawMinimal;
      TextView withdrawMinimal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMinimal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentCompleteWithdrawFundsBinding((LinearLayout) rootView, backButton,
          closeButton, commissionTittle, commissionValue, completeLayout, currencyBalanceFrom,
          currencyBalanceInUSDFrom, currencyNameFrom, exchangeRate, exchangeRateTittle, sendButton,
          serviceInfoLayout, support, toolbar, topUpSumValue, transferSum, whereFromLayout,
          whereFromText, whereToField, whereToText, withdrawMinimal);
    }
    // Converts the failed numeric id into its full resource name so that the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
