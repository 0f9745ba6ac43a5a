/*
 * Wraps the payments screen layout, rooted in a ConstraintLayout, in one object holding typed
 * references to fourteen views. These are four filter chips with their group and scroll container,
 * two empty-state layouts, an image, the list, two nested shimmer bindings, a swipe refresh
 * container and a toolbar. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up every id under the root in a fixed order, builds the two nested shimmer bindings
 * on the way, and constructs the object only if nothing is missing.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each chip is looked up from the root on its own, not read out of chipGroup, so the binding
   * does not depend on where the chips sit inside the group.
   */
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
  public final LinearLayout emptyPaymentsLayout;

  /**
   * A second required empty-state layout, separate from emptyPaymentsLayout; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout emptyPaymentsLayoutAfterFilters;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView paymentsRecycler;

  /**
   * Two distinct nested binding types are stored here and in shimmerLayoutSecond, each built by
   * its own bind from a different subtree.
   */
  @NonNull
  public final ShimmerFragmentLayoutPaymentsBinding shimmerLayout;

  @NonNull
  public final ShimmerFragmentLayoutPaymentsSecondBinding shimmerLayoutSecond;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipCard,
      @NonNull Chip chipDate, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipLayout, @NonNull Chip chipMembers, @NonNull Chip chipStatus,
      @NonNull LinearLayout emptyPaymentsLayout,
      @NonNull LinearLayout emptyPaymentsLayoutAfterFilters, @NonNull ImageView imageView,
      @NonNull RecyclerView paymentsRecycler, @NonNull ShimmerFragmentLayoutPaymentsBinding shimmerLayout,
      @NonNull ShimmerFragmentLayoutPaymentsSecondBinding shimmerLayoutSecond,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chipCard = chipCard;
    this.chipDate = chipDate;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.chipMembers = chipMembers;
    this.chipStatus = chipStatus;
    this.emptyPaymentsLayout = emptyPaymentsLayout;
    this.emptyPaymentsLayoutAfterFilters = emptyPaymentsLayoutAfterFilters;
    this.imageView = imageView;
    this.paymentsRecycler = paymentsRecycler;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutSecond = shimmerLayoutSecond;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent, when given, only supplies
    // layout params, and the attach step is done by hand after that.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order of lookups fixes which id is reported: if chipGroup is missing but all four chips
    // before it are present, the message names chipGroup, even if toolbar is missing too.
    missingId: {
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

      id = R.id.emptyPaymentsLayout;
      LinearLayout emptyPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPaymentsLayout == null) {
        break missingId;
      }

      id = R.id.emptyPaymentsLayoutAfterFilters;
      LinearLayout emptyPaymentsLayoutAfterFilters = ViewBindings.findChildViewById(rootView, id);
      if (emptyPaymentsLayoutAfterFilters == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.paymentsRecycler;
      RecyclerView paymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecycler == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Kept as a plain View because it is only a handle for the nested bind call that follows.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerFragmentLayoutPaymentsBinding binding_shimmerLayout = ShimmerFragmentLayoutPaymentsBinding.bind(shimmerLayout);

      // A second, separate include, wrapped by a different binding type; a failure here still
      // reports this id, not the earlier shimmer one.
      id = R.id.shimmerLayoutSecond;
      View shimmerLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSecond == null) {
        break missingId;
      }
      ShimmerFragmentLayoutPaymentsSecondBinding binding_shimmerLayoutSecond = ShimmerFragmentLayoutPaymentsSecondBinding.bind(shimmerLayoutSecond);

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

      // Reached only with all fourteen references non-null; the cast expects the view given to
      // bind to be a ConstraintLayout.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, chipCard, chipDate, chipGroup,
          chipLayout, chipMembers, chipStatus, emptyPaymentsLayout, emptyPaymentsLayoutAfterFilters,
          imageView, paymentsRecycler, binding_shimmerLayout, binding_shimmerLayoutSecond,
          swipeRefresh, toolbar);
    }
    // Looks up the name of whichever id was set last, which is the one that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
