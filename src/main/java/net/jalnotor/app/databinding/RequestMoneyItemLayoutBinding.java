/*
 * Binds the views of the request_money_item_layout resource, a ConstraintLayout with amount, name,
 * title, timestamp, icon and open-button views, to typed final fields. The inflate methods inflate
 * the layout and pass its root to bind, which finds each of the eight required children in order
 * and constructs the binding only when all exist. Otherwise bind throws naming the first missing
 * id. The root is held privately and returned by getRoot.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class RequestMoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView requestMoneyAmountText;

  @NonNull
  public final FrameLayout requestMoneyIconLayout;

  @NonNull
  public final TextView requestMoneyNameText;

  @NonNull
  public final TextView requestMoneyNameTitle;

  @NonNull
  public final TextView requestMoneyTitle;

  private RequestMoneyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createdAt, @NonNull ImageView notificationIcon,
      @NonNull TextView openButton, @NonNull TextView requestMoneyAmountText,
      @NonNull FrameLayout requestMoneyIconLayout, @NonNull TextView requestMoneyNameText,
      @NonNull TextView requestMoneyNameTitle, @NonNull TextView requestMoneyTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.notificationIcon = notificationIcon;
    this.openButton = openButton;
    this.requestMoneyAmountText = requestMoneyAmountText;
    this.requestMoneyIconLayout = requestMoneyIconLayout;
    this.requestMoneyNameText = requestMoneyNameText;
    this.requestMoneyNameTitle = requestMoneyNameTitle;
    this.requestMoneyTitle = requestMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no layout params from a parent, left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false takes layout params from parent without adding
    // the view; when attachToParent is true parent must be non-null, since addView is called on it
    // below.
    View root = inflater.inflate(R.layout.request_money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoneyItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the exception names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so with several views absent only
      // the earliest, starting with createdAt, is reported.
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.openButton;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.requestMoneyAmountText;
      TextView requestMoneyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyAmountText == null) {
        break missingId;
      }

      id = R.id.requestMoneyIconLayout;
      // The declared type must match the view under this id; a view of another type fails at this
      // assignment with ClassCastException rather than the missing-view message.
      FrameLayout requestMoneyIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyIconLayout == null) {
        break missingId;
      }

      id = R.id.requestMoneyNameText;
      TextView requestMoneyNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyNameText == null) {
        break missingId;
      }

      id = R.id.requestMoneyNameTitle;
      TextView requestMoneyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyNameTitle == null) {
        break missingId;
      }

      id = R.id.requestMoneyTitle;
      TextView requestMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; rootView is cast to
      // ConstraintLayout here, so a root of another type fails at this point.
      return new RequestMoneyItemLayoutBinding((ConstraintLayout) rootView, createdAt,
          notificationIcon, openButton, requestMoneyAmountText, requestMoneyIconLayout,
          requestMoneyNameText, requestMoneyNameTitle, requestMoneyTitle);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/entry form, so a missing openButton gives a message ending in id/openButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
