/*
 * Binds the views of the select_account_item resource, a FrameLayout showing a currency name,
 * balances and a check image, to typed final fields. The inflate methods inflate the layout and
 * pass its root to bind, which casts the root and then finds four required children in order. The
 * binding is built only when all four exist; otherwise bind throws naming the first missing id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class SelectAccountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountLayout;

  @NonNull
  public final TextView currencyBalance;

  @NonNull
  public final TextView currencyBalanceInUSD;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final ImageView imgCheck;

  private SelectAccountItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountLayout, @NonNull TextView currencyBalance,
      @NonNull TextView currencyBalanceInUSD, @NonNull TextView currencyName,
      @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.currencyBalance = currencyBalance;
    this.currencyBalanceInUSD = currencyBalanceInUSD;
    this.currencyName = currencyName;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives parent's layout params without adding the view;
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.select_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the exception names the missing view.
    int id;
    missingId: {
      // Taken before any id is assigned, so a root that is not a FrameLayout fails with
      // ClassCastException, never with the missing-view message.
      FrameLayout accountLayout = (FrameLayout) rootView;

      // Lookups stop at the first null, so if several are absent only the earliest in this order,
      // starting with currencyBalance, is named.
      id = R.id.currencyBalance;
      TextView currencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalance == null) {
        break missingId;
      }

      id = R.id.currencyBalanceInUSD;
      TextView currencyBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      return new SelectAccountItemBinding((FrameLayout) rootView, accountLayout, currencyBalance,
          currencyBalanceInUSD, currencyName, imgCheck);
    }
    // id holds the id of the failed lookup; a missing imgCheck, for example, gives a message
    // ending in id/imgCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
