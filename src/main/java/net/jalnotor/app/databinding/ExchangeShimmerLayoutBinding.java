/*
 * Wraps the exchange_shimmer_layout resource, whose root is itself a ShimmerFrameLayout, and
 * exposes that root twice: through getRoot and as usDollarLayoutShimmer. Both inflate overloads
 * end in bind, which looks up no children and so has no missing-id path.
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

public final class ExchangeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout usDollarLayoutShimmer;

  private ExchangeShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout usDollarLayoutShimmer) {
    this.rootView = rootView;
    this.usDollarLayoutShimmer = usDollarLayoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a ShimmerFrameLayout throws ClassCastException
    // here.
    ShimmerFrameLayout usDollarLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ExchangeShimmerLayoutBinding((ShimmerFrameLayout) rootView, usDollarLayoutShimmer);
  }
}
