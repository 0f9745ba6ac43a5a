/*
 * Gives typed access to the views of the fragment_complete_send_card_to_account layout so callers
 * can avoid repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id, wraps the completeShimmer child in
 * its own ShimmerCompleteTransferLayoutBinding, and hands every reference to the private
 * constructor, which stores them in final fields. getRoot returns the LinearLayout at the top of
 * the tree. If any id is absent, bind stops at the first missing one and throws a
 * NullPointerException that names it, so no partly filled instance is ever returned.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each instance is tied to one inflated tree, and its fields never change after construction. The
 * views themselves stay mutable, and callers set their text, images and listeners through these
 * fields.
 */
public final class FragmentCompleteSendCardToAccountBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts whatever root it is given to
   * LinearLayout, so a different root type fails with ClassCastException, but only after all the
   * child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once, from the lookup of the same name in bind, and has
   * the type that lookup asked for.
   */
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
  public final LinearLayout completeLayout;

  /**
   * Holds a nested binding rather than a view: its root is the child with id completeShimmer, and
   * its own fields reach the views inside it.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

  @NonNull
  public final TextView currencyBalanceInUSDTo;

  @NonNull
  public final TextView currencyBalanceTo;

  @NonNull
  public final TextView currencyNameTo;

  @NonNull
  public final FrameLayout currencyToLayout;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateTittle;

  @NonNull
  public final TextView fromCardBalance;

  @NonNull
  public final TextView fromCardDescription;

  @NonNull
  public final TextView fromCardTariff;

  @NonNull
  public final TextView fromLastCardDigits;

  @NonNull
  public final ImageView fromPaymentChip;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumTitle;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final TextView transferSumTitle;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final ConstraintLayout whereFromLayout;

  @NonNull
  public final TextView whereTo;

  /**
   * Private, so instances come only from bind. It stores each argument without checking it,
   * because bind has already rejected null for every one.
   */
  private FragmentCompleteSendCardToAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cardTitle, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull TextView currencyBalanceInUSDTo, @NonNull TextView currencyBalanceTo,
      @NonNull TextView currencyNameTo, @NonNull FrameLayout currencyToLayout,
      @NonNull TextView exchangeRate, @NonNull TextView exchangeRateTittle,
      @NonNull TextView fromCardBalance, @NonNull TextView fromCardDescription,
      @NonNull TextView fromCardTariff, @NonNull TextView fromLastCardDigits,
      @NonNull ImageView fromPaymentChip, @NonNull TextView memberName,
      @NonNull TextView sendButton, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView topUpSumTitle,
      @NonNull TextView topUpSumValue, @NonNull TextView transferSum,
      @NonNull TextView transferSumTitle, @NonNull TextView transferTitle,
      @NonNull TextView whereFrom, @NonNull ConstraintLayout whereFromLayout,
      @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardTitle = cardTitle;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.completeShimmer = completeShimmer;
    this.currencyBalanceInUSDTo = currencyBalanceInUSDTo;
    this.currencyBalanceTo = currencyBalanceTo;
    this.currencyNameTo = currencyNameTo;
    this.currencyToLayout = currencyToLayout;
    this.exchangeRate = exchangeRate;
    this.exchangeRateTittle = exchangeRateTittle;
    this.fromCardBalance = fromCardBalance;
    this.fromCardDescription = fromCardDescription;
    this.fromCardTariff = fromCardTariff;
    this.fromLastCardDigits = fromLastCardDigits;
    this.fromPaymentChip = fromPaymentChip;
    this.memberName = memberName;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpSumTitle = topUpSumTitle;
    this.topUpSumValue = topUpSumValue;
    this.transferSum = transferSum;
    this.transferSumTitle = transferSumTitle;
    this.transferTitle = transferTitle;
    this.whereFrom = whereFrom;
    this.whereFromLayout = whereFromLayout;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, which after inflate is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentCompleteSendCardToAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteSendCardToAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. The parent is still passed so the root gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_complete_send_card_to_account, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required id is missing the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteSendCardToAccountBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: every break jumps past the return at the end of the block to the throw after
    // it.
    missingId: {
      id = R.id.backButton;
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

      // This lookup uses the id commission_value while the field is commissionValue; renaming the
      // id in the layout requires changing this line too.
      id = R.id.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.completeShimmer;
      // Fetched as a plain View because the nested binding does its own typed lookups inside it.
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the shimmer layout itself is missing one of its own
      // ids, that nested bind throws first, and the failure names an id from the shimmer layout
      // rather than one checked here.
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

      id = R.id.currencyBalanceInUSDTo;
      TextView currencyBalanceInUSDTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSDTo == null) {
        break missingId;
      }

      id = R.id.currencyBalanceTo;
      TextView currencyBalanceTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceTo == null) {
        break missingId;
      }

      id = R.id.currencyNameTo;
      TextView currencyNameTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTo == null) {
        break missingId;
      }

      id = R.id.currencyToLayout;
      FrameLayout currencyToLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyToLayout == null) {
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

      id = R.id.fromCardBalance;
      TextView fromCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (fromCardBalance == null) {
        break missingId;
      }

      id = R.id.fromCardDescription;
      TextView fromCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (fromCardDescription == null) {
        break missingId;
      }

      id = R.id.fromCardTariff;
      TextView fromCardTariff = ViewBindings.findChildViewById(rootView, id);
      if (fromCardTariff == null) {
        break missingId;
      }

      id = R.id.fromLastCardDigits;
      TextView fromLastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (fromLastCardDigits == null) {
        break missingId;
      }

      id = R.id.fromPaymentChip;
      ImageView fromPaymentChip = ViewBindings.findChildViewById(rootView, id);
      if (fromPaymentChip == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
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

      id = R.id.topUpSumTitle;
      TextView topUpSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpSumTitle == null) {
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

      id = R.id.transferSumTitle;
      TextView transferSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferSumTitle == null) {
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

      // Reached only when every lookup above returned a view, so the @NonNull fields are all
      // filled. The argument order must match the constructor's parameter list exactly.
      return new FragmentCompleteSendCardToAccountBinding((LinearLayout) rootView, backButton,
          cardTitle, closeButton, commissionTittle, commissionValue, completeLayout,
          binding_completeShimmer, currencyBalanceInUSDTo, currencyBalanceTo, currencyNameTo,
          currencyToLayout, exchangeRate, exchangeRateTittle, fromCardBalance, fromCardDescription,
          fromCardTariff, fromLastCardDigits, fromPaymentChip, memberName, sendButton,
          serviceInfoLayout, support, toolbar, topUpSumTitle, topUpSumValue, transferSum,
          transferSumTitle, transferTitle, whereFrom, whereFromLayout, whereTo);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so a missing
    // whereTo is reported by its resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a bind call from ever returning null or an instance with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
