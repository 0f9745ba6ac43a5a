/*
 * Binds selected_member_for_filter_item_layout to typed fields. Either inflate overload creates
 * the views and passes the root to bind. bind resolves categoryTitle and deletedUser by ID and
 * stops at the first one it cannot find. The root LinearLayout is exposed twice, through getRoot()
 * and through rootSelectedMemberLayout.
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

public final class SelectedMemberForFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView deletedUser;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout rootSelectedMemberLayout;

  /**
   * Only bind calls this, once both child lookups have succeeded.
   */
  private SelectedMemberForFilterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ImageView deletedUser,
      @NonNull LinearLayout rootSelectedMemberLayout) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.deletedUser = deletedUser;
    this.rootSelectedMemberLayout = rootSelectedMemberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMemberForFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent afterwards only when attachToParent is true.
   * That case needs a non-null parent.
   */
  @NonNull
  public static SelectedMemberForFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_member_for_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMemberForFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first missing view ID.
    int id;
    missingId: {
      // categoryTitle is checked before deletedUser, so when both are absent the exception names
      // categoryTitle.
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.deletedUser;
      ImageView deletedUser = ViewBindings.findChildViewById(rootView, id);
      if (deletedUser == null) {
        break missingId;
      }

      // Not a lookup: the root itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout rootSelectedMemberLayout = (LinearLayout) rootView;

      return new SelectedMemberForFilterItemLayoutBinding((LinearLayout) rootView, categoryTitle,
          deletedUser, rootSelectedMemberLayout);
    }
    // Reached only through a break, with id holding the first unresolved ID in package:type/entry
    // form once converted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
