/*
 * Holds the views of one auto-refill item: three TextViews and an ImageView under a
 * ConstraintLayout root. The factories chain from inflate(inflater) to inflate(inflater, parent,
 * attach) to bind. bind can also be called directly on a view inflated elsewhere, as long as that
 * view carries all four ids.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemAutoRefillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoRefSettings;

  @NonNull
  public final TextView autoreffillDesc;

  @NonNull
  public final TextView autorefillTittle;

  @NonNull
  public final ImageView cardIsActive;

  private ItemAutoRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoRefSettings, @NonNull TextView autoreffillDesc,
      @NonNull TextView autorefillTittle, @NonNull ImageView cardIsActive) {
    this.rootView = rootView;
    this.autoRefSettings = autoRefSettings;
    this.autoreffillDesc = autoreffillDesc;
    this.autorefillTittle = autorefillTittle;
    this.cardIsActive = cardIsActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_refill, parent, false);
    // With attachToParent true, the root is added as parent's last child, so the caller must then
    // supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRefillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: autoRefSettings, autoreffillDesc, autorefillTittle,
    // cardIsActive. The first null breaks out, so later ids are never searched and only one
    // missing id is ever reported.
    missingId: {
      id = R.id.autoRefSettings;
      TextView autoRefSettings = ViewBindings.findChildViewById(rootView, id);
      if (autoRefSettings == null) {
        break missingId;
      }

      id = R.id.autoreffillDesc;
      TextView autoreffillDesc = ViewBindings.findChildViewById(rootView, id);
      if (autoreffillDesc == null) {
        break missingId;
      }

      id = R.id.autorefillTittle;
      TextView autorefillTittle = ViewBindings.findChildViewById(rootView, id);
      if (autorefillTittle == null) {
        break missingId;
      }

      id = R.id.cardIsActive;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // child with this id but another class throws ClassCastException rather than breaking out.
      ImageView cardIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cardIsActive == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the view handed to bind is not a ConstraintLayout.
      return new ItemAutoRefillBinding((ConstraintLayout) rootView, autoRefSettings,
          autoreffillDesc, autorefillTittle, cardIsActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
