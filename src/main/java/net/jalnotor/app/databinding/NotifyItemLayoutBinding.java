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

/**
 * A view binding class for the {@code notify_item_layout} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class NotifyItemLayoutBinding implements ViewBinding {
  /**
   * Root of notify_item_layout; getRoot() returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final FrameLayout notificationIconLayout;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final TextView notifyTitle;

  @NonNull
  public final View unreadIndicator;

  private NotifyItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAt,
      @NonNull ImageView notificationIcon, @NonNull FrameLayout notificationIconLayout,
      @NonNull TextView notifyText, @NonNull TextView notifyTitle,
      @NonNull View unreadIndicator) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.notificationIcon = notificationIcon;
    this.notificationIconLayout = notificationIconLayout;
    this.notifyText = notifyText;
    this.notifyTitle = notifyTitle;
    this.unreadIndicator = unreadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link NotifyItemLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link NotifyItemLayoutBinding} instance
   */
  @NonNull
  public static NotifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link NotifyItemLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link NotifyItemLayoutBinding} instance
   */
  @NonNull
  public static NotifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view passed to bind() is this layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.notify_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link NotifyItemLayoutBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link NotifyItemLayoutBinding} instance
   */
  @NonNull
  public static NotifyItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Six lookups run in field order; the first missing one breaks out with id set to it and later
    // ones are not tried.
    missingId: {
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

      id = R.id.notificationIconLayout;
      FrameLayout notificationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout == null) {
        break missingId;
      }

      id = R.id.notifyText;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.notifyTitle;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.unreadIndicator;
      // Looked up as a plain View, so any widget type with this ID satisfies the binding.
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type causes ClassCastException.
      return new NotifyItemLayoutBinding((ConstraintLayout) rootView, createdAt, notificationIcon,
          notificationIconLayout, notifyText, notifyTitle, unreadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // All missing-view failures end here as NullPointerException naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
