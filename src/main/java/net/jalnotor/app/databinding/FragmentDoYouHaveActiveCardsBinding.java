/*
 * Holds typed references to the views of the fragment_do_you_have_active_cards layout so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up each required child by id, stops at the first one it cannot find and throws, and
 * otherwise hands every view to the private constructor. The resulting fields are final and tied
 * to that one view tree, so each newly inflated root needs a new binding.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Each instance is tied to one ConstraintLayout root, and the constructor is private, so bind is
 * the only way to get one and every field it fills is non-null.
 */
public final class FragmentDoYouHaveActiveCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeCards;

  @NonNull
  public final TextView activeCardsAmount;

  @NonNull
  public final TextView availableCards;

  @NonNull
  public final TextView availableCardsAmount;

  @NonNull
  public final ImageView backButton;

  /**
   * Refers to the same object as the root view: bind fills it by casting rootView itself, not by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout backGroundLayout;

  @NonNull
  public final TextView cardsToBlock;

  @NonNull
  public final TextView cardsToBlockAmount;

  @NonNull
  public final TextView openCards;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ScrollView scrollableView;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView tintBottom;

  @NonNull
  public final TextView tintTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalLayout;

  private FragmentDoYouHaveActiveCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeCards, @NonNull TextView activeCardsAmount,
      @NonNull TextView availableCards, @NonNull TextView availableCardsAmount,
      @NonNull ImageView backButton, @NonNull ConstraintLayout backGroundLayout,
      @NonNull TextView cardsToBlock, @NonNull TextView cardsToBlockAmount,
      @NonNull TextView openCards, @NonNull TextView screenTitle,
      @NonNull ScrollView scrollableView, @NonNull ImageView support, @NonNull TextView tintBottom,
      @NonNull TextView tintTop, @NonNull Toolbar toolbar, @NonNull LinearLayout totalLayout) {
    this.rootView = rootView;
    this.activeCards = activeCards;
    this.activeCardsAmount = activeCardsAmount;
    this.availableCards = availableCards;
    this.availableCardsAmount = availableCardsAmount;
    this.backButton = backButton;
    this.backGroundLayout = backGroundLayout;
    this.cardsToBlock = cardsToBlock;
    this.cardsToBlockAmount = cardsToBlockAmount;
    this.openCards = openCards;
    this.screenTitle = screenTitle;
    this.scrollableView = scrollableView;
    this.support = support;
    this.tintBottom = tintBottom;
    this.tintTop = tintTop;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that backGroundLayout also points to.
    return rootView;
  }

  @NonNull
  public static FragmentDoYouHaveActiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoYouHaveActiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params without adding it, and the addView below attaches it only on request. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_do_you_have_active_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoYouHaveActiveCardsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first absent
    // view in the order below; for example, if activeCards exists but activeCardsAmount does not,
    // the message names activeCardsAmount.
    missingId: {
      id = R.id.activeCards;
      TextView activeCards = ViewBindings.findChildViewById(rootView, id);
      if (activeCards == null) {
        break missingId;
      }

      id = R.id.activeCardsAmount;
      TextView activeCardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (activeCardsAmount == null) {
        break missingId;
      }

      id = R.id.availableCards;
      TextView availableCards = ViewBindings.findChildViewById(rootView, id);
      if (availableCards == null) {
        break missingId;
      }

      id = R.id.availableCardsAmount;
      TextView availableCardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableCardsAmount == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException even if a later view such as cardsToBlock is also absent.
      ConstraintLayout backGroundLayout = (ConstraintLayout) rootView;

      id = R.id.cardsToBlock;
      TextView cardsToBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardsToBlock == null) {
        break missingId;
      }

      id = R.id.cardsToBlockAmount;
      TextView cardsToBlockAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardsToBlockAmount == null) {
        break missingId;
      }

      id = R.id.openCards;
      TextView openCards = ViewBindings.findChildViewById(rootView, id);
      if (openCards == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      ScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tintBottom;
      TextView tintBottom = ViewBindings.findChildViewById(rootView, id);
      if (tintBottom == null) {
        break missingId;
      }

      id = R.id.tintTop;
      TextView tintTop = ViewBindings.findChildViewById(rootView, id);
      if (tintTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new FragmentDoYouHaveActiveCardsBinding((ConstraintLayout) rootView, activeCards,
          activeCardsAmount, availableCards, availableCardsAmount, backButton, backGroundLayout,
          cardsToBlock, cardsToBlockAmount, openCards, screenTitle, scrollableView, support,
          tintBottom, tintTop, toolbar, totalLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
