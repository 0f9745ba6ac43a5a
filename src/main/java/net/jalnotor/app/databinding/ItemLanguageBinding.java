/*
 * Inflates or wraps the item_language layout, holding an icon ImageView, a text TextView and the
 * root LinearLayout, which is exposed a second time as parentLayout. Both inflate overloads
 * delegate to bind, which resolves the two children by id and throws naming the first one that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout parentLayout;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemText, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The icon is checked before the text, so a layout lacking both reports itemIcon.
      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // parentLayout is the root itself, taken by cast rather than by lookup, so it is always the
      // same object as rootView and can never trigger the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Both casts throw ClassCastException when the root isn't a LinearLayout.
      return new ItemLanguageBinding((LinearLayout) rootView, itemIcon, itemText, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
