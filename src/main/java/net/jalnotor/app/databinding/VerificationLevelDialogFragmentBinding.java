/*
 * Binds a dialog layout whose ConstraintLayout root holds an ImageView and three TextViews, all
 * required. Both inflate methods end in bind, which finds each child by ID in a fixed order:
 * closeButton, nextButton, textView5, textView6. The binding is built only when all four are
 * found. Otherwise the ID of the first missing one is resolved to its resource name and thrown in
 * a NullPointerException.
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

public final class VerificationLevelDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private VerificationLevelDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView nextButton, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationLevelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationLevelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout params, but attaching is left to addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.verification_level_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationLevelDialogFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it at the view that was not found; e.g. if
    // closeButton and nextButton exist but textView5 does not, the textView5 ID is reported.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed.
      return new VerificationLevelDialogFragmentBinding((ConstraintLayout) rootView, closeButton,
          nextButton, textView5, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
