/*
 * Binds one account list row. bind finds a single text view below the root and reuses the root
 * itself as the second field, and both inflate overloads feed into bind. A missing child makes
 * bind throw with the resource name of the absent id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class AccountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final LinearLayout selectAccountLayout;

  private AccountItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTitle,
      @NonNull LinearLayout selectAccountLayout) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.selectAccountLayout = selectAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      // The root is bound by cast, not by lookup, so selectAccountLayout and getRoot return the
      // same object and no missing-id check applies to it. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout selectAccountLayout = (LinearLayout) rootView;

      return new AccountItemLayoutBinding((LinearLayout) rootView, accountTitle,
          selectAccountLayout);
    }
    // Only a break reaches here, with id holding accountTitle's id, the one lookup this method
    // makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
