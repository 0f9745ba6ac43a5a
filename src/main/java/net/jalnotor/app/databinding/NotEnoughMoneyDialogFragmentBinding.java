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
 * A view binding class for the {@code not_enough_money_dialog_fragment} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class NotEnoughMoneyDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  private NotEnoughMoneyDialogFragmentBinding(@NonNull LinearLayout rootView,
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
   * Inflate the layout into a new {@link NotEnoughMoneyDialogFragmentBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link NotEnoughMoneyDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link NotEnoughMoneyDialogFragmentBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link NotEnoughMoneyDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout's own root; attaching to parent, if
    // asked, happens next.
    View root = inflater.inflate(R.layout.not_enough_money_dialog_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link NotEnoughMoneyDialogFragmentBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link NotEnoughMoneyDialogFragmentBinding} instance
   */
  @NonNull
  public static NotEnoughMoneyDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Each missing child breaks out of this block with id set to that child's ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type in the layout causes
      // ClassCastException here.
      return new NotEnoughMoneyDialogFragmentBinding((LinearLayout) rootView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
