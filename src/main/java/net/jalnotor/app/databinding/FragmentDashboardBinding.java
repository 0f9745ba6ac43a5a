/*
 * Wraps the dashboard layout, whose root is a ConstraintLayout, and keeps typed references to its
 * bottomNavLayout, bottomNavigationView and flFragment children. Both inflate overloads build the
 * tree and pass its root to bind. bind checks the three ids in that order and throws a
 * NullPointerException naming the first absent one; otherwise the private constructor stores all
 * three, none null.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.jalnotor.app.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNavLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomNavLayout, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; the tree is attached on the next lines, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomNavLayout;
      FrameLayout bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // BottomNavigationView comes from the Material Components library, so the layout must use
      // that class under this id or the typed assignment fails with a ClassCastException.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, so a tree from a different
      // layout fails here or at one of the lookups above.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, bottomNavLayout,
          bottomNavigationView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
