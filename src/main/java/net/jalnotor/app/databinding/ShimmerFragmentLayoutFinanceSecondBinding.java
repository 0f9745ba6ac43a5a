/*
 * Typed binding for shimmer_fragment_layout_finance_second, a layout whose root is a Facebook
 * shimmer ShimmerFrameLayout. The inflate overloads create the tree and pass the root to bind.
 * bind validates the root and casts it. The root serves both as getRoot() and as
 * rootLayoutShimmer, so no IDs are looked up.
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

public final class ShimmerFragmentLayoutFinanceSecondBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayoutShimmer;

  private ShimmerFragmentLayoutFinanceSecondBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerFragmentLayoutFinanceSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout parameters at inflation. Attaching happens through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ShimmerFragmentLayoutFinanceSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_layout_finance_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentLayoutFinanceSecondBinding bind(@NonNull View rootView) {
    // Explicit check: casting null does not throw, so without it a binding with null fields could
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is some other view class.
    ShimmerFrameLayout rootLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerFragmentLayoutFinanceSecondBinding((ShimmerFrameLayout) rootView,
        rootLayoutShimmer);
  }
}
