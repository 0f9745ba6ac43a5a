/*
 * Binds the fragment_select_bin layout. A RecyclerView and an ImageView are looked up directly,
 * and a third child is wrapped in its own ShimmerFragmentLayoutIssueCardBinding. The inflate
 * overloads build the tree and hand it to bind, which is the only route to the private
 * constructor. Views inside the included layout are reached through selectBinLayoutShimmer rather
 * than through fields of this class.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Typed handles to the views of R.layout.fragment_select_bin. Instances come only from bind, which
 * checks every view first, so no field is ever null.
 */
public final class FragmentSelectBinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView binsForChoose;

  @NonNull
  public final ImageView closeButton;

  /**
   * A nested binding, not a view; it is built from the child whose id is selectBinLayoutShimmer.
   */
  @NonNull
  public final ShimmerFragmentLayoutIssueCardBinding selectBinLayoutShimmer;

  private FragmentSelectBinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView binsForChoose, @NonNull ImageView closeButton,
      @NonNull ShimmerFragmentLayoutIssueCardBinding selectBinLayoutShimmer) {
    this.rootView = rootView;
    this.binsForChoose = binsForChoose;
    this.closeButton = closeButton;
    this.selectBinLayoutShimmer = selectBinLayoutShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_bin, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBinBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.binsForChoose;
      RecyclerView binsForChoose = ViewBindings.findChildViewById(rootView, id);
      if (binsForChoose == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.selectBinLayoutShimmer;
      // Found as a plain View, because its own children are checked by the nested binding's bind.
      View selectBinLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (selectBinLayoutShimmer == null) {
        break missingId;
      }
      // The nested bind applies the same all-or-nothing checks to the included layout. If one of
      // its views is missing, its NullPointerException propagates from here, and this method never
      // reaches its own message.
      ShimmerFragmentLayoutIssueCardBinding binding_selectBinLayoutShimmer = ShimmerFragmentLayoutIssueCardBinding.bind(selectBinLayoutShimmer);

      // The LinearLayout cast runs only after both direct lookups and the nested bind have
      // succeeded.
      return new FragmentSelectBinBinding((LinearLayout) rootView, binsForChoose, closeButton,
          binding_selectBinLayoutShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
