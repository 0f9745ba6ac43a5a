/*
 * Binds the card-info item: a LinearLayout root holding a nested ConstraintLayout card area, text
 * views for balance, name, tariff, digits and next payment date, and views whose names end in
 * Disabled, paired with same-named ones that lack that suffix. Both inflate overloads inflate
 * item_card_info and pass the root to bind. bind resolves twenty-two children in a fixed order and
 * throws on the first absent one. The private constructor then stores them with the root, so every
 * view is reached through the public fields without further lookups.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so this is a LinearLayout distinct from rootView, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final ImageView cardIsActive;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView cardPaymentChip;

  @NonNull
  public final ImageView imgEchange;

  @NonNull
  public final ImageView imgExchangeDisabled;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final ImageView imgTopUpDisabled;

  @NonNull
  public final TextView lastCardDigits;

  @NonNull
  public final FrameLayout menuItem;

  @NonNull
  public final TextView nextPaymentDateText;

  @NonNull
  public final FrameLayout sendWithdraw;

  @NonNull
  public final FrameLayout sendWithdrawDisabled;

  @NonNull
  public final TextView sendWithdrawText;

  @NonNull
  public final TextView sendWithdrawTextDisabled;

  /**
   * Declared as plain View, so bind accepts a view of any class with the spacing id; every other
   * child field is narrowed to a concrete class.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final TextView tariff;

  @NonNull
  public final FrameLayout topUp;

  @NonNull
  public final FrameLayout topUpDisabled;

  /**
   * Private, so instances come only from bind, which passes only the lookups that returned
   * non-null.
   */
  private ItemCardInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull TextView cardBalance, @NonNull ImageView cardIsActive,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView cardLogo, @NonNull TextView cardName,
      @NonNull ImageView cardPaymentChip, @NonNull ImageView imgEchange,
      @NonNull ImageView imgExchangeDisabled, @NonNull ImageView imgTopUp,
      @NonNull ImageView imgTopUpDisabled, @NonNull TextView lastCardDigits,
      @NonNull FrameLayout menuItem, @NonNull TextView nextPaymentDateText,
      @NonNull FrameLayout sendWithdraw, @NonNull FrameLayout sendWithdrawDisabled,
      @NonNull TextView sendWithdrawText, @NonNull TextView sendWithdrawTextDisabled,
      @NonNull View spacing, @NonNull TextView tariff, @NonNull FrameLayout topUp,
      @NonNull FrameLayout topUpDisabled) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cardBalance = cardBalance;
    this.cardIsActive = cardIsActive;
    this.cardLayout = cardLayout;
    this.cardLogo = cardLogo;
    this.cardName = cardName;
    this.cardPaymentChip = cardPaymentChip;
    this.imgEchange = imgEchange;
    this.imgExchangeDisabled = imgExchangeDisabled;
    this.imgTopUp = imgTopUp;
    this.imgTopUpDisabled = imgTopUpDisabled;
    this.lastCardDigits = lastCardDigits;
    this.menuItem = menuItem;
    this.nextPaymentDateText = nextPaymentDateText;
    this.sendWithdraw = sendWithdraw;
    this.sendWithdrawDisabled = sendWithdrawDisabled;
    this.sendWithdrawText = sendWithdrawText;
    this.sendWithdrawTextDisabled = sendWithdrawTextDisabled;
    this.spacing = spacing;
    this.tariff = tariff;
    this.topUp = topUp;
    this.topUpDisabled = topUpDisabled;
  }

  /**
   * Returns the outermost LinearLayout, which is the view a caller places in its hierarchy; every
   * child field sits beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no parent-derived layout params.
    // Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching always waits for the
    // addView below, so both attach modes end in the same bind call.
    View root = inflater.inflate(R.layout.item_card_info, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child; with attachToParent true the caller must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged when a break exits this block. The code
    // after the block therefore knows which of the twenty-two ids was missing.
    missingId: {
      id = R.id.buttons;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A child with the right id but another class throws ClassCastException here
      // instead of breaking out.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardIsActive;
      ImageView cardIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cardIsActive == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      // This ConstraintLayout is nested inside the LinearLayout root. The two are checked
      // separately: this one by this assignment and the root by the final cast.
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardPaymentChip;
      ImageView cardPaymentChip = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentChip == null) {
        break missingId;
      }

      id = R.id.imgEchange;
      ImageView imgEchange = ViewBindings.findChildViewById(rootView, id);
      if (imgEchange == null) {
        break missingId;
      }

      // Example: if the layout lacks imgExchangeDisabled, the eight earlier lookups succeed and id
      // stays R.id.imgExchangeDisabled. The break then skips imgTopUp onward, and the message ends
      // in ":id/imgExchangeDisabled".
      id = R.id.imgExchangeDisabled;
      ImageView imgExchangeDisabled = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeDisabled == null) {
        break missingId;
      }

      id = R.id.imgTopUp;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.imgTopUpDisabled;
      ImageView imgTopUpDisabled = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUpDisabled == null) {
        break missingId;
      }

      id = R.id.lastCardDigits;
      TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastCardDigits == null) {
        break missingId;
      }

      id = R.id.menuItem;
      FrameLayout menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateText;
      TextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      id = R.id.sendWithdraw;
      FrameLayout sendWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (sendWithdraw == null) {
        break missingId;
      }

      id = R.id.sendWithdrawDisabled;
      FrameLayout sendWithdrawDisabled = ViewBindings.findChildViewById(rootView, id);
      if (sendWithdrawDisabled == null) {
        break missingId;
      }

      id = R.id.sendWithdrawText;
      TextView sendWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (sendWithdrawText == null) {
        break missingId;
      }

      id = R.id.sendWithdrawTextDisabled;
      TextView sendWithdrawTextDisabled = ViewBindings.findChildViewById(rootView, id);
      if (sendWithdrawTextDisabled == null) {
        break missingId;
      }

      id = R.id.spacing;
      // No cast narrower than View happens here, so only absence, not the view's class, can make
      // this lookup fail.
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      id = R.id.topUp;
      FrameLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.topUpDisabled;
      FrameLayout topUpDisabled = ViewBindings.findChildViewById(rootView, id);
      if (topUpDisabled == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast of rootView throws
      // ClassCastException when bind is given a view that is not a LinearLayout.
      return new ItemCardInfoBinding((LinearLayout) rootView, buttons, cardBalance, cardIsActive,
          cardLayout, cardLogo, cardName, cardPaymentChip, imgEchange, imgExchangeDisabled, imgTopUp,
          imgTopUpDisabled, lastCardDigits, menuItem, nextPaymentDateText, sendWithdraw,
          sendWithdrawDisabled, sendWithdrawText, sendWithdrawTextDisabled, spacing, tariff, topUp,
          topUpDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout missing a required id, not a dereferenced null.
    // getResourceName supplies the package:id/name text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
