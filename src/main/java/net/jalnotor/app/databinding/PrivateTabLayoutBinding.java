package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * A view binding class for the {@code private_tab_layout} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class PrivateTabLayoutBinding implements ViewBinding {
  /**
   * Root of private_tab_layout, returned by getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSubscriptionName;

  @NonNull
  public final TextView detailing;

  @NonNull
  public final TextView firstPaymentWay;

  @NonNull
  public final TextView improveTariffButton;

  @NonNull
  public final TextView management;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RecyclerView transactionsRecycler;

  private PrivateTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSubscriptionName, @NonNull TextView detailing,
      @NonNull TextView firstPaymentWay, @NonNull TextView improveTariffButton,
      @NonNull TextView management, @NonNull TextView paymentDate, @NonNull TextView totalAmount,
      @NonNull RecyclerView transactionsRecycler) {
    this.rootView = rootView;
    this.currentSubscriptionName = currentSubscriptionName;
    this.detailing = detailing;
    this.firstPaymentWay = firstPaymentWay;
    this.improveTariffButton = improveTariffButton;
    this.management = management;
    this.paymentDate = paymentDate;
    this.totalAmount = totalAmount;
    this.transactionsRecycler = transactionsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link PrivateTabLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link PrivateTabLayoutBinding} instance
   */
  @NonNull
  public static PrivateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link PrivateTabLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link PrivateTabLayoutBinding} instance
   */
  @NonNull
  public static PrivateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() receives this layout's own root; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.private_tab_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link PrivateTabLayoutBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link PrivateTabLayoutBinding} instance
   */
  @NonNull
  public static PrivateTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Eight children are looked up in order; the first missing one breaks out with id set and the
    // rest are skipped.
    missingId: {
      id = R.id.currentSubscriptionName;
      TextView currentSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (currentSubscriptionName == null) {
        break missingId;
      }

      id = R.id.detailing;
      TextView detailing = ViewBindings.findChildViewById(rootView, id);
      if (detailing == null) {
        break missingId;
      }

      id = R.id.firstPaymentWay;
      TextView firstPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentWay == null) {
        break missingId;
      }

      id = R.id.improveTariffButton;
      TextView improveTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (improveTariffButton == null) {
        break missingId;
      }

      id = R.id.management;
      TextView management = ViewBindings.findChildViewById(rootView, id);
      if (management == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionsRecycler;
      // The view with this ID must be a RecyclerView; a different type here fails on assignment
      // with ClassCastException.
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new PrivateTabLayoutBinding((LinearLayout) rootView, currentSubscriptionName, detailing,
          firstPaymentWay, improveTariffButton, management, paymentDate, totalAmount,
          transactionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with its resource name instead of leaving
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
