/*
 * Holds typed references to the views of the deactivate-extension layout: toolbar icons, a content
 * container, several text views and a toolbar. Both inflate overloads inflate
 * R.layout.fragment_deactivate_extension without attaching, optionally add it to the parent, then
 * call bind on the root. bind finds ten children in a fixed order and passes them to the private
 * constructor only when all are present. If one is absent, it throws a NullPointerException naming
 * that resource id.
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

public final class FragmentDeactivateExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * A LinearLayout nested inside the root; it is a separate object from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deactivateExtension;

  @NonNull
  public final TextView disableButton;

  @NonNull
  public final TextView extensionWillDeactivate;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView notTurnOffButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDeactivateExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout content, @NonNull TextView deactivateExtension,
      @NonNull TextView disableButton, @NonNull TextView extensionWillDeactivate,
      @NonNull TextView header, @NonNull TextView notTurnOffButton, @NonNull ImageView support,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.content = content;
    this.deactivateExtension = deactivateExtension;
    this.disableButton = disableButton;
    this.extensionWillDeactivate = extensionWillDeactivate;
    this.header = header;
    this.notTurnOffButton = notTurnOffButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; a true
    // attachToParent therefore needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_deactivate_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateExtensionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names when more than one is missing;
      // backButton is checked first, toolbar last.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This resource id is in snake_case while the field is camelCase: underscores are dropped
      // and the next letter capitalised, so deactivate_extension becomes deactivateExtension.
      id = R.id.deactivate_extension;
      TextView deactivateExtension = ViewBindings.findChildViewById(rootView, id);
      if (deactivateExtension == null) {
        break missingId;
      }

      id = R.id.disableButton;
      TextView disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      // Same name mapping as above: extension_will_deactivate becomes the field
      // extensionWillDeactivate.
      id = R.id.extension_will_deactivate;
      TextView extensionWillDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (extensionWillDeactivate == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notTurnOffButton;
      TextView notTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (notTurnOffButton == null) {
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

      // Runs only after all ten lookups succeeded; the root is cast to LinearLayout, so bind must
      // receive the root of this layout.
      return new FragmentDeactivateExtensionBinding((LinearLayout) rootView, backButton, closeButton,
          content, deactivateExtension, disableButton, extensionWillDeactivate, header,
          notTurnOffButton, support, toolbar);
    }
    // id still holds the value from the failed lookup, for example R.id.header if only that view
    // is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
