/*
 * Gives typed access to an inflated layout whose root is a ShimmerFrameLayout, with no child
 * lookups. Both inflate overloads end in bind, and bind can also be handed a view that was
 * inflated elsewhere. Whichever way the binding is built, it ends up holding the one root view.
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

public final class ShimmerFragmentLayoutOtpViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root view for both constructor arguments,
   * so the two fields always match.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayoutShimmer;

  private ShimmerFragmentLayoutOtpViewBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerFragmentLayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentLayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_layout_otp_view, parent, false);
    if (attachToParent) {
      // Inflating with attachToRoot false lets the inflater take layout params from parent without
      // adding the view. The view is added here only on request, and a null parent with
      // attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentLayoutOtpViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a ShimmerFrameLayout.
    ShimmerFrameLayout rootLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerFragmentLayoutOtpViewBinding((ShimmerFrameLayout) rootView,
        rootLayoutShimmer);
  }
}
