/*
 * Binds a card filter row whose root is a FrameLayout wrapping a checkbox, three text views, an
 * image, a MaterialCardView and an inner ConstraintLayout. Either inflate overload inflates
 * card_select_filter_item_layout and hands the root to bind, which walks the seven ids in field
 * order. Each found view is kept. The first absent one ends the walk and is named in a
 * NullPointerException, so a returned instance has every field non-null.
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

public final class CardSelectFilterItemLayoutBinding implements ViewBinding {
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

  private CardSelectFilterItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static CardSelectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_select_filter_item_layout, parent, false);
    // Attaching is done here rather than by the inflater. It calls addView on parent, so a
    // non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectFilterItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path while id still
    // holds the failing id. For example, a missing cardSlug leaves id equal to R.id.cardSlug.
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

      // rootLayout was looked up as a descendant and is distinct from the FrameLayout root cast
      // here. A root of another type throws ClassCastException.
      return new CardSelectFilterItemLayoutBinding((FrameLayout) rootView, cardFilterCheckbox,
          cardMask, cardName, cardSlug, paymentSystem, paymentSystemRoot, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
