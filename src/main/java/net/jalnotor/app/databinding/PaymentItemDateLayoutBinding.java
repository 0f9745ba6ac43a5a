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

/**
 * A view binding class for the {@code payment_item_date_layout} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class PaymentItemDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: it is the same object as the root view, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView paymentsDate;

  private PaymentItemDateLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflate the layout into a new {@link PaymentItemDateLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link PaymentItemDateLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link PaymentItemDateLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link PaymentItemDateLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind() gets this layout's root; attaching happens only below.
    View root = inflater.inflate(R.layout.payment_item_date_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link PaymentItemDateLayoutBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link PaymentItemDateLayoutBinding} instance
   */
  @NonNull
  public static PaymentItemDateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    LinearLayout parentLayout = (LinearLayout) rootView;
    // parentLayout is taken from rootView itself above, so only paymentsDate needs a lookup that
    // can fail.
    int id;
    missingId: {
      id = R.id.paymentsDate;
      TextView paymentsDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentsDate == null) {
        break missingId;
      }

      // rootView and parentLayout are the same LinearLayout, so the binding holds it twice.
      return new PaymentItemDateLayoutBinding((LinearLayout) rootView, parentLayout, paymentsDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of paymentsDate, the only view that can be missing here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
