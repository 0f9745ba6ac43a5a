/*
 * Gives typed access to an inflated shimmer layout whose root view is the only bound view. Both
 * inflate methods end in bind, which can also wrap an existing view. bind does no child lookups;
 * it only checks the root for null and casts it.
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

public final class SubscriptionManagementShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes one cast reference into both
   * constructor slots.
   */
  @NonNull
  public final ShimmerFrameLayout selectedCardLayoutShimmer;

  private SubscriptionManagementShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout selectedCardLayoutShimmer) {
    this.rootView = rootView;
    this.selectedCardLayoutShimmer = selectedCardLayoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionManagementShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionManagementShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_management_shimmer, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate leaves parent as the source of layout params only,
      // so a true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionManagementShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout selectedCardLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new SubscriptionManagementShimmerBinding((ShimmerFrameLayout) rootView,
        selectedCardLayoutShimmer);
  }
}
