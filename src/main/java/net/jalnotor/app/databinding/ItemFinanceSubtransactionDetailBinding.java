/*
 * Inflates or wraps the item_finance_subtransaction_detail layout and exposes its two TextViews,
 * titleField and subtitleField, beside the LinearLayout root. Every inflate path ends in bind,
 * which must find both children under the root before a holder exists, so a holder never carries a
 * null field.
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

public final class ItemFinanceSubtransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleField;

  @NonNull
  public final TextView titleField;

  private ItemFinanceSubtransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleField, @NonNull TextView titleField) {
    this.rootView = rootView;
    this.subtitleField = subtitleField;
    this.titleField = titleField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceSubtransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceSubtransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attach is forced to false here, and
    // the root is added afterwards by addView when attachToParent is set.
    View root = inflater.inflate(R.layout.item_finance_subtransaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceSubtransactionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.subtitleField;
      // findChildViewById searches the root's descendants, so a view with this id anywhere below
      // the root satisfies the lookup.
      TextView subtitleField = ViewBindings.findChildViewById(rootView, id);
      if (subtitleField == null) {
        break missingId;
      }

      id = R.id.titleField;
      TextView titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // subtitleField comes before titleField here and in the constructor; both are TextView, so
      // swapping them would still compile but bind each field to the other view.
      return new ItemFinanceSubtransactionDetailBinding((LinearLayout) rootView, subtitleField,
          titleField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
