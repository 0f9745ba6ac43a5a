/*
 * Holds typed references to the views of the detail-operation layout: a toolbar with a close icon
 * and text views for account, currency type, date and time, operation, status, sum and transaction
 * id. inflate builds the tree from R.layout.fragment_detail_operation and bind fills the binding.
 * bind looks up each id in order, throws a NullPointerException naming the first one absent, and
 * only then calls the private constructor with all nine views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentDetailOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currencyType;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView operationValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionId;

  /**
   * Private, so every instance comes from bind and holds non-null views; parameters follow the
   * same order as the lookups.
   */
  private FragmentDetailOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountValue, @NonNull ImageView closeButton,
      @NonNull TextView currencyType, @NonNull TextView dateAndTime,
      @NonNull TextView operationValue, @NonNull TextView status, @NonNull TextView sum,
      @NonNull Toolbar toolbar, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.accountValue = accountValue;
    this.closeButton = closeButton;
    this.currencyType = currencyType;
    this.dateAndTime = dateAndTime;
    this.operationValue = operationValue;
    this.status = status;
    this.sum = sum;
    this.toolbar = toolbar;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these nine ids, whether it came from
   * inflate or from elsewhere.
   */
  @NonNull
  public static FragmentDetailOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The first missing id in this order is the one reported: with accountValue found and
      // closeButton absent, the break leaves id as R.id.closeButton.
      id = R.id.accountValue;
      TextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currencyType;
      TextView currencyType = ViewBindings.findChildViewById(rootView, id);
      if (currencyType == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.operationValue;
      TextView operationValue = ViewBindings.findChildViewById(rootView, id);
      if (operationValue == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // The root cast to LinearLayout means a view from another layout fails here even if all nine
      // ids were found beneath it.
      return new FragmentDetailOperationBinding((LinearLayout) rootView, accountValue, closeButton,
          currencyType, dateAndTime, operationValue, status, sum, toolbar, transactionId);
    }
    // The exception is not caught here, so a caller of inflate that asked to attach still finds
    // the new tree inside its parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
