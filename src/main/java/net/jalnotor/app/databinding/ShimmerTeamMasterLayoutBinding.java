/*
 * Wraps the shimmer_team_master_layout layout, whose root view is a ShimmerFrameLayout. bind looks
 * up no child views. It only casts the root, then keeps the same instance as both rootView and
 * rootLayoutShimmer, so getRoot and the field point at one view.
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

/**
 * Typed handles to the views of R.layout.shimmer_team_master_layout. Instances come only from bind,
 * which checks every view first, so no field is ever null.
 */
public final class ShimmerTeamMasterLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Always the same instance as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayoutShimmer;

  private ShimmerTeamMasterLayoutBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerTeamMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTeamMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_team_master_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the view is added after it is inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTeamMasterLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null from Java reaches this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view used; a root that is not a ShimmerFrameLayout throws
    // ClassCastException here.
    ShimmerFrameLayout rootLayoutShimmer = (ShimmerFrameLayout) rootView;

    return new ShimmerTeamMasterLayoutBinding((ShimmerFrameLayout) rootView, rootLayoutShimmer);
  }
}
