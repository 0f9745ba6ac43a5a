/*
 * Binds a dialog layout with a ConstraintLayout root and four required child views: three
 * TextViews and one ImageView. The inflate methods inflate the layout and delegate to bind, which
 * looks each child up by ID in a fixed order and builds the binding only when all are found. When
 * one is missing, its ID is turned into a resource name and thrown in a NullPointerException.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class TakeMemberCardDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dialogTitle;

  private TakeMemberCardDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView closeButton,
      @NonNull TextView confirmButton, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeMemberCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeMemberCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater only takes layout params
    // from parent; the addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.take_member_card_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeMemberCardDialogFragmentBinding bind(@NonNull View rootView) {
    // This is set before every lookup, so breaking out of the block leaves it holding the missing
    // view's ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with a different root type passes all lookups
      // before failing here with a ClassCastException.
      return new TakeMemberCardDialogFragmentBinding((ConstraintLayout) rootView, cancelButton,
          closeButton, confirmButton, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
