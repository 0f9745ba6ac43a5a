/*
 * Inflates or wraps the item_subtransaction_detail layout and holds two TextViews, an amount and a
 * title, under a LinearLayout root. Callers get a holder from either inflate overload or from bind
 * on an existing tree. All three paths reach bind, where both children must be found by id before
 * the holder is built.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemSubtransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTransactionAmount;

  @NonNull
  public final TextView subTransactionTitle;

  private ItemSubtransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTransactionAmount, @NonNull TextView subTransactionTitle) {
    this.rootView = rootView;
    this.subTransactionAmount = subTransactionAmount;
    this.subTransactionTitle = subTransactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params, and the root stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtransaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtransactionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The amount is looked up before the title, so when both are missing the message names
      // subTransactionAmount.
      id = R.id.subTransactionAmount;
      TextView subTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (subTransactionAmount == null) {
        break missingId;
      }

      id = R.id.subTransactionTitle;
      TextView subTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTransactionTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemSubtransactionDetailBinding((LinearLayout) rootView, subTransactionAmount,
          subTransactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
