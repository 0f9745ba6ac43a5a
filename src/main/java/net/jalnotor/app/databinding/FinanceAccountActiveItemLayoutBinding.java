/*
 * Binds a list item layout whose LinearLayout root contains a CheckBox and a TextView. bind looks
 * up the two ids in order and names the first missing one in the thrown NullPointerException. The
 * root needs no lookup because financeAccountItemRootLayout is simply the root itself. Both
 * inflate overloads funnel into bind, so a binding never holds a null view.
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

public final class FinanceAccountActiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accountItemCheckBox;

  @NonNull
  public final TextView accountItemText;

  /**
   * Same object as rootView, so callers can reach the root through this field or through getRoot.
   */
  @NonNull
  public final LinearLayout financeAccountItemRootLayout;

  private FinanceAccountActiveItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FinanceAccountActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceAccountActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the item root; through the one-argument overload,
    // the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.finance_account_active_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceAccountActiveItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountItemCheckBox;
      CheckBox accountItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (accountItemCheckBox == null) {
        break missingId;
      }

      id = R.id.accountItemText;
      TextView accountItemText = ViewBindings.findChildViewById(rootView, id);
      if (accountItemText == null) {
        break missingId;
      }

      // No id is assigned here and no break follows, so this step cannot reach the error path; it
      // fails only with ClassCastException when the root is not a LinearLayout.
      LinearLayout financeAccountItemRootLayout = (LinearLayout) rootView;

      return new FinanceAccountActiveItemLayoutBinding((LinearLayout) rootView, accountItemCheckBox,
          accountItemText, financeAccountItemRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
