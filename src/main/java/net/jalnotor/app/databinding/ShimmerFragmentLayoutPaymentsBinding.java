/*
 * Binds an inflated layout whose root is a ShimmerFrameLayout and exposes that root through two
 * fields. Both inflate overloads route through bind, which checks the view for null and casts it,
 * so every binding holds the same single view twice.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.jalnotor.app.R;

public final class ShimmerFragmentLayoutPaymentsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same reference as rootView. No child is looked up, because bind reuses the root for this
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayoutShimmer;

  private ShimmerFragmentLayoutPaymentsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout rootLayoutShimmer) {
    this.rootView = rootView;
    this.rootLayoutShimmer = rootLayoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentLayoutPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentLayoutPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_layout_payments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws. The earlier false
      // argument only borrows parent's layout params, so adding the view happens at this step
      // alone.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentLayoutPaymentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with a ClassCastException, after the null check
    // above has passed.
    ShimmerFrameLayout rootLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerFragmentLayoutPaymentsBinding((ShimmerFrameLayout) rootView,
        rootLayoutShimmer);
  }
}
