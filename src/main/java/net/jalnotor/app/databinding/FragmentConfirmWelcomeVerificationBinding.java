/*
 * Binds the children of the fragment_confirm_welcome_verification layout, which pairs a header
 * TextView with a value TextView for each of birthdate, citizenship, name and surname. Both
 * inflate overloads lead to bind, which finds 12 required ids and passes them to the private
 * constructor. The root must be a LinearLayout and is returned by getRoot. The fields are final
 * and non-null once the object exists.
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

/**
 * Constructed only through bind, so every instance holds all 12 child views.
 */
public final class FragmentConfirmWelcomeVerificationBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a LinearLayout, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Headers and values are separate required views, so the layout must define both halves of each
   * pair.
   */
  @NonNull
  public final TextView birthdateHeader;

  @NonNull
  public final TextView birthdateValue;

  @NonNull
  public final TextView citizenshipHeader;

  @NonNull
  public final TextView citizenshipValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView surnameHeader;

  @NonNull
  public final TextView surnameValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind after all lookups succeed. Ten of the twelve child parameters are
   * TextViews, so the argument order must stay matched to the fields.
   */
  private FragmentConfirmWelcomeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthdateHeader, @NonNull TextView birthdateValue,
      @NonNull TextView citizenshipHeader, @NonNull TextView citizenshipValue,
      @NonNull ImageView closeButton, @NonNull TextView nameHeader, @NonNull TextView nameValue,
      @NonNull TextView sendButton, @NonNull ImageView support, @NonNull TextView surnameHeader,
      @NonNull TextView surnameValue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.birthdateHeader = birthdateHeader;
    this.birthdateValue = birthdateValue;
    this.citizenshipHeader = citizenshipHeader;
    this.citizenshipValue = citizenshipValue;
    this.closeButton = closeButton;
    this.nameHeader = nameHeader;
    this.nameValue = nameValue;
    this.sendButton = sendButton;
    this.support = support;
    this.surnameHeader = surnameHeader;
    this.surnameValue = surnameValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root's layout_
   * attributes.
   */
  @NonNull
  public static FragmentConfirmWelcomeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmWelcomeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false for the inflater; parent only supplies layout params, and the add
    // is done below when requested.
    View root = inflater.inflate(R.layout.fragment_confirm_welcome_verification, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all 12 required ids, or the method throws.
   */
  @NonNull
  public static FragmentConfirmWelcomeVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order of name. If only nameValue is absent, nameHeader is
    // found first and the message names nameValue.
    missingId: {
      id = R.id.birthdateHeader;
      TextView birthdateHeader = ViewBindings.findChildViewById(rootView, id);
      if (birthdateHeader == null) {
        break missingId;
      }

      id = R.id.birthdateValue;
      TextView birthdateValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdateValue == null) {
        break missingId;
      }

      id = R.id.citizenshipHeader;
      TextView citizenshipHeader = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipHeader == null) {
        break missingId;
      }

      id = R.id.citizenshipValue;
      TextView citizenshipValue = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipValue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nameHeader;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.surnameHeader;
      TextView surnameHeader = ViewBindings.findChildViewById(rootView, id);
      if (surnameHeader == null) {
        break missingId;
      }

      id = R.id.surnameValue;
      TextView surnameValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returns a view; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentConfirmWelcomeVerificationBinding((LinearLayout) rootView, birthdateHeader,
          birthdateValue, citizenshipHeader, citizenshipValue, closeButton, nameHeader, nameValue,
          sendButton, support, surnameHeader, surnameValue, toolbar);
    }
    // Only a break reaches this line, so id names the failed lookup, rendered by getResourceName
    // as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a partly bound object is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
