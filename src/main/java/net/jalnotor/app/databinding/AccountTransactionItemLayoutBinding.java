/*
 * Binds one transaction row whose root is a ConstraintLayout. Four text views are looked up by id
 * below the root, and the root itself fills the transaction field. Both inflate overloads end in
 * bind, which either returns an instance with every field filled or throws naming the first id it
 * could not find. So a caller never holds an instance with a null field.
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

public final class AccountTransactionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout transaction;

  private AccountTransactionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView status, @NonNull ConstraintLayout transaction) {
    this.rootView = rootView;
    this.balance = balance;
    this.date = date;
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
  public static AccountTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly below.
    View root = inflater.inflate(R.layout.account_transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTransactionItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order balance, date, description, status. If both date and status were
    // absent, the exception would name date, because the first break ends the search.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This is the same object as rootView, taken by cast because the child lookup searches
      // descendants only. getRoot and transaction therefore refer to one view, and no missing-id
      // check is done for it.
      ConstraintLayout transaction = (ConstraintLayout) rootView;

      return new AccountTransactionItemLayoutBinding((ConstraintLayout) rootView, balance, date,
          description, status, transaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
