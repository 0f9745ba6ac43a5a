/*
 * Gives typed access to the views of the fragment_block_all_cards layout, whose root is a
 * LinearLayout. inflate builds the tree, optionally adds it to parent, then calls bind. bind looks
 * up eleven required child views by id in a fixed order and throws a NullPointerException naming
 * the first one absent. Otherwise it builds the binding through the private constructor, so a
 * returned binding has every field filled.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentBlockAllCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The view under this id must be a CheckBox or a subclass, or the assignment in bind throws
   * ClassCastException; the binding reads and sets no checked state.
   */
  @NonNull
  public final CheckBox blockCardsCheck;

  @NonNull
  public final TextView blockCardsDesc;

  @NonNull
  public final LinearLayout blockCardsLayout;

  @NonNull
  public final TextView blockedDescription;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView hasActiveCards;

  @NonNull
  public final TextView notTurnOffButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order; bind must pass them the same way, since eight share the types
   * TextView and ImageView and a swap would compile unnoticed.
   */
  private FragmentBlockAllCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull CheckBox blockCardsCheck,
      @NonNull TextView blockCardsDesc, @NonNull LinearLayout blockCardsLayout,
      @NonNull TextView blockedDescription, @NonNull ImageView closeButton,
      @NonNull TextView continueButton, @NonNull TextView hasActiveCards,
      @NonNull TextView notTurnOffButton, @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blockCardsCheck = blockCardsCheck;
    this.blockCardsDesc = blockCardsDesc;
    this.blockCardsLayout = blockCardsLayout;
    this.blockedDescription = blockedDescription;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.hasActiveCards = hasActiveCards;
    this.notTurnOffButton = notTurnOffButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that was cast in bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned and bound; parent only
    // supplies LayoutParams when non-null.
    View root = inflater.inflate(R.layout.fragment_block_all_cards, parent, false);
    // parent must be non-null here, or addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's subtree must hold all eleven ids, and rootView must be a LinearLayout for the cast
   * at the end.
   */
  @NonNull
  public static FragmentBlockAllCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id in place; if both
      // closeButton and toolbar are missing, closeButton is reported, because its lookup is sixth
      // and toolbar's is last.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blockCardsCheck;
      CheckBox blockCardsCheck = ViewBindings.findChildViewById(rootView, id);
      if (blockCardsCheck == null) {
        break missingId;
      }

      id = R.id.blockCardsDesc;
      TextView blockCardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (blockCardsDesc == null) {
        break missingId;
      }

      id = R.id.blockCardsLayout;
      LinearLayout blockCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockCardsLayout == null) {
        break missingId;
      }

      id = R.id.blockedDescription;
      TextView blockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockedDescription == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.hasActiveCards;
      TextView hasActiveCards = ViewBindings.findChildViewById(rootView, id);
      if (hasActiveCards == null) {
        break missingId;
      }

      id = R.id.notTurnOffButton;
      TextView notTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (notTurnOffButton == null) {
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

      // Reached only after all eleven lookups returned a view; a wrong root type throws
      // ClassCastException here, not earlier.
      return new FragmentBlockAllCardsBinding((LinearLayout) rootView, backButton, blockCardsCheck,
          blockCardsDesc, blockCardsLayout, blockedDescription, closeButton, continueButton,
          hasActiveCards, notTurnOffButton, support, toolbar);
    }
    // Reports the id that broke out, for example "net.jalnotor.app:id/toolbar" if only the toolbar were
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing view fails the whole bind, so no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
