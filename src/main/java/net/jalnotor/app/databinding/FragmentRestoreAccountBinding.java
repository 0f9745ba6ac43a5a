/*
 * Binds the fragment_restore_account layout to five child views under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which finds each view by id in turn. bind stops at the
 * first id with no matching view and throws a NullPointerException naming it. A binding is built
 * only when all five views exist.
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

public final class FragmentRestoreAccountBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView sendLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, so every argument has already been checked against null.
   */
  private FragmentRestoreAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull EditText emailField, @NonNull TextView emailTitle,
      @NonNull TextView sendLink, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailField = emailField;
    this.emailTitle = emailTitle;
    this.sendLink = sendLink;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that attaching, when asked for, happens only through the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restore_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after the block with id set to the failing id; if
    // emailField is missing, for instance, id is R.id.emailField and the later lookups are
    // skipped.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      // The resource id is spelled email_title while the field is emailTitle, so renaming either
      // side independently breaks this lookup.
      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.sendLink;
      TextView sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentRestoreAccountBinding((LinearLayout) rootView, closeButton, emailField,
          emailTitle, sendLink, toolbar);
    }
    // Turns the id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
