/*
 * Binds the select_card_item_layout resource to typed view fields. Both inflate overloads create
 * the view tree and hand its root to bind, so every instance comes from the same lookup path. That
 * path fails at once when a required child is missing. The root ConstraintLayout is exposed twice:
 * through getRoot() and through the card field, which hold the same object.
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

public final class SelectCardItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the view it receives.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * Same object as rootView; bind gets it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastCardDigits;

  @NonNull
  public final ImageView paymentChip;

  @NonNull
  public final TextView tariff;

  /**
   * Private, so instances come only from bind, after every child has been resolved.
   */
  private SelectCardItemLayoutBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView balance,
                                      @NonNull ConstraintLayout card, @NonNull TextView description,
                                      @NonNull TextView lastCardDigits, @NonNull ImageView paymentChip,
                                      @NonNull TextView tariff) {
    this.rootView = rootView;
    this.balance = balance;
    this.card = card;
    this.description = description;
    this.lastCardDigits = lastCardDigits;
    this.paymentChip = paymentChip;
    this.tariff = tariff;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SelectCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout parameters.
   * Attaching is then done here by addView, and only when attachToParent is true. In that case
   * parent must be non-null.
   */
  @NonNull
  public static SelectCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first missing view ID.
    int id;
    missingId: {
      // Children are checked in a fixed order: balance, description, lastCardDigits, paymentChip,
      // tariff. If description and tariff were both absent, only description would be reported,
      // because the block is left at the first null.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. No child lookup
      // is done for card.
      androidx.constraintlayout.widget.ConstraintLayout card = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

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

      // Reached only when all five lookups returned non-null, so every @NonNull field is
      // satisfied.
      return new SelectCardItemLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, balance,
          card, description, lastCardDigits, paymentChip, tariff);
    }
    // id still holds the ID that failed. getResourceName gives the package:type/entry form, so the
    // message ends in something like id/balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
