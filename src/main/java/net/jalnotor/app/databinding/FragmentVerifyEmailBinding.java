/*
 * Binds the email verification layout, a LinearLayout root holding one EditText and five
 * TextViews, to typed references. Both inflate methods end in bind. bind looks up the six children
 * in declaration order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final TextView requestNewCodeButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView verificationCodeTitle;

  @NonNull
  public final EditText verifyCodeField;

  private FragmentVerifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView errorHint,
      @NonNull TextView requestNewCodeButton, @NonNull TextView skipButton,
      @NonNull TextView verificationCodeTitle, @NonNull EditText verifyCodeField) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.errorHint = errorHint;
    this.requestNewCodeButton = requestNewCodeButton;
    this.skipButton = skipButton;
    this.verificationCodeTitle = verificationCodeTitle;
    this.verifyCodeField = verifyCodeField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated layout rather than the parent is returned; the parent
    // only supplies layout parameters. It is added to below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      // Happens before bind, so a binding failure still leaves the view inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. That cast runs only after all six lookups succeed, so a wrong
   * root type appears as a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorHint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.requestNewCodeButton;
      TextView requestNewCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestNewCodeButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.verificationCodeTitle;
      TextView verificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.verifyCodeField;
      EditText verifyCodeField = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeField == null) {
        break missingId;
      }

      return new FragmentVerifyEmailBinding((LinearLayout) rootView, confirmButton, errorHint,
          requestNewCodeButton, skipButton, verificationCodeTitle, verifyCodeField);
    }
    // The resource name has the package:type/entry form; a missing skipButton, for example, gives
    // a message ending in :id/skipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
