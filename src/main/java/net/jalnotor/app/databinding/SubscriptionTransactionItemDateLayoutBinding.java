/*
 * Binds the date-row layout, a LinearLayout root holding one required TextView found by ID. The
 * inflate methods inflate the layout and pass its root to bind, which casts the root and then
 * looks the text view up. A missing view ends in a NullPointerException naming the absent ID, but
 * a root of another type fails at the cast first.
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

public final class SubscriptionTransactionItemDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, exposed a second time under this name.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView paymentsDate;

  private SubscriptionTransactionItemDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView paymentsDate) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.paymentsDate = paymentsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionTransactionItemDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionTransactionItemDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from it; the view
    // is added to parent only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_transaction_item_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionTransactionItemDateLayoutBinding bind(@NonNull View rootView) {
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.paymentsDate;
      TextView paymentsDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentsDate == null) {
        break missingId;
      }

      return new SubscriptionTransactionItemDateLayoutBinding((LinearLayout) rootView, parentLayout,
          paymentsDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
