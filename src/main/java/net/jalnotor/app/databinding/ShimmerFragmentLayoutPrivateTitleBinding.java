/*
 * Exposes the ShimmerFrameLayout root of an inflated layout as a typed binding. The no-parent
 * inflate delegates to the three-argument one, which inflates without attaching, adds the view to
 * parent if asked, and then calls bind. bind checks for null and casts the root.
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

public final class ShimmerFragmentLayoutPrivateTitleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayoutShimmer;

  private ShimmerFragmentLayoutPrivateTitleBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerFragmentLayoutPrivateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentLayoutPrivateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_layout_private_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The inflate call above used
      // parent only for layout params, because its attach flag was false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentLayoutPrivateTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a ShimmerFrameLayout root passes this cast; any other view class throws a
    // ClassCastException from bind.
    ShimmerFrameLayout rootLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerFragmentLayoutPrivateTitleBinding((ShimmerFrameLayout) rootView,
        rootLayoutShimmer);
  }
}
