/*
 * Binds the views of the finance fragment layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind looks up each required child in a fixed order and wraps the
 * two included shimmer layouts in their own binding classes. It builds the object only once all of
 * them are found. The private constructor assigns the final fields once, so a binding stays tied
 * to the one view tree it was built from.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import net.jalnotor.app.R;

/**
 * Holds one reference per required view. rootView stays private and is reached only through
 * getRoot, typed as ConstraintLayout because bind casts the root view to that class.
 */
public final class FragmentFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipAccount;

  @NonNull
  public final Chip chipCard;

  @NonNull
  public final Chip chipDate;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipLayout;

  @NonNull
  public final Chip chipMembers;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout emptyFinancesLayout;

  @NonNull
  public final LinearLayout emptyFinancesLayoutAfterFilters;

  @NonNull
  public final RecyclerView financeRecycler;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayout searchFieldLayout;

  /**
   * This field is not a view but the binding of an included layout.
   * ShimmerFragmentLayoutFinanceBinding.bind builds it from the view found under
   * R.id.shimmerLayout, and that layout's own children are reached through its fields.
   */
  @NonNull
  public final ShimmerFragmentLayoutFinanceBinding shimmerLayout;

  /**
   * Built the same way as shimmerLayout, from the view found under R.id.shimmerLayoutSecond, by
   * that layout's own binding class.
   */
  @NonNull
  public final ShimmerFragmentLayoutFinanceSecondBinding shimmerLayoutSecond;

  @NonNull
  public final ImageView support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references. The constructor is private, so every argument has already passed the
   * null checks in bind before it arrives here.
   */
  private FragmentFinanceBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipAccount,
      @NonNull Chip chipCard, @NonNull Chip chipDate, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipLayout, @NonNull Chip chipMembers, @NonNull Chip chipStatus,
      @NonNull ImageButton cleanButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout emptyFinancesLayout,
      @NonNull LinearLayout emptyFinancesLayoutAfterFilters,
      @NonNull RecyclerView financeRecycler, @NonNull ImageView imageView,
      @NonNull EditText searchField, @NonNull LinearLayout searchFieldLayout,
      @NonNull ShimmerFragmentLayoutFinanceBinding shimmerLayout,
      @NonNull ShimmerFragmentLayoutFinanceSecondBinding shimmerLayoutSecond,
      @NonNull ImageView support, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chipAccount = chipAccount;
    this.chipCard = chipCard;
    this.chipDate = chipDate;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.chipMembers = chipMembers;
    this.chipStatus = chipStatus;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.emptyFinancesLayout = emptyFinancesLayout;
    this.emptyFinancesLayoutAfterFilters = emptyFinancesLayoutAfterFilters;
    this.financeRecycler = financeRecycler;
    this.imageView = imageView;
    this.searchField = searchField;
    this.searchFieldLayout = searchFieldLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutSecond = shimmerLayoutSecond;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view handed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent layout params to apply to the root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The view
    // is then attached by hand. This keeps root pointing at the inflated layout itself; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    // Success returns from inside the block, so reaching the code after it always means a lookup
    // failed.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest absent view is
      // reported. For example, with chipCard and toolbar both missing, the error names chipCard.
      id = R.id.chipAccount;
      Chip chipAccount = ViewBindings.findChildViewById(rootView, id);
      if (chipAccount == null) {
        break missingId;
      }

      id = R.id.chipCard;
      Chip chipCard = ViewBindings.findChildViewById(rootView, id);
      if (chipCard == null) {
        break missingId;
      }

      id = R.id.chipDate;
      Chip chipDate = ViewBindings.findChildViewById(rootView, id);
      if (chipDate == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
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

      id = R.id.chipStatus;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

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

      id = R.id.emptyFinancesLayout;
      LinearLayout emptyFinancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesLayout == null) {
        break missingId;
      }

      // This resource id is spelled in snake_case, unlike the field, so a failure here is reported
      // as empty_finances_layout_after_filters.
      id = R.id.empty_finances_layout_after_filters;
      LinearLayout emptyFinancesLayoutAfterFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesLayoutAfterFilters == null) {
        break missingId;
      }

      id = R.id.financeRecycler;
      RecyclerView financeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (financeRecycler == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldLayout;
      LinearLayout searchFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Found as a plain View because the id belongs to an included layout. The line below hands
      // it to that layout's own bind, which checks its children and can throw its own missing-view
      // error.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerFragmentLayoutFinanceBinding binding_shimmerLayout = ShimmerFragmentLayoutFinanceBinding.bind(shimmerLayout);

      id = R.id.shimmerLayoutSecond;
      View shimmerLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSecond == null) {
        break missingId;
      }
      ShimmerFragmentLayoutFinanceSecondBinding binding_shimmerLayoutSecond = ShimmerFragmentLayoutFinanceSecondBinding.bind(shimmerLayoutSecond);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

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
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentFinanceBinding((ConstraintLayout) rootView, chipAccount, chipCard,
          chipDate, chipGroup, chipLayout, chipMembers, chipStatus, cleanButton, closeButton,
          emptyFinancesLayout, emptyFinancesLayoutAfterFilters, financeRecycler, imageView,
          searchField, searchFieldLayout, binding_shimmerLayout, binding_shimmerLayoutSecond,
          support, swipeRefresh, toolbar);
    }
    // getResourceName returns the package:type/entry form, for example
    // net.jalnotor.app:id/chipCard. The unchecked NullPointerException then propagates out of bind
    // and out of either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
