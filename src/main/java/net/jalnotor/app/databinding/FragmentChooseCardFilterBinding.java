/*
 * Binds the fragment_choose_card_filter layout's views to typed fields, including a nested binding
 * for an included shimmer layout. Both inflate overloads end in bind, which looks up eight
 * children in order and throws on the first one it cannot find. The shimmer child is wrapped by
 * its own binding class, so its inner views are reached through selectedCardLayoutShimmer rather
 * than directly. All references are fixed at construction.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentChooseCardFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchFieldLayout;

  /**
   * Holds a binding object rather than a view; it wraps the included view found under the
   * selectedCardLayoutShimmer id.
   */
  @NonNull
  public final ShimmerSelectCardFilterLayoutBinding selectedCardLayoutShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView userCardsRecycler;

  private FragmentChooseCardFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cleanButton, @NonNull ImageView closeButton,
      @NonNull TextView resetButton, @NonNull EditText searchField,
      @NonNull FrameLayout searchFieldLayout,
      @NonNull ShimmerSelectCardFilterLayoutBinding selectedCardLayoutShimmer,
      @NonNull Toolbar toolbar, @NonNull RecyclerView userCardsRecycler) {
    this.rootView = rootView;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.resetButton = resetButton;
    this.searchField = searchField;
    this.searchFieldLayout = searchFieldLayout;
    this.selectedCardLayoutShimmer = selectedCardLayoutShimmer;
    this.toolbar = toolbar;
    this.userCardsRecycler = userCardsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; parent, if given, only
    // shapes its layout params, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_card_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCardFilterBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the throw after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.cleanButton;
      ImageButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldLayout;
      FrameLayout searchFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldLayout == null) {
        break missingId;
      }

      id = R.id.selectedCardLayoutShimmer;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // on the next line.
      View selectedCardLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardLayoutShimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind propagates out
      // of here before toolbar and userCardsRecycler are looked up.
      ShimmerSelectCardFilterLayoutBinding binding_selectedCardLayoutShimmer = ShimmerSelectCardFilterLayoutBinding.bind(selectedCardLayoutShimmer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userCardsRecycler;
      RecyclerView userCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userCardsRecycler == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentChooseCardFilterBinding((ConstraintLayout) rootView, cleanButton,
          closeButton, resetButton, searchField, searchFieldLayout,
          binding_selectedCardLayoutShimmer, toolbar, userCardsRecycler);
    }
    // id still holds the value from the failed lookup and is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
