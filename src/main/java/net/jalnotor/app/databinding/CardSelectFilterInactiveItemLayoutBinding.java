/*
 * Binds a card filter row: a FrameLayout root containing a checkbox, three text views, an image, a
 * MaterialCardView and an inner ConstraintLayout. Both inflate overloads pass the inflated root to
 * bind. bind resolves all seven children by id in field order and either returns a complete
 * instance or throws naming the first one missing. Its fields and lookups match
 * CardSelectFilterItemLayoutBinding, but it inflates card_select_filter_inactive_item_layout, so
 * each binding class must be paired with its own layout.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.jalnotor.app.R;

public final class CardSelectFilterInactiveItemLayoutBinding implements ViewBinding {
  /**
   * Kept apart from rootLayout. The outer FrameLayout is what getRoot returns, while rootLayout is
   * a descendant found by lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cardFilterCheckbox;

  @NonNull
  public final TextView cardMask;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardSlug;

  @NonNull
  public final ImageView paymentSystem;

  @NonNull
  public final MaterialCardView paymentSystemRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  private CardSelectFilterInactiveItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cardFilterCheckbox, @NonNull TextView cardMask,
      @NonNull TextView cardName, @NonNull TextView cardSlug, @NonNull ImageView paymentSystem,
      @NonNull MaterialCardView paymentSystemRoot, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cardFilterCheckbox = cardFilterCheckbox;
    this.cardMask = cardMask;
    this.cardName = cardName;
    this.cardSlug = cardSlug;
    this.paymentSystem = paymentSystem;
    this.paymentSystemRoot = paymentSystemRoot;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectFilterInactiveItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectFilterInactiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no container layout params. attachToParent true then needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.card_select_filter_inactive_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectFilterInactiveItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardFilterCheckbox;
      CheckBox cardFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.cardMask;
      TextView cardMask = ViewBindings.findChildViewById(rootView, id);
      if (cardMask == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardSlug;
      TextView cardSlug = ViewBindings.findChildViewById(rootView, id);
      if (cardSlug == null) {
        break missingId;
      }

      id = R.id.paymentSystem;
      ImageView paymentSystem = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystem == null) {
        break missingId;
      }

      // This is the sixth of seven lookups. If, say, paymentSystem and rootLayout were both
      // absent, the search would stop at paymentSystem, the fifth, and report only that id.
      id = R.id.paymentSystemRoot;
      MaterialCardView paymentSystemRoot = ViewBindings.findChildViewById(rootView, id);
      if (paymentSystemRoot == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout. Any other root type throws ClassCastException, even
      // after all seven children were found.
      return new CardSelectFilterInactiveItemLayoutBinding((FrameLayout) rootView, cardFilterCheckbox,
          cardMask, cardName, cardSlug, paymentSystem, paymentSystemRoot, rootLayout);
    }
    // The thrown message is the literal prefix followed by getResourceName's package:type/entry
    // name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
