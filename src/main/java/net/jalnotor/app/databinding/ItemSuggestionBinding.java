/*
 * Inflates or wraps the item_suggestion layout, holding a check ImageView, a TextView and the
 * LinearLayout root, which is also exposed as parentLayout. Both inflate overloads end in bind.
 * There the two children are found by id and the root is taken by cast, and any missing child
 * throws with its resource name.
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

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView suggestionItemTextView;

  private ItemSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout parentLayout, @NonNull TextView suggestionItemTextView) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.parentLayout = parentLayout;
    this.suggestionItemTextView = suggestionItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding to it happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // parentLayout is the root cast, not a lookup, so it always equals rootView. Because the
      // cast sits between the two lookups, a root that is not a LinearLayout throws
      // ClassCastException before suggestionItemTextView is checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.suggestionItemTextView;
      TextView suggestionItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionItemTextView == null) {
        break missingId;
      }

      // The rootView and parentLayout passed here are the same object.
      return new ItemSuggestionBinding((LinearLayout) rootView, imgCheck, parentLayout,
          suggestionItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
