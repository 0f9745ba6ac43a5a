/*
 * Holds typed references to the views of the fragment_sign_in_email layout, whose root is a
 * LinearLayout. These cover email and password EditTexts with their titles, error texts and
 * wrapping layouts, an error snack area, a password toggle ImageView, sign-in option rows, text
 * views and a toolbar. Both inflate overloads inflate the layout and pass its root to bind, which
 * resolves nineteen child views by ID in a fixed order. The private constructor is reached only
 * after every lookup has returned non-null, so no public field is ever null. The first ID that
 * cannot be resolved ends the sequence and is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSignInEmailBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; it is kept private and reached through getRoot, while the
   * nineteen public fields point at views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eMailTitle;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout emailFieldLayout;

  @NonNull
  public final LinearLayout errorSnackLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout goToRegister;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordFieldLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout signWithApple;

  @NonNull
  public final TextView signWithEmail;

  @NonNull
  public final LinearLayout signWithGoogle;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty arguments in the same order as the fields. Because it is private and only bind
   * calls it, each argument has already been checked against null.
   */
  private FragmentSignInEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView eMailTitle,
      @NonNull TextView emailErrorText, @NonNull EditText emailField,
      @NonNull LinearLayout emailFieldLayout, @NonNull LinearLayout errorSnackLayout,
      @NonNull TextView errorText, @NonNull TextView forgotPassword,
      @NonNull LinearLayout goToRegister, @NonNull TextView passwordErrorText,
      @NonNull EditText passwordField, @NonNull LinearLayout passwordFieldLayout,
      @NonNull TextView passwordTitle, @NonNull ImageView passwordToggle,
      @NonNull LinearLayout signWithApple, @NonNull TextView signWithEmail,
      @NonNull LinearLayout signWithGoogle, @NonNull TextView textOr, @NonNull TextView tittle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eMailTitle = eMailTitle;
    this.emailErrorText = emailErrorText;
    this.emailField = emailField;
    this.emailFieldLayout = emailFieldLayout;
    this.errorSnackLayout = errorSnackLayout;
    this.errorText = errorText;
    this.forgotPassword = forgotPassword;
    this.goToRegister = goToRegister;
    this.passwordErrorText = passwordErrorText;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.passwordTitle = passwordTitle;
    this.passwordToggle = passwordToggle;
    this.signWithApple = signWithApple;
    this.signWithEmail = signWithEmail;
    this.signWithGoogle = signWithGoogle;
    this.textOr = textOr;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override that returns LinearLayout in place of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are ignored, since the
    // inflater has no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater uses it to build LayoutParams for the root. attachToRoot
    // stays false, so the returned View is the LinearLayout itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_sign_in_email, parent, false);
    // A true attachToParent needs a non-null parent, or addView is invoked on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every step writes its ID to id before the lookup, so a break carries the
    // failing ID out to the message below. For example, if passwordToggle is the first absent
    // view, the six lookups after it are skipped and id equals R.id.passwordToggle.
    missingId: {
      id = R.id.eMailTitle;
      // findChildViewById looks through the views under rootView and returns null when none
      // carries the ID. The generic result is cast to TextView by the assignment.
      TextView eMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (eMailTitle == null) {
        break missingId;
      }

      id = R.id.emailErrorText;
      TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.emailField;
      // emailField and passwordField must be EditText. A view of a different class under those IDs
      // fails this assignment with ClassCastException rather than the null check.
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailFieldLayout;
      LinearLayout emailFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldLayout == null) {
        break missingId;
      }

      id = R.id.errorSnackLayout;
      LinearLayout errorSnackLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorSnackLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.goToRegister;
      LinearLayout goToRegister = ViewBindings.findChildViewById(rootView, id);
      if (goToRegister == null) {
        break missingId;
      }

      id = R.id.passwordErrorText;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordFieldLayout;
      LinearLayout passwordFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.signWithApple;
      LinearLayout signWithApple = ViewBindings.findChildViewById(rootView, id);
      if (signWithApple == null) {
        break missingId;
      }

      id = R.id.signWithEmail;
      TextView signWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (signWithEmail == null) {
        break missingId;
      }

      id = R.id.signWithGoogle;
      LinearLayout signWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signWithGoogle == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on any other root throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new FragmentSignInEmailBinding((LinearLayout) rootView, eMailTitle, emailErrorText,
          emailField, emailFieldLayout, errorSnackLayout, errorText, forgotPassword, goToRegister,
          passwordErrorText, passwordField, passwordFieldLayout, passwordTitle, passwordToggle,
          signWithApple, signWithEmail, signWithGoogle, textOr, tittle, toolbar);
    }
    // getResourceName yields the full "package:type/entry" name of the ID left in id, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
