/*
 * Holds typed references to the views of the fragment_subscription_deactivated layout, whose root
 * is a FrameLayout: a content LinearLayout and five TextViews. The inflate overloads end in bind,
 * which resolves the six IDs in a fixed order and reaches the private constructor only when all
 * are found. Otherwise the first missing ID is named in a NullPointerException.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSubscriptionDeactivatedBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so getRoot narrows its return type to FrameLayout and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView numberOfCards;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffPrice;

  @NonNull
  public final TextView totalCardsLabel;

  private FragmentSubscriptionDeactivatedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView continueButton,
      @NonNull TextView numberOfCards, @NonNull TextView tariffName, @NonNull TextView tariffPrice,
      @NonNull TextView totalCardsLabel) {
    this.rootView = rootView;
    this.content = content;
    this.continueButton = continueButton;
    this.numberOfCards = numberOfCards;
    this.tariffName = tariffName;
    this.tariffPrice = tariffPrice;
    this.totalCardsLabel = totalCardsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDeactivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDeactivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the FrameLayout itself; parent, when non-null, only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_subscription_deactivated, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDeactivatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id equal to the first missing
    // ID. For example, with tariffName absent, the checks for tariffPrice and totalCardsLabel
    // never run and the message names tariffName.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.numberOfCards;
      TextView numberOfCards = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCards == null) {
        break missingId;
      }

      id = R.id.tariffName;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariffPrice;
      TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
        break missingId;
      }

      id = R.id.totalCardsLabel;
      TextView totalCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCardsLabel == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a FrameLayout, after all six lookups
      // have succeeded.
      return new FragmentSubscriptionDeactivatedBinding((FrameLayout) rootView, content,
          continueButton, numberOfCards, tariffName, tariffPrice, totalCardsLabel);
    }
    // getResourceName converts the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
