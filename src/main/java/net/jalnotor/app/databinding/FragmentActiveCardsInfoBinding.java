/*
 * Binds the fragment_active_cards_info layout to one object whose final fields hold its fourteen
 * child views, with the top LinearLayout returned by getRoot. Either inflate overload builds the
 * layout and ends in bind, or bind can be called directly on a view that is already inflated. bind
 * checks each id in order and calls the private constructor only after every view was found, so no
 * field of a constructed binding is null. A missing view ends construction with a
 * NullPointerException naming that view's resource.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentActiveCardsInfoBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind casts the view it receives to this type, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCardsTitle;

  @NonNull
  public final TextView activeCardsValue;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView blockUnnecessaryCards;

  @NonNull
  public final TextView cardsCountBlockedTitle;

  @NonNull
  public final TextView cardsCountBlockedValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView deactivateInfoTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView openCards;

  @NonNull
  public final TextView reqCardsValue;

  @NonNull
  public final TextView requiredCardsTitle;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and eleven of the fourteen children are TextViews, so exchanging two
   * of them compiles without complaint; the order must stay in step with the call at the end of
   * bind.
   */
  private FragmentActiveCardsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeCardsTitle, @NonNull TextView activeCardsValue,
      @NonNull ImageView backButton, @NonNull TextView blockUnnecessaryCards,
      @NonNull TextView cardsCountBlockedTitle, @NonNull TextView cardsCountBlockedValue,
      @NonNull ImageView closeButton, @NonNull TextView deactivateInfoTitle,
      @NonNull TextView header, @NonNull TextView openCards, @NonNull TextView reqCardsValue,
      @NonNull TextView requiredCardsTitle, @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activeCardsTitle = activeCardsTitle;
    this.activeCardsValue = activeCardsValue;
    this.backButton = backButton;
    this.blockUnnecessaryCards = blockUnnecessaryCards;
    this.cardsCountBlockedTitle = cardsCountBlockedTitle;
    this.cardsCountBlockedValue = cardsCountBlockedValue;
    this.closeButton = closeButton;
    this.deactivateInfoTitle = deactivateInfoTitle;
    this.header = header;
    this.openCards = openCards;
    this.reqCardsValue = reqCardsValue;
    this.requiredCardsTitle = requiredCardsTitle;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view; passing true would
    // return the parent, and bind would look in, and cast, the wrong view. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_active_cards_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCardsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, with id left on
    // the view that failed. For instance, if header and toolbar were both absent, the eight
    // lookups before header succeed, id holds R.id.header, and toolbar is never checked.
    missingId: {
      id = R.id.activeCardsTitle;
      TextView activeCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeCardsTitle == null) {
        break missingId;
      }

      id = R.id.activeCardsValue;
      TextView activeCardsValue = ViewBindings.findChildViewById(rootView, id);
      if (activeCardsValue == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blockUnnecessaryCards;
      TextView blockUnnecessaryCards = ViewBindings.findChildViewById(rootView, id);
      if (blockUnnecessaryCards == null) {
        break missingId;
      }

      id = R.id.cardsCountBlockedTitle;
      TextView cardsCountBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsCountBlockedTitle == null) {
        break missingId;
      }

      id = R.id.cardsCountBlockedValue;
      TextView cardsCountBlockedValue = ViewBindings.findChildViewById(rootView, id);
      if (cardsCountBlockedValue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deactivateInfoTitle;
      TextView deactivateInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivateInfoTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.openCards;
      TextView openCards = ViewBindings.findChildViewById(rootView, id);
      if (openCards == null) {
        break missingId;
      }

      id = R.id.reqCardsValue;
      TextView reqCardsValue = ViewBindings.findChildViewById(rootView, id);
      if (reqCardsValue == null) {
        break missingId;
      }

      id = R.id.requiredCardsTitle;
      TextView requiredCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (requiredCardsTitle == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what the @NonNull
      // fields rely on; the cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentActiveCardsInfoBinding((LinearLayout) rootView, activeCardsTitle,
          activeCardsValue, backButton, blockUnnecessaryCards, cardsCountBlockedTitle,
          cardsCountBlockedValue, closeButton, deactivateInfoTitle, header, openCards,
          reqCardsValue, requiredCardsTitle, support, toolbar);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName gives
    // its package:type/entry name, so in the example above the message ends in id/header rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
