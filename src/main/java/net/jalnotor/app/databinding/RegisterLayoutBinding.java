/*
 * Binds the views of the register_layout resource, a LinearLayout root holding the email,
 * password, repeat-password and consent controls, to typed final fields. The inflate methods
 * inflate that layout and pass the root to bind; bind can also be called on a view inflated
 * elsewhere, so every path goes through the same checks. bind looks up each required child in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is not looked up but cast, and is
 * exposed both as regLayout and through getRoot.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class RegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox certainCountries;

  @NonNull
  public final TextView certainCountriesDesc;

  @NonNull
  public final LinearLayout certainCountriesLayout;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout emailFieldLayout;

  /**
   * Bound from the id email_title rather than emailTitle, so a missing-view error for this field
   * names email_title; passwordTitle likewise comes from password_title.
   */
  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final LinearLayout enterWithEmail;

  @NonNull
  public final LinearLayout errorSnackLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordFieldLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final CheckBox privacyPolicy;

  @NonNull
  public final TextView privacyPolicyDesc;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView pwdErrorText;

  /**
   * Same object as the private root; bind fills it by casting rootView instead of searching for
   * it, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout regLayout;

  @NonNull
  public final TextView registerByEmail;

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

  private RegisterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox certainCountries, @NonNull TextView certainCountriesDesc,
      @NonNull LinearLayout certainCountriesLayout, @NonNull TextView emailErrorText,
      @NonNull EditText emailField, @NonNull LinearLayout emailFieldLayout,
      @NonNull TextView emailTitle, @NonNull LinearLayout enterWithEmail,
      @NonNull LinearLayout errorSnackLayout, @NonNull TextView errorText,
      @NonNull EditText passwordField, @NonNull LinearLayout passwordFieldLayout,
      @NonNull TextView passwordTitle, @NonNull ImageView passwordToggle,
      @NonNull CheckBox privacyPolicy, @NonNull TextView privacyPolicyDesc,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView pwdErrorText,
      @NonNull LinearLayout regLayout, @NonNull TextView registerByEmail,
      @NonNull TextView repPwdErrorText, @NonNull EditText repeatPasswordField,
      @NonNull LinearLayout repeatPasswordFieldLayout, @NonNull TextView repeatPasswordTitle,
      @NonNull ImageView repeatPasswordToggle) {
    this.rootView = rootView;
    this.certainCountries = certainCountries;
    this.certainCountriesDesc = certainCountriesDesc;
    this.certainCountriesLayout = certainCountriesLayout;
    this.emailErrorText = emailErrorText;
    this.emailField = emailField;
    this.emailFieldLayout = emailFieldLayout;
    this.emailTitle = emailTitle;
    this.enterWithEmail = enterWithEmail;
    this.errorSnackLayout = errorSnackLayout;
    this.errorText = errorText;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.passwordTitle = passwordTitle;
    this.passwordToggle = passwordToggle;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyDesc = privacyPolicyDesc;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.pwdErrorText = pwdErrorText;
    this.regLayout = regLayout;
    this.registerByEmail = registerByEmail;
    this.repPwdErrorText = repPwdErrorText;
    this.repeatPasswordField = repeatPasswordField;
    this.repeatPasswordFieldLayout = repeatPasswordFieldLayout;
    this.repeatPasswordTitle = repeatPasswordTitle;
    this.repeatPasswordToggle = repeatPasswordToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view a caller adds to a hierarchy or returns from a
    // fragment's view creation.
    return rootView;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated root carries no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout params while the add is
    // done separately below; when attachToParent is true parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.register_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a root passed to bind directly,
    // so a layout missing a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the exception names the missing view.
    int id;
    missingId: {
      // Lookups run in the order listed and stop at the first null, so when several views are
      // missing only the earliest in this sequence, starting with certainCountries, appears in the
      // exception.
      id = R.id.certainCountries;
      // findChildViewById returns a type inferred from the assignment, so a view found under this
      // id but of another type fails here with ClassCastException instead of the missing-view
      // message.
      CheckBox certainCountries = ViewBindings.findChildViewById(rootView, id);
      if (certainCountries == null) {
        break missingId;
      }

      id = R.id.certainCountriesDesc;
      TextView certainCountriesDesc = ViewBindings.findChildViewById(rootView, id);
      if (certainCountriesDesc == null) {
        break missingId;
      }

      id = R.id.certainCountriesLayout;
      LinearLayout certainCountriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (certainCountriesLayout == null) {
        break missingId;
      }

      id = R.id.emailErrorText;
      TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailFieldLayout;
      LinearLayout emailFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldLayout == null) {
        break missingId;
      }

      // The id spelling differs from the field name; if this view is absent the message ends in
      // id/email_title, which is the name to search for in the layout resource.
      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.enterWithEmail;
      LinearLayout enterWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (enterWithEmail == null) {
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

      id = R.id.privacyPolicy;
      CheckBox privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyDesc;
      TextView privacyPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDesc == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.pwdErrorText;
      TextView pwdErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pwdErrorText == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast with no id assigned; a root that is
      // not a LinearLayout fails with ClassCastException before reaching the remaining lookups.
      LinearLayout regLayout = (LinearLayout) rootView;

      id = R.id.registerByEmail;
      TextView registerByEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerByEmail == null) {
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

      // Reached only when all twenty-four lookups returned non-null; rootView is cast again for
      // the root parameter, so regLayout and getRoot refer to one view.
      return new RegisterLayoutBinding((LinearLayout) rootView, certainCountries,
          certainCountriesDesc, certainCountriesLayout, emailErrorText, emailField,
          emailFieldLayout, emailTitle, enterWithEmail, errorSnackLayout, errorText, passwordField,
          passwordFieldLayout, passwordTitle, passwordToggle, privacyPolicy, privacyPolicyDesc,
          privacyPolicyLayout, pwdErrorText, regLayout, registerByEmail, repPwdErrorText,
          repeatPasswordField, repeatPasswordFieldLayout, repeatPasswordTitle, repeatPasswordToggle);
    }
    // id holds the value set just before the failing lookup; the label and this String share the
    // name missingId without conflict, because Java keeps statement labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:type/entry name, for example one ending
    // in id/passwordToggle when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
