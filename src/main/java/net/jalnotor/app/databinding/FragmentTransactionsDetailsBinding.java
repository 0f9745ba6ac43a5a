/*
 * Binds the views of the fragment_transactions_details layout to typed public fields, so a screen
 * can fill them without repeated id lookups. Both inflate overloads inflate the layout and end in
 * bind, which can also be used on an existing tree. bind treats the root itself as the
 * backGroundLayout field, then looks up each remaining child by id in a fixed order and stops at
 * the first one absent. Only when every lookup succeeds is the private constructor called, so an
 * instance always carries all twenty-six non-null view references plus the root.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * All instances come from bind through the private constructor, which guarantees the NonNull
 * markings on the fields hold.
 */
public final class FragmentTransactionsDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is the same object stored in backGroundLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself rather than found by id, so it can never be the missing view and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout backGroundLayout;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView challengeButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dollarsTotal;

  @NonNull
  public final TextView lastCardDigits;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final TextView originalTotal;

  @NonNull
  public final ImageView paymentSystem;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final LinearLayout penaltyLayout;

  @NonNull
  public final LinearLayout penaltyStatusBG;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ScrollView scrollableView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDescription;

  @NonNull
  public final LinearLayout transactionDetailsLayout;

  @NonNull
  public final TextView transactionID;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionTotalAmount;

  /**
   * Performs no checks; bind has already verified every argument before calling it.
   */
  private FragmentTransactionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backGroundLayout, @NonNull TextView cardDescription,
      @NonNull TextView challengeButton, @NonNull ImageView closeButton,
      @NonNull TextView dollarsTotal, @NonNull TextView lastCardDigits,
      @NonNull TextView myCard, @NonNull TextView originalTotal,
      @NonNull ImageView paymentSystem, @NonNull TextView penalty,
      @NonNull LinearLayout penaltyLayout, @NonNull LinearLayout penaltyStatusBG,
      @NonNull TextView screenTitle, @NonNull ScrollView scrollableView,
      @NonNull TextView shareButton, @NonNull ImageView support, @NonNull Toolbar toolbar,
      @NonNull LinearLayout totalLayout, @NonNull TextView transactionAmount,
      @NonNull TextView transactionDate, @NonNull TextView transactionDescription,
      @NonNull LinearLayout transactionDetailsLayout, @NonNull TextView transactionID,
      @NonNull TextView transactionStatus, @NonNull TextView transactionTime,
      @NonNull TextView transactionTotalAmount) {
    this.rootView = rootView;
    this.backGroundLayout = backGroundLayout;
    this.cardDescription = cardDescription;
    this.challengeButton = challengeButton;
    this.closeButton = closeButton;
    this.dollarsTotal = dollarsTotal;
    this.lastCardDigits = lastCardDigits;
    this.myCard = myCard;
    this.originalTotal = originalTotal;
    this.paymentSystem = paymentSystem;
    this.penalty = penalty;
    this.penaltyLayout = penaltyLayout;
    this.penaltyStatusBG = penaltyStatusBG;
    this.screenTitle = screenTitle;
    this.scrollableView = scrollableView;
    this.shareButton = shareButton;
    this.support = support;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionID = transactionID;
    this.transactionStatus = transactionStatus;
    this.transactionTime = transactionTime;
    this.transactionTotalAmount = transactionTotalAmount;
  }

  /**
   * Returns the root that the caller must add to a parent when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static FragmentTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at parent.addView once
   * the layout has been inflated.
   */
  @NonNull
  public static FragmentTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred by passing false here, so the root is added only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_transactions_details, parent, false);
    // Adding before bind is harmless because bind searches inside the root, not in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a ClassCastException before any lookup if rootView is not a ConstraintLayout, and
   * otherwise with a NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentTransactionsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends normally only through the return; breaking out of it means id holds the view
    // that was not found.
    missingId: {
      // This cast runs first, so a root of the wrong type fails before any lookup is tried.
      ConstraintLayout backGroundLayout = (ConstraintLayout) rootView;

      // id is assigned before each search so a break leaves it pointing at the failed one; if
      // cardDescription and penalty are both absent, only cardDescription is named.
      id = R.id.cardDescription;
      // findChildViewById walks the children of rootView for the id and returns null when none
      // match.
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.challengeButton;
      TextView challengeButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dollarsTotal;
      TextView dollarsTotal = ViewBindings.findChildViewById(rootView, id);
      if (dollarsTotal == null) {
        break missingId;
      }

      id = R.id.lastCardDigits;
      TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardDigits == null) {
        break missingId;
      }

      id = R.id.myCard;
      TextView myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.originalTotal;
      TextView originalTotal = ViewBindings.findChildViewById(rootView, id);
      if (originalTotal == null) {
        break missingId;
      }

      id = R.id.paymentSystem;
      ImageView paymentSystem = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystem == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = ViewBindings.findChildViewById(rootView, id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.penaltyLayout;
      LinearLayout penaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyLayout == null) {
        break missingId;
      }

      id = R.id.penaltyStatusBG;
      LinearLayout penaltyStatusBG = ViewBindings.findChildViewById(rootView, id);
      if (penaltyStatusBG == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      ScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionDescription;
      TextView transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }

      id = R.id.transactionDetailsLayout;
      LinearLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transactionTime;
      TextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transactionTotalAmount;
      TextView transactionTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalAmount == null) {
        break missingId;
      }

      // The root is cast again here and passed both as the root and as backGroundLayout, so the
      // two fields share one object.
      return new FragmentTransactionsDetailsBinding((ConstraintLayout) rootView, backGroundLayout,
          cardDescription, challengeButton, closeButton, dollarsTotal, lastCardDigits, myCard,
          originalTotal, paymentSystem, penalty, penaltyLayout, penaltyStatusBG, screenTitle,
          scrollableView, shareButton, support, toolbar, totalLayout, transactionAmount,
          transactionDate, transactionDescription, transactionDetailsLayout, transactionID,
          transactionStatus, transactionTime, transactionTotalAmount);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears, since the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
