/*
 * Inflates category_item_spaced_layout, optionally attaches it, and binds it so that its root
 * FrameLayout and one required TextView are exposed as final fields. bind throws
 * NullPointerException naming the missing id when suggestionCategoryTextView cannot be found.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class CategoryItemSpacedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Aliases rootView. bind takes it from the root itself rather than from a lookup, so it can
   * never be missing.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView suggestionCategoryTextView;

  private CategoryItemSpacedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout, @NonNull TextView suggestionCategoryTextView) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.suggestionCategoryTextView = suggestionCategoryTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemSpacedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemSpacedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than the parent, while the parent
    // still supplies the type of layout params.
    View root = inflater.inflate(R.layout.category_item_spaced_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemSpacedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a non-FrameLayout root fails with ClassCastException before any
      // id is searched.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.suggestionCategoryTextView;
      TextView suggestionCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionCategoryTextView == null) {
        break missingId;
      }

      // The same root object fills both the rootView and parentLayout slots.
      return new CategoryItemSpacedLayoutBinding((FrameLayout) rootView, parentLayout,
          suggestionCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
