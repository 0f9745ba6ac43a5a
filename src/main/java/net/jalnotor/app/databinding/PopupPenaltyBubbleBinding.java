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
 * A view binding class for the {@code popup_penalty_bubble} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class PopupPenaltyBubbleBinding implements ViewBinding {
  /**
   * Root of popup_penalty_bubble; returned by getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewBubbleReminder;

  @NonNull
  public final TextView textViewBubbleSubTitle;

  @NonNull
  public final TextView textViewBubbleTitle;

  private PopupPenaltyBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewBubbleReminder, @NonNull TextView textViewBubbleSubTitle,
      @NonNull TextView textViewBubbleTitle) {
    this.rootView = rootView;
    this.textViewBubbleReminder = textViewBubbleReminder;
    this.textViewBubbleSubTitle = textViewBubbleSubTitle;
    this.textViewBubbleTitle = textViewBubbleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link PopupPenaltyBubbleBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link PopupPenaltyBubbleBinding} instance
   */
  @NonNull
  public static PopupPenaltyBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link PopupPenaltyBubbleBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link PopupPenaltyBubbleBinding} instance
   */
  @NonNull
  public static PopupPenaltyBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root handed to bind() belongs to this layout, not the parent.
    View root = inflater.inflate(R.layout.popup_penalty_bubble, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link PopupPenaltyBubbleBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link PopupPenaltyBubbleBinding} instance
   */
  @NonNull
  public static PopupPenaltyBubbleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The three text views are checked in order reminder, subtitle, title; the first missing one
    // is the one reported.
    missingId: {
      id = R.id.textViewBubbleReminder;
      TextView textViewBubbleReminder = ViewBindings.findChildViewById(rootView, id);
      if (textViewBubbleReminder == null) {
        break missingId;
      }

      id = R.id.textViewBubbleSubTitle;
      TextView textViewBubbleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBubbleSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewBubbleTitle;
      TextView textViewBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBubbleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new PopupPenaltyBubbleBinding((LinearLayout) rootView, textViewBubbleReminder,
          textViewBubbleSubTitle, textViewBubbleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; the remaining ones are not looked up after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
