/*
 * Gives typed access to the views of the fragment_utima_card layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind resolves each required child by ID and then
 * either builds an instance or throws, naming the first ID that is absent. Each field is set once
 * by the private constructor and has passed a null check in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Only bind calls the private constructor, so a caller never sees a partly filled instance.
 */
public final class FragmentUtimaCardBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backgroundOverlay;

  @NonNull
  public final TextView bigSubTitle;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView screenTitle;

  /**
   * Typed as ScrollView, so the layout's view with this ID must be a ScrollView for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showAllCardsButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ultimaFeeTransaction;

  @NonNull
  public final ImageView ultimaTariff;

  private FragmentUtimaCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout backgroundOverlay, @NonNull TextView bigSubTitle,
      @NonNull TextView bigTitle, @NonNull ImageView closeButton, @NonNull TextView continueButton,
      @NonNull TextView screenTitle, @NonNull ScrollView scrollView,
      @NonNull TextView showAllCardsButton, @NonNull ImageView support, @NonNull Toolbar toolbar,
      @NonNull TextView ultimaFeeTransaction, @NonNull ImageView ultimaTariff) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundOverlay = backgroundOverlay;
    this.bigSubTitle = bigSubTitle;
    this.bigTitle = bigTitle;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
    this.showAllCardsButton = showAllCardsButton;
    this.support = support;
    this.toolbar = toolbar;
    this.ultimaFeeTransaction = ultimaFeeTransaction;
    this.ultimaTariff = ultimaTariff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtimaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtimaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is false, so bind always receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_utima_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order below; if several are missing, for example both toolbar and
   * ultimaTariff, the message names toolbar because it is checked first.
   */
  @NonNull
  public static FragmentUtimaCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the failing view when control leaves the labeled
    // block.
    int id;
    // Any null lookup breaks out of this block to the throw at the end, and the constructor is
    // skipped.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      LinearLayout backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bigSubTitle;
      TextView bigSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigSubTitle == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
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

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showAllCardsButton;
      TextView showAllCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllCardsButton == null) {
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

      id = R.id.ultimaFeeTransaction;
      TextView ultimaFeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ultimaFeeTransaction == null) {
        break missingId;
      }

      id = R.id.ultimaTariff;
      ImageView ultimaTariff = ViewBindings.findChildViewById(rootView, id);
      if (ultimaTariff == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed; the root itself must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentUtimaCardBinding((LinearLayout) rootView, backButton, backgroundOverlay,
          bigSubTitle, bigTitle, closeButton, continueButton, screenTitle, scrollView,
          showAllCardsButton, support, toolbar, ultimaFeeTransaction, ultimaTariff);
    }
    // getResourceName turns the numeric ID into a readable name, such as one ending in
    // id/ultimaTariff, and the throw below appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
