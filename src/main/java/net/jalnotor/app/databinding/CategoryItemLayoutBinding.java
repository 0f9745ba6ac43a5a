/*
 * Binds category_item_layout, a FrameLayout holding a suggestionCategoryTextView, to typed fields.
 * inflate builds the tree, optionally adds it to a parent and passes the root to bind, which
 * requires that one child.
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

public final class CategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Is the same FrameLayout object as rootView, assigned from it in bind, so changes through
   * either field affect one view.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView suggestionCategoryTextView;

  private CategoryItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // without reaching the missing-view check.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.suggestionCategoryTextView;
      TextView suggestionCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionCategoryTextView == null) {
        break missingId;
      }

      // The first and second arguments are the same object.
      return new CategoryItemLayoutBinding((FrameLayout) rootView, parentLayout,
          suggestionCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
