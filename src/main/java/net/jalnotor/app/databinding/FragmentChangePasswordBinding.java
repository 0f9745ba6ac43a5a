/*
 * Binds the views of the fragment_change_password layout to typed final fields, so callers reach
 * them without their own id lookups. Callers start from either inflate overload, or from bind when
 * the view is already inflated, and both inflate paths end in bind. bind looks up fifteen child
 * views by id in a fixed order. It builds the instance only when every one is found and throws
 * otherwise. An instance holds nothing but the references set once in the constructor.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot and fixed once the constructor sets it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordFieldLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView pwdErrorText;

  @NonNull
  public final TextView repPwdErrorText;

  @NonNull
  public final EditText repeatPasswordField;

  @NonNull
  public final LinearLayout repeatPasswordFieldLayout;

  @NonNull
  public final TextView repeatPasswordTitle;

  @NonNull
  public final ImageView repeatPasswordToggle;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found to be
   * non-null; the constructor itself checks nothing.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull TextView nextButton,
      @NonNull EditText passwordField, @NonNull LinearLayout passwordFieldLayout,
      @NonNull TextView passwordTitle, @NonNull ImageView passwordToggle,
      @NonNull TextView pwdErrorText, @NonNull TextView repPwdErrorText,
      @NonNull EditText repeatPasswordField, @NonNull LinearLayout repeatPasswordFieldLayout,
      @NonNull TextView repeatPasswordTitle, @NonNull ImageView repeatPasswordToggle,
      @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.passwordTitle = passwordTitle;
    this.passwordToggle = passwordToggle;
    this.pwdErrorText = pwdErrorText;
    this.repPwdErrorText = repPwdErrorText;
    this.repeatPasswordField = repeatPasswordField;
    this.repeatPasswordFieldLayout = repeatPasswordFieldLayout;
    this.repeatPasswordTitle = repeatPasswordTitle;
    this.repeatPasswordToggle = repeatPasswordToggle;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so no parent shapes
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root gets layout params
    // that suit it; attaching is done separately below so the returned view is this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw; reaching the return inside means every view was found.
    missingId: {
      id = R.id.backButton;
      // Lookups run in this fixed order and stop at the first miss, so if several views are
      // missing only the earliest one in this order is reported.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.pwdErrorText;
      TextView pwdErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pwdErrorText == null) {
        break missingId;
      }

      id = R.id.repPwdErrorText;
      TextView repPwdErrorText = ViewBindings.findChildViewById(rootView, id);
      if (repPwdErrorText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordField;
      EditText repeatPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordField == null) {
        break missingId;
      }

      id = R.id.repeatPasswordFieldLayout;
      LinearLayout repeatPasswordFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordFieldLayout == null) {
        break missingId;
      }

      id = R.id.repeatPasswordTitle;
      TextView repeatPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTitle == null) {
        break missingId;
      }

      id = R.id.repeatPasswordToggle;
      ImageView repeatPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordToggle == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-id message.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, backButton, closeButton,
          nextButton, passwordField, passwordFieldLayout, passwordTitle, passwordToggle,
          pwdErrorText, repPwdErrorText, repeatPasswordField, repeatPasswordFieldLayout,
          repeatPasswordTitle, repeatPasswordToggle, support, toolbar);
    }
    // Resolves the numeric id to its full resource name, for example a missing passwordToggle is
    // reported as net.jalnotor.app:id/passwordToggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
