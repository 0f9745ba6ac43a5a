/*
 * Binds a layout with a LinearLayout root, a TextView categoryTitle and an ImageView deletedUser.
 * inflate produces the tree, and bind resolves both children by id in that order. If both children
 * are absent, only categoryTitle's id appears in the thrown NullPointerException.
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

public final class FinanceAccountCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView deletedUser;

  /**
   * Called only after both lookups returned non-null views; it performs no checks of its own.
   */
  private FinanceAccountCategoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ImageView deletedUser) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.deletedUser = deletedUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceAccountCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind always receives the layout's
   * own root. A null parent with attachToParent true throws in addView.
   */
  @NonNull
  public static FinanceAccountCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_account_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceAccountCategoryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // Reached only when categoryTitle was found; overwriting id here means a failure now reports
      // deletedUser instead.
      id = R.id.deletedUser;
      ImageView deletedUser = ViewBindings.findChildViewById(rootView, id);
      if (deletedUser == null) {
        break missingId;
      }

      return new FinanceAccountCategoryItemLayoutBinding((LinearLayout) rootView, categoryTitle,
          deletedUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
