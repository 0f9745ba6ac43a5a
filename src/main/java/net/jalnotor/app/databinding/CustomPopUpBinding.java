/*
 * Binds custom_pop_up, a LinearLayout with a title and a description TextView, to final fields.
 * bind looks them up in a fixed order, warningDesc first, and throws NullPointerException naming
 * the first one absent before creating the binding.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class CustomPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningDesc;

  @NonNull
  public final TextView warningTitle;

  private CustomPopUpBinding(@NonNull LinearLayout rootView, @NonNull TextView warningDesc,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.warningDesc = warningDesc;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pop_up, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.warningDesc;
      TextView warningDesc = ViewBindings.findChildViewById(rootView, id);
      if (warningDesc == null) {
        break missingId;
      }

      // Reached only after warningDesc was found; if both views are missing, the exception names
      // warningDesc.
      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CustomPopUpBinding((LinearLayout) rootView, warningDesc, warningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
