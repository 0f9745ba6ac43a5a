/*
 * Binds an inflated layout whose root is a ShimmerFrameLayout and exposes it as both getRoot and
 * shimmerLayout. Both inflate overloads end in bind, which null-checks and casts the root and
 * looks up no children.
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

public final class ShimmerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView. bind passes one cast root for both constructor arguments.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerItemLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then needs a non-null parent. The inflater
      // above was told not to attach, so parent there only supplied layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout fails here with a ClassCastException.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerItemLayoutBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
