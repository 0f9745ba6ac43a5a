/*
 * Binds one card transaction row: a ConstraintLayout root with text views for balance, date,
 * description, status, cashback and penalty, an image, and two LinearLayout groups. The inflate
 * overloads inflate card_transaction_item_layout and pass its root to bind. bind looks up nine
 * children by id in field order and throws naming the first one that is absent. The root itself
 * fills the transaction field, so a complete instance has ten non-null view fields, with
 * transaction and getRoot returning the same object.
 */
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

public final class CardTransactionItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns the concrete root and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final ImageView cashbackCrown;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final LinearLayout penaltyLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout transaction;

  private CardTransactionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView cashback, @NonNull ImageView cashbackCrown,
      @NonNull LinearLayout cashbackLayout, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView penalty, @NonNull LinearLayout penaltyLayout, @NonNull TextView status,
      @NonNull ConstraintLayout transaction) {
    this.rootView = rootView;
    this.balance = balance;
    this.cashback = cashback;
    this.cashbackCrown = cashbackCrown;
    this.cashbackLayout = cashbackLayout;
    this.date = date;
    this.description = description;
    this.penalty = penalty;
    this.penaltyLayout = penaltyLayout;
    this.status = status;
    this.transaction = transaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attach stays false. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      // cashbackLayout and penaltyLayout are required just like the text views. A layout that
      // drops either group fails bind even if its text views remain.
      id = R.id.cashbackLayout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The root fills this field by cast rather than by lookup, since the child search covers
      // descendants only. No missing-id check is done for it.
      ConstraintLayout transaction = (ConstraintLayout) rootView;

      return new CardTransactionItemLayoutBinding((ConstraintLayout) rootView, balance, cashback,
          cashbackCrown, cashbackLayout, date, description, penalty, penaltyLayout, status,
          transaction);
    }
    // Reached only through a break. With nine lookups, a missing penalty, for example, leaves id
    // at R.id.penalty, the seventh, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
