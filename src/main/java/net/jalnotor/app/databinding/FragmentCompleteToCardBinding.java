/*
 * Ties the views of the fragment_complete_to_card layout to typed final fields, so callers can
 * reach each one without looking it up by id. The inflate methods build the view tree from the
 * layout, optionally add it to a parent, and then pass the layout's root to bind. bind looks up
 * every required child by id in a fixed sequence, wraps the completeShimmer child in its own
 * nested binding, and casts the root to LinearLayout. It either builds the binding from all of
 * them or throws, naming the first id it could not find. An instance keeps only view references
 * and shares no state with other instances.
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
 * An instance exists only after every lookup in bind has succeeded, so each public field refers to
 * a real view in the bound tree and is never reassigned.
 */
public final class FragmentCompleteToCardBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accountFromLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cardFromBalance;

  @NonNull
  public final TextView cardFromDescription;

  @NonNull
  public final ConstraintLayout cardFromLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardToBalance;

  @NonNull
  public final TextView cardToDescription;

  @NonNull
  public final ConstraintLayout cardToLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionSubtitle;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Holds a binding object rather than a view; its own fields come from
   * ShimmerCompleteTransferLayoutBinding.bind applied to the child found under
   * R.id.completeShimmer.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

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
  public final TextView lastCardFromDigits;

  @NonNull
  public final TextView lastCardToDigits;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView paymentChipFrom;

  @NonNull
  public final ImageView paymentChipTo;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView tariffFrom;

  @NonNull
  public final TextView tariffTo;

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
  public final TextView whereFromText;

  @NonNull
  public final TextView whereToText;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and
   * checks none of them, relying on bind to pass non-null views in this parameter order.
   */
  private FragmentCompleteToCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountFromLayout, @NonNull ImageView backButton,
      @NonNull TextView cardFromBalance, @NonNull TextView cardFromDescription,
      @NonNull ConstraintLayout cardFromLayout, @NonNull TextView cardTitle,
      @NonNull TextView cardToBalance, @NonNull TextView cardToDescription,
      @NonNull ConstraintLayout cardToLayout, @NonNull ImageView closeButton,
      @NonNull TextView commissionSubtitle, @NonNull TextView commissionTittle,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyNameFrom, @NonNull TextView exchangeRate,
      @NonNull TextView exchangeRateTittle, @NonNull TextView lastCardFromDigits,
      @NonNull TextView lastCardToDigits, @NonNull TextView memberName,
      @NonNull ImageView paymentChipFrom, @NonNull ImageView paymentChipTo,
      @NonNull TextView sendButton, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull TextView tariffFrom, @NonNull TextView tariffTo,
      @NonNull Toolbar toolbar, @NonNull TextView topUpSumTitle, @NonNull TextView topUpSumValue,
      @NonNull TextView transferSum, @NonNull TextView transferSumTitle,
      @NonNull TextView transferTitle, @NonNull TextView whereFromText,
      @NonNull TextView whereToText) {
    // Each assignment copies a constructor argument into the field of the same name; the fields
    // are final, so these are their only values.
    this.rootView = rootView;
    this.accountFromLayout = accountFromLayout;
    this.backButton = backButton;
    this.cardFromBalance = cardFromBalance;
    this.cardFromDescription = cardFromDescription;
    this.cardFromLayout = cardFromLayout;
    this.cardTitle = cardTitle;
    this.cardToBalance = cardToBalance;
    this.cardToDescription = cardToDescription;
    this.cardToLayout = cardToLayout;
    this.closeButton = closeButton;
    this.commissionSubtitle = commissionSubtitle;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.completeShimmer = completeShimmer;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyNameFrom = currencyNameFrom;
    this.exchangeRate = exchangeRate;
    this.exchangeRateTittle = exchangeRateTittle;
    this.lastCardFromDigits = lastCardFromDigits;
    this.lastCardToDigits = lastCardToDigits;
    this.memberName = memberName;
    this.paymentChipFrom = paymentChipFrom;
    this.paymentChipTo = paymentChipTo;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.tariffFrom = tariffFrom;
    this.tariffTo = tariffTo;
    this.toolbar = toolbar;
    this.topUpSumTitle = topUpSumTitle;
    this.topUpSumValue = topUpSumValue;
    this.transferSum = transferSum;
    this.transferSumTitle = transferSumTitle;
    this.transferTitle = transferTitle;
    this.whereFromText = whereFromText;
    this.whereToText = whereToText;
  }

  /**
   * Meets the ViewBinding contract by returning the top view that bind received; that view, not
   * any of the child fields, is the one to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new tree is detached and the
   * layout root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentCompleteToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it in one step; the parent, when given, supplies layout parameters
   * for the root even if the root is not attached.
   */
  @NonNull
  public static FragmentCompleteToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; bind needs that root, since it casts it to LinearLayout and searches below it.
    View root = inflater.inflate(R.layout.fragment_complete_to_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; each lookup searches under rootView,
   * and the result is built only if all of them are found.
   */
  @NonNull
  public static FragmentCompleteToCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup either continues or breaks out of this labelled block on null; the return
    // inside is its only normal exit, so reaching the code after the block always means a view was
    // missing, and id still holds the failed lookup.
    missingId: {
      // The sequence of lookups decides which id is reported when several are absent: the first
      // missing one in this order wins, for example accountFromLayout before toolbar.
      id = R.id.accountFromLayout;
      // The lookup is generic and takes its type from the variable, so a view with this id but of
      // another class fails with a ClassCastException at the assignment, not with the missing-view
      // exception below.
      FrameLayout accountFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountFromLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardFromBalance;
      TextView cardFromBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardFromBalance == null) {
        break missingId;
      }

      id = R.id.cardFromDescription;
      TextView cardFromDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardFromDescription == null) {
        break missingId;
      }

      id = R.id.cardFromLayout;
      ConstraintLayout cardFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFromLayout == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardToBalance;
      TextView cardToBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardToBalance == null) {
        break missingId;
      }

      id = R.id.cardToDescription;
      TextView cardToDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardToDescription == null) {
        break missingId;
      }

      id = R.id.cardToLayout;
      ConstraintLayout cardToLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardToLayout == null) {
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

      id = R.id.completeShimmer;
      // Found as a plain View because the nested binding, not this class, decides which type that
      // child must have.
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      // The nested binding is created as soon as its child is found, before the later lookups, so
      // it is built even when a view further down the sequence turns out to be missing.
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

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

      id = R.id.lastCardFromDigits;
      TextView lastCardFromDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardFromDigits == null) {
        break missingId;
      }

      id = R.id.lastCardToDigits;
      TextView lastCardToDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardToDigits == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.paymentChipFrom;
      ImageView paymentChipFrom = ViewBindings.findChildViewById(rootView, id);
      if (paymentChipFrom == null) {
        break missingId;
      }

      id = R.id.paymentChipTo;
      ImageView paymentChipTo = ViewBindings.findChildViewById(rootView, id);
      if (paymentChipTo == null) {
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

      id = R.id.tariffFrom;
      TextView tariffFrom = ViewBindings.findChildViewById(rootView, id);
      if (tariffFrom == null) {
        break missingId;
      }

      id = R.id.tariffTo;
      TextView tariffTo = ViewBindings.findChildViewById(rootView, id);
      if (tariffTo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar must be the androidx.appcompat Toolbar class, matching the field type; a
      // framework Toolbar with this id fails the cast at this point.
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

      id = R.id.whereFromText;
      TextView whereFromText = ViewBindings.findChildViewById(rootView, id);
      if (whereFromText == null) {
        break missingId;
      }

      id = R.id.whereToText;
      TextView whereToText = ViewBindings.findChildViewById(rootView, id);
      if (whereToText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast of rootView to LinearLayout
      // comes last, so a layout with a different root type passes every lookup and then fails here
      // with a ClassCastException.
      return new FragmentCompleteToCardBinding((LinearLayout) rootView, accountFromLayout,
          backButton, cardFromBalance, cardFromDescription, cardFromLayout, cardTitle,
          cardToBalance, cardToDescription, cardToLayout, closeButton, commissionSubtitle,
          commissionTittle, commissionValue, completeLayout, binding_completeShimmer,
          currencyBalanceFrom, currencyBalanceInUSDFrom, currencyNameFrom, exchangeRate,
          exchangeRateTittle, lastCardFromDigits, lastCardToDigits, memberName, paymentChipFrom,
          paymentChipTo, sendButton, serviceInfoLayout, support, tariffFrom, tariffTo, toolbar,
          topUpSumTitle, topUpSumValue, transferSum, transferSumTitle, transferTitle,
          whereFromText, whereToText);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; for example, if the toolbar is
    // absent, id equals R.id.toolbar at the break and the message ends with id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
