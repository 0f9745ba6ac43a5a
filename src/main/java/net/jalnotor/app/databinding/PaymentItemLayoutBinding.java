package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * A view binding class for the {@code payment_item_layout} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class PaymentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardLastDigits;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final ImageView cashbackCrown;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final LinearLayout penaltyLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tariffIcon;

  /**
   * Not looked up: it is the root view itself, so transaction and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout transaction;

  @NonNull
  public final TextView transactionDescription;

  private PaymentItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ImageView cardIcon, @NonNull TextView cardLastDigits, @NonNull TextView cashback,
      @NonNull ImageView cashbackCrown, @NonNull LinearLayout cashbackLayout,
      @NonNull TextView penalty, @NonNull LinearLayout penaltyLayout, @NonNull TextView status,
      @NonNull ImageView tariffIcon, @NonNull ConstraintLayout transaction,
      @NonNull TextView transactionDescription) {
    this.rootView = rootView;
    this.balance = balance;
    this.cardIcon = cardIcon;
    this.cardLastDigits = cardLastDigits;
    this.cashback = cashback;
    this.cashbackCrown = cashbackCrown;
    this.cashbackLayout = cashbackLayout;
    this.penalty = penalty;
    this.penaltyLayout = penaltyLayout;
    this.status = status;
    this.tariffIcon = tariffIcon;
    this.transaction = transaction;
    this.transactionDescription = transactionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link PaymentItemLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link PaymentItemLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link PaymentItemLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link PaymentItemLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() works on this layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.payment_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link PaymentItemLayoutBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link PaymentItemLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups run in declaration order; the first missing child breaks out with id naming it, and
    // later children are not checked.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardLastDigits;
      TextView cardLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (cardLastDigits == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.cashbackCrown;
      ImageView cashbackCrown = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCrown == null) {
        break missingId;
      }

      id = R.id.cashbackLayout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tariffIcon;
      ImageView tariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffIcon == null) {
        break missingId;
      }

      // The root itself stands in for the transaction view, so no lookup or null check is made for
      // it.
      ConstraintLayout transaction = (ConstraintLayout) rootView;

      id = R.id.transactionDescription;
      TextView transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }

      // The root is cast again to ConstraintLayout; another root type fails with
      // ClassCastException before this point.
      return new PaymentItemLayoutBinding((ConstraintLayout) rootView, balance, cardIcon,
          cardLastDigits, cashback, cashbackCrown, cashbackLayout, penalty, penaltyLayout, status,
          tariffIcon, transaction, transactionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
