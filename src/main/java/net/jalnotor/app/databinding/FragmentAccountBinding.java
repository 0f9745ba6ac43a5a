/*
 * Wraps the views of the fragment_account layout in one object, so callers reach them through
 * typed final fields instead of repeated id lookups. Control runs from inflate, which builds the
 * layout and may attach it to a parent, into bind, which finds each child view by id and passes
 * them to the private constructor. A binding therefore exists only when all eleven child views
 * were found. Callers that already hold an inflated view can call bind directly and skip inflate.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailVerificationHint;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifyEmail;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews would still
   * compile; keep this order identical to the constructor call at the end of bind.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView changePassword,
      @NonNull ImageView closeButton, @NonNull ImageView copyButton, @NonNull TextView emailLabel,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull TextView emailVerificationHint, @NonNull TextView passwordLabel,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView verifyEmail) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.emailVerificationHint = emailVerificationHint;
    this.passwordLabel = passwordLabel;
    this.support = support;
    this.toolbar = toolbar;
    this.verifyEmail = verifyEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own top view; with
    // true, LayoutInflater returns the parent instead, and bind would search and cast the wrong
    // view. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // failed. For example, if emailLabel is absent, changePassword, closeButton and copyButton are
    // found first, id holds R.id.emailLabel, and the throw below names that view.
    missingId: {
      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailVerificationHint;
      TextView emailVerificationHint = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationHint == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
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

      id = R.id.verifyEmail;
      TextView verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, which is what backs the @NonNull
      // fields. The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, changePassword, closeButton,
          copyButton, emailLabel, emailLayout, emailTitle, emailVerificationHint, passwordLabel,
          support, toolbar, verifyEmail);
    }
    // getResourceName turns the integer into a package:type/entry name, so in the example above
    // the message ends in id/emailLabel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
