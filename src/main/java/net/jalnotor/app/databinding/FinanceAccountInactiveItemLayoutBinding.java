/*
 * Binds the finance_account_inactive_item_layout resource, which needs the same view set as the
 * layout bound by FinanceAccountActiveItemLayoutBinding: a CheckBox, a TextView and a LinearLayout
 * root. The two classes are separate types, so a binding of one cannot be passed where the other
 * is expected, even though their fields match. bind looks up the two children by id and reuses the
 * root as financeAccountItemRootLayout. It throws a NullPointerException naming the first missing
 * id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FinanceAccountInactiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accountItemCheckBox;

  @NonNull
  public final TextView accountItemText;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout financeAccountItemRootLayout;

  private FinanceAccountInactiveItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox accountItemCheckBox, @NonNull TextView accountItemText,
      @NonNull LinearLayout financeAccountItemRootLayout) {
    this.rootView = rootView;
    this.accountItemCheckBox = accountItemCheckBox;
    this.accountItemText = accountItemText;
    this.financeAccountItemRootLayout = financeAccountItemRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceAccountInactiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceAccountInactiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; attachment waits until afterwards, so
    // inflate returns the item root that bind expects.
    View root = inflater.inflate(R.layout.finance_account_inactive_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceAccountInactiveItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountItemCheckBox;
      CheckBox accountItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (accountItemCheckBox == null) {
        break missingId;
      }

      // Checked after the CheckBox; this order decides which id the error names when both views
      // are missing.
      id = R.id.accountItemText;
      TextView accountItemText = ViewBindings.findChildViewById(rootView, id);
      if (accountItemText == null) {
        break missingId;
      }

      LinearLayout financeAccountItemRootLayout = (LinearLayout) rootView;

      return new FinanceAccountInactiveItemLayoutBinding((LinearLayout) rootView, accountItemCheckBox,
          accountItemText, financeAccountItemRootLayout);
    }
    // The stored id is turned into a readable package:type/entry name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
