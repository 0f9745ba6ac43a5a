/*
 * Binds a card item laid out in a ConstraintLayout with nine required children (five TextViews,
 * three ImageViews and one plain View), plus the root exposed again as card. Inflation funnels
 * into bind, which looks each child up by ID in a fixed order and builds the binding only when
 * every lookup succeeds. The first lookup that returns null ends the search, and its ID becomes
 * the resource name in a thrown NullPointerException.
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

public final class UserCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * This is the same object as rootView, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final ImageView isActive;

  @NonNull
  public final TextView lastCardDigits;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView paymentChip;

  /**
   * Declared as View, so bind accepts whatever view type carries this ID.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final TextView tariff;

  private UserCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout card, @NonNull TextView cardStatus, @NonNull ImageView isActive,
      @NonNull TextView lastCardDigits, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull ImageView paymentChip, @NonNull View spacing, @NonNull TextView tariff) {
    this.rootView = rootView;
    this.balance = balance;
    this.card = card;
    this.cardStatus = cardStatus;
    this.isActive = isActive;
    this.lastCardDigits = lastCardDigits;
    this.logo = logo;
    this.name = name;
    this.paymentChip = paymentChip;
    this.spacing = spacing;
    this.tariff = tariff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; the view joins parent
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, and after a break it names the missing view; e.g. with balance
    // through logo present and name absent, the error reports the name ID.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The root is cast right after the balance lookup, so a root of another type raises
      // ClassCastException only once balance was found, and before the remaining lookups run.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.isActive;
      ImageView isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.lastCardDigits;
      TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardDigits == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentChip;
      ImageView paymentChip = ViewBindings.findChildViewById(rootView, id);
      if (paymentChip == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      // rootView and card receive the same cast root.
      return new UserCardItemBinding((ConstraintLayout) rootView, balance, card, cardStatus,
          isActive, lastCardDigits, logo, name, paymentChip, spacing, tariff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
