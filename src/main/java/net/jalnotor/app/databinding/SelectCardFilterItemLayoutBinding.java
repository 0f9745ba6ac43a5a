/*
 * Binds the views of the select_card_filter_item_layout resource, a ConstraintLayout with card
 * digits, a description, a tariff label and a payment chip image, to typed final fields. The
 * inflate methods inflate that layout and hand the root to bind, which casts the root and finds
 * four required children in order. bind builds the binding only when all four exist, and otherwise
 * throws naming the first missing id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class SelectCardFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastCardDigits;

  @NonNull
  public final ImageView paymentChip;

  @NonNull
  public final TextView tariff;

  private SelectCardFilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull TextView description,
      @NonNull TextView lastCardDigits, @NonNull ImageView paymentChip, @NonNull TextView tariff) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.lastCardDigits = lastCardDigits;
    this.paymentChip = paymentChip;
    this.tariff = tariff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent's layout params without
    // adding it; attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.select_card_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the exception names the missing view.
    int id;
    missingId: {
      // The root carries this id itself; the cast runs before any id is assigned, so a root that
      // is not a ConstraintLayout fails with ClassCastException here.
      ConstraintLayout card = (ConstraintLayout) rootView;

      // Lookups stop at the first null, so if several views are absent only the earliest, starting
      // with description, is reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lastCardDigits;
      TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardDigits == null) {
        break missingId;
      }

      id = R.id.paymentChip;
      ImageView paymentChip = ViewBindings.findChildViewById(rootView, id);
      if (paymentChip == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      return new SelectCardFilterItemLayoutBinding((ConstraintLayout) rootView, card, description,
          lastCardDigits, paymentChip, tariff);
    }
    // id holds the id of the failed lookup; a missing tariff, for example, gives a message ending
    // in id/tariff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
