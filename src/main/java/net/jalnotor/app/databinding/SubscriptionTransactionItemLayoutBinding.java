/*
 * Binds a transaction row laid out in a ConstraintLayout, looking up four required TextViews by ID
 * and exposing the root twice, as rootView and as transaction. Inflation goes through bind, which
 * uses a labeled block where each lookup stores its ID first. A null result breaks out of the
 * block with id naming the view that was not found. The code after the block turns that ID into a
 * resource name for the exception message.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class SubscriptionTransactionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  /**
   * This is the same object as rootView, and bind casts the root only after all four lookups
   * succeed.
   */
  @NonNull
  public final ConstraintLayout transaction;

  private SubscriptionTransactionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView currencyName, @NonNull TextView description,
      @NonNull TextView status, @NonNull ConstraintLayout transaction) {
    this.rootView = rootView;
    this.balance = balance;
    this.currencyName = currencyName;
    this.description = description;
    this.status = status;
    this.transaction = transaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionTransactionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionTransactionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscription_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is the first missing one in
    // lookup order; e.g. with balance present and currencyName absent, the message names
    // currencyName.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      ConstraintLayout transaction = (ConstraintLayout) rootView;

      return new SubscriptionTransactionItemLayoutBinding((ConstraintLayout) rootView, balance,
          currencyName, description, status, transaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
