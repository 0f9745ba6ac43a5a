/*
 * Binds a dialog layout with a LinearLayout root and seven required children: an ImageView, five
 * TextViews and an EditText. Inflation passes the new root to bind, which looks the children up by
 * ID in declaration order and returns the binding only when every one is found. A null lookup
 * breaks out of the labeled block with id set to that child's ID, which becomes a resource name in
 * a thrown NullPointerException.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class VerifyEmailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final TextView requestNewCodeButton;

  @NonNull
  public final TextView verificationCodeTitle;

  /**
   * Typed as EditText, so the view under this ID must be an EditText or a subclass; a plain
   * TextView there fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText verifyCodeField;

  @NonNull
  public final TextView verifyDialogSubtitle;

  private VerifyEmailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView confirmButton,
      @NonNull TextView errorHint, @NonNull TextView requestNewCodeButton,
      @NonNull TextView verificationCodeTitle, @NonNull EditText verifyCodeField,
      @NonNull TextView verifyDialogSubtitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.errorHint = errorHint;
    this.requestNewCodeButton = requestNewCodeButton;
    this.verificationCodeTitle = verificationCodeTitle;
    this.verifyCodeField = verifyCodeField;
    this.verifyDialogSubtitle = verifyDialogSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so parent only shapes layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the missing child's ID; e.g. with all
    // views through verificationCodeTitle present and verifyCodeField absent, the verifyCodeField
    // ID is reported.
    int id;
    missingId: {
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

      id = R.id.verifyDialogSubtitle;
      TextView verifyDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyDialogSubtitle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is caught only after all seven lookups pass.
      return new VerifyEmailDialogBinding((LinearLayout) rootView, closeButton, confirmButton,
          errorHint, requestNewCodeButton, verificationCodeTitle, verifyCodeField,
          verifyDialogSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
