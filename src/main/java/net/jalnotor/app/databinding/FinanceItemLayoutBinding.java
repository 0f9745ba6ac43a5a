/*
 * Binds finance_item_layout, a ConstraintLayout root holding four TextViews: balance, description,
 * status and type. bind resolves these by id, and transaction is the root itself rather than a
 * child, so only the four TextView ids can be reported as missing. inflate and bind share one
 * failure path: a NullPointerException whose message carries the missing view's resource name.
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

public final class FinanceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  /**
   * Aliases rootView; no lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout transaction;

  @NonNull
  public final TextView type;

  private FinanceItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView description, @NonNull TextView status,
      @NonNull ConstraintLayout transaction, @NonNull TextView type) {
    this.rootView = rootView;
    this.balance = balance;
    this.description = description;
    this.status = status;
    this.transaction = transaction;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.finance_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      // Sits between the status and type lookups without touching id, so a missing type still
      // reports R.id.type. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout transaction = (ConstraintLayout) rootView;

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new FinanceItemLayoutBinding((ConstraintLayout) rootView, balance, description, status,
          transaction, type);
    }
    // For example, if status is absent, id holds R.id.status when break runs, so the message names
    // status and type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
