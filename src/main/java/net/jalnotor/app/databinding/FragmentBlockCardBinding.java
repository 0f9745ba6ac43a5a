/*
 * Gives typed access to the views of the fragment_block_card layout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each of the 26 required child views by id and hands them to
 * the private constructor. The resulting object holds only final references, so views added or
 * replaced under the root later are not picked up. If any required view is absent, bind throws
 * instead of returning a partial binding.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class FragmentBlockCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's top
   * element has to be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountBalanceInUSD;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final FrameLayout accountsSpinner;

  @NonNull
  public final LinearLayout blockFounds;

  @NonNull
  public final LinearLayout blockRecoveryLayout;

  @NonNull
  public final TextView certainCountriesDesc;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionSubtitle;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final ImageView imgArrowFrom;

  @NonNull
  public final CheckBox moveFundsToYourAccountCheck;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final CheckBox noRecoveryCheck;

  @NonNull
  public final TextView privacyPolicyDesc;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final TextView toCardBalance;

  @NonNull
  public final TextView toCardDescription;

  @NonNull
  public final LinearLayout toCardFullLayout;

  @NonNull
  public final TextView toCardTariff;

  @NonNull
  public final TextView toLastCardDigits;

  @NonNull
  public final ImageView toPaymentChip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  @NonNull
  public final ConstraintLayout whereToLayout;

  private FragmentBlockCardBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBalance,
      @NonNull TextView accountBalanceInUSD, @NonNull TextView accountName,
      @NonNull FrameLayout accountsSpinner, @NonNull LinearLayout blockFounds,
      @NonNull LinearLayout blockRecoveryLayout, @NonNull TextView certainCountriesDesc,
      @NonNull ImageView closeButton, @NonNull TextView commissionSubtitle,
      @NonNull TextView commissionTittle, @NonNull ImageView imgArrowFrom,
      @NonNull CheckBox moveFundsToYourAccountCheck, @NonNull TextView nextButton,
      @NonNull CheckBox noRecoveryCheck, @NonNull TextView privacyPolicyDesc,
      @NonNull FrameLayout serviceInfoLayout, @NonNull TextView toCardBalance,
      @NonNull TextView toCardDescription, @NonNull LinearLayout toCardFullLayout,
      @NonNull TextView toCardTariff, @NonNull TextView toLastCardDigits,
      @NonNull ImageView toPaymentChip, @NonNull Toolbar toolbar, @NonNull TextView whereFrom,
      @NonNull TextView whereTo, @NonNull ConstraintLayout whereToLayout) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountBalanceInUSD = accountBalanceInUSD;
    this.accountName = accountName;
    this.accountsSpinner = accountsSpinner;
    this.blockFounds = blockFounds;
    this.blockRecoveryLayout = blockRecoveryLayout;
    this.certainCountriesDesc = certainCountriesDesc;
    this.closeButton = closeButton;
    this.commissionSubtitle = commissionSubtitle;
    this.commissionTittle = commissionTittle;
    this.imgArrowFrom = imgArrowFrom;
    this.moveFundsToYourAccountCheck = moveFundsToYourAccountCheck;
    this.nextButton = nextButton;
    this.noRecoveryCheck = noRecoveryCheck;
    this.privacyPolicyDesc = privacyPolicyDesc;
    this.serviceInfoLayout = serviceInfoLayout;
    this.toCardBalance = toCardBalance;
    this.toCardDescription = toCardDescription;
    this.toCardFullLayout = toCardFullLayout;
    this.toCardTariff = toCardTariff;
    this.toLastCardDigits = toLastCardDigits;
    this.toPaymentChip = toPaymentChip;
    this.toolbar = toolbar;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
    this.whereToLayout = whereToLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout params for the root's layout_ attributes.
   */
  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that branch.
   */
  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent here only supplies layout params. The attach is
    // done explicitly below, and bind then runs on this same root.
    View root = inflater.inflate(R.layout.fragment_block_card, parent, false);
    // With attachToParent false, the caller has to add getRoot() to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected ids, including one inflated elsewhere.
   * Lookups run in field order and stop at the first one that returns null.
   */
  @NonNull
  public static FragmentBlockCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw. id is
    // declared outside the block, so it still holds the id that failed. For example, if every view
    // up to certainCountriesDesc is found but closeButton is not, id equals R.id.closeButton when
    // the block is left and the message names closeButton.
    missingId: {
      id = R.id.accountBalance;
      // findChildViewById searches the descendants of rootView, so rootView itself is never
      // matched even if it carries this id.
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accountBalanceInUSD;
      TextView accountBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountsSpinner;
      FrameLayout accountsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountsSpinner == null) {
        break missingId;
      }

      // The resource id is block_founds while the field is blockFounds. The lookup goes by the
      // R.id name, not the field name.
      id = R.id.block_founds;
      LinearLayout blockFounds = ViewBindings.findChildViewById(rootView, id);
      if (blockFounds == null) {
        break missingId;
      }

      id = R.id.block_recovery_layout;
      LinearLayout blockRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.certainCountriesDesc;
      TextView certainCountriesDesc = ViewBindings.findChildViewById(rootView, id);
      if (certainCountriesDesc == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commissionSubtitle;
      TextView commissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionSubtitle == null) {
        break missingId;
      }

      id = R.id.commissionTittle;
      TextView commissionTittle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTittle == null) {
        break missingId;
      }

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.move_funds_to_your_account_check;
      CheckBox moveFundsToYourAccountCheck = ViewBindings.findChildViewById(rootView, id);
      if (moveFundsToYourAccountCheck == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // nextButton is bound as a TextView, so the view with this id must be a TextView or
      // subclass. Any other type fails with a ClassCastException at this assignment, not with the
      // missing-view error.
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.no_recovery_check;
      CheckBox noRecoveryCheck = ViewBindings.findChildViewById(rootView, id);
      if (noRecoveryCheck == null) {
        break missingId;
      }

      id = R.id.privacyPolicyDesc;
      TextView privacyPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDesc == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      FrameLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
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

      id = R.id.toCardFullLayout;
      LinearLayout toCardFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCardFullLayout == null) {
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

      id = R.id.toolbar;
      // This is the AppCompat Toolbar class, so a framework android.widget.Toolbar with this id
      // would not match the type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.whereToLayout;
      ConstraintLayout whereToLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereToLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all lookups. A root of another type
      // therefore passes every lookup and then throws ClassCastException.
      return new FragmentBlockCardBinding((LinearLayout) rootView, accountBalance,
          accountBalanceInUSD, accountName, accountsSpinner, blockFounds, blockRecoveryLayout,
          certainCountriesDesc, closeButton, commissionSubtitle, commissionTittle, imgArrowFrom,
          moveFundsToYourAccountCheck, nextButton, noRecoveryCheck, privacyPolicyDesc,
          serviceInfoLayout, toCardBalance, toCardDescription, toCardFullLayout, toCardTariff,
          toLastCardDigits, toPaymentChip, toolbar, whereFrom, whereTo, whereToLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing. The local String may reuse the label's name because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message rather than receiving a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
