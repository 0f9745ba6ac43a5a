/*
 * Binds a suggestion row of item_countries_suggestion: a check ImageView and a text view under a
 * LinearLayout root, which is also exposed as parentLayout. Both inflate overloads funnel into
 * bind. bind does two id lookups, takes parentLayout from the root between them, and throws naming
 * the first id not found.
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

public final class ItemCountriesSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Same object as rootView and getRoot(). bind casts the root instead of searching for it, so
   * this field can never be the missing view.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView suggestionItemTextView;

  private ItemCountriesSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout parentLayout,
      @NonNull TextView suggestionItemTextView) {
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
  public static ItemCountriesSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountriesSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_countries_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // This cast runs before suggestionItemTextView is searched. A root that is not a
      // LinearLayout therefore throws ClassCastException even if the text view is also absent.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.suggestionItemTextView;
      TextView suggestionItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionItemTextView == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same reference stored in rootView and
      // parentLayout.
      return new ItemCountriesSuggestionBinding((LinearLayout) rootView, imgCheck, parentLayout,
          suggestionItemTextView);
    }
    // id holds whichever of the two lookups failed, so the message names imgCheck or
    // suggestionItemTextView in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
