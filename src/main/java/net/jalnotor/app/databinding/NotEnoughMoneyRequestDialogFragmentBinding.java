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
 * A view binding class for the {@code not_enough_money_request_dialog_fragment} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class NotEnoughMoneyRequestDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  private NotEnoughMoneyRequestDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link NotEnoughMoneyRequestDialogFragmentBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link NotEnoughMoneyRequestDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link NotEnoughMoneyRequestDialogFragmentBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link NotEnoughMoneyRequestDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind() receives this layout's root rather than the
    // parent group.
    View root = inflater.inflate(R.layout.not_enough_money_request_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the @Nullable only covers the
      // detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link NotEnoughMoneyRequestDialogFragmentBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link NotEnoughMoneyRequestDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyRequestDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id naming the view that
    // could not be found.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new NotEnoughMoneyRequestDialogFragmentBinding((LinearLayout) rootView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message uses the resolved resource name so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
