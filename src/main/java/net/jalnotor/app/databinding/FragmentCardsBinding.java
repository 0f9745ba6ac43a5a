/*
 * Binds the cards screen layout to typed fields, so callers can reach its views without looking up
 * ids themselves. Callers either inflate the layout through one of the two inflate methods, or
 * pass an already inflated root to bind; both paths end in bind. bind looks up every required
 * child in a fixed order, wraps the two included sub-layouts in their own bindings, and then
 * builds the instance through the private constructor. If any required view is absent, bind throws
 * instead of returning a partly filled object, so each field of a returned instance refers to a
 * view that was found.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import net.jalnotor.app.R;

/**
 * Each instance holds the root plus eighteen child references; sixteen are plain views and two are
 * nested bindings for included layouts.
 */
public final class FragmentCardsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the ConstraintLayout
   * that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableCards;

  @NonNull
  public final ConstraintLayout availableCardsBanner;

  @NonNull
  public final LinearLayout cardChooserLayout;

  @NonNull
  public final HorizontalScrollView chipLayout;

  @NonNull
  public final Chip chipMembers;

  @NonNull
  public final Chip chipOptions;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final Chip chipType;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final LinearLayout emptyCardsLayoutAfterFilters;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final EmptyDashboardLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView myCards;

  @NonNull
  public final LinearLayout newCardButton;

  @NonNull
  public final ConstraintLayout privateBanner;

  @NonNull
  public final EditText searchField;

  /**
   * Like emptyLayout, this is the binding of an included layout and not the included root view
   * itself.
   */
  @NonNull
  public final ShimmerFragmentLayoutCardsBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it passes values only after each
   * one was checked for null.
   */
  private FragmentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableCards, @NonNull ConstraintLayout availableCardsBanner,
      @NonNull LinearLayout cardChooserLayout, @NonNull HorizontalScrollView chipLayout,
      @NonNull Chip chipMembers, @NonNull Chip chipOptions, @NonNull Chip chipStatus,
      @NonNull Chip chipType, @NonNull ImageButton cleanButton,
      @NonNull LinearLayout emptyCardsLayoutAfterFilters,
      @NonNull EmptyDashboardLayoutBinding emptyLayout, @NonNull RecyclerView myCards,
      @NonNull LinearLayout newCardButton, @NonNull ConstraintLayout privateBanner,
      @NonNull EditText searchField, @NonNull ShimmerFragmentLayoutCardsBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.availableCards = availableCards;
    this.availableCardsBanner = availableCardsBanner;
    this.cardChooserLayout = cardChooserLayout;
    this.chipLayout = chipLayout;
    this.chipMembers = chipMembers;
    this.chipOptions = chipOptions;
    this.chipStatus = chipStatus;
    this.chipType = chipType;
    this.cleanButton = cleanButton;
    this.emptyCardsLayoutAfterFilters = emptyCardsLayoutAfterFilters;
    this.emptyLayout = emptyLayout;
    this.myCards = myCards;
    this.newCardButton = newCardButton;
    this.privateBanner = privateBanner;
    this.searchField = searchField;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy or a newly inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build layout parameters against, and
    // the result is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attachToRoot is
    // false so that inflate returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    // With attachToParent set, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if bind throws for a missing view, the
    // root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Labeled block: every lookup stores its id before searching, so breaking out leaves id naming
    // the view that failed.
    missingId: {
      // The lookups run in a fixed order and stop at the first absent view, so if both chipType
      // and toolbar were missing, only chipType would be reported.
      id = R.id.availableCards;
      TextView availableCards = ViewBindings.findChildViewById(rootView, id);
      if (availableCards == null) {
        break missingId;
      }

      id = R.id.availableCardsBanner;
      ConstraintLayout availableCardsBanner = ViewBindings.findChildViewById(rootView, id);
      if (availableCardsBanner == null) {
        break missingId;
      }

      id = R.id.cardChooserLayout;
      LinearLayout cardChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardChooserLayout == null) {
        break missingId;
      }

      id = R.id.chipLayout;
      HorizontalScrollView chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.chipMembers;
      Chip chipMembers = ViewBindings.findChildViewById(rootView, id);
      if (chipMembers == null) {
        break missingId;
      }

      id = R.id.chipOptions;
      Chip chipOptions = ViewBindings.findChildViewById(rootView, id);
      if (chipOptions == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.chipType;
      Chip chipType = ViewBindings.findChildViewById(rootView, id);
      if (chipType == null) {
        break missingId;
      }

      id = R.id.cleanButton;
      ImageButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.emptyCardsLayoutAfterFilters;
      LinearLayout emptyCardsLayoutAfterFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardsLayoutAfterFilters == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped in
      // its own binding next.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives an existing
      // view.
      EmptyDashboardLayoutBinding binding_emptyLayout = EmptyDashboardLayoutBinding.bind(emptyLayout);

      id = R.id.myCards;
      RecyclerView myCards = ViewBindings.findChildViewById(rootView, id);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.newCardButton;
      LinearLayout newCardButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardButton == null) {
        break missingId;
      }

      id = R.id.privateBanner;
      ConstraintLayout privateBanner = ViewBindings.findChildViewById(rootView, id);
      if (privateBanner == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerFragmentLayoutCardsBinding binding_shimmerLayout = ShimmerFragmentLayoutCardsBinding.bind(shimmerLayout);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentCardsBinding((ConstraintLayout) rootView, availableCards,
          availableCardsBanner, cardChooserLayout, chipLayout, chipMembers, chipOptions, chipStatus,
          chipType, cleanButton, emptyCardsLayoutAfterFilters, binding_emptyLayout, myCards,
          newCardButton, privateBanner, searchField, binding_shimmerLayout, swipeRefresh, toolbar);
    }
    // id still holds the failed lookup, so the message names that resource in package:type/entry
    // form, for example "net.jalnotor.app:id/chipType".
    String missingId = rootView.getResources().getResourceName(id);
    // Resource lookup fails with NullPointerException, naming the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
