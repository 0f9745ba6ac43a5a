/*
 * Gives typed access to the fragment_card_detail layout, whose root is a ConstraintLayout. As in
 * the other bindings, both inflate overloads finish in bind, which resolves the required views in
 * order. One of them, shimmerLayout, is an included layout that is wrapped in its own
 * ShimmerFragmentLayoutCardBinding rather than stored as a View.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView cardDetailRecycler;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView memberName;

  /**
   * Holds a nested binding, so the included layout's child views are reached through
   * shimmerLayout's own fields.
   */
  @NonNull
  public final ShimmerFragmentLayoutCardBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView cardDetailRecycler,
      @NonNull ImageView closeButton, @NonNull TextView memberName,
      @NonNull ShimmerFragmentLayoutCardBinding shimmerLayout, @NonNull ImageView support,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardDetailRecycler = cardDetailRecycler;
    this.closeButton = closeButton;
    this.memberName = memberName;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardDetailRecycler;
      RecyclerView cardDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailRecycler == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up as a plain View because only its presence is checked here. Its typed children
      // are resolved by the nested bind on the next line.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before support and toolbar are checked. Anything it throws escapes
      // this method uncaught, ahead of any missing-view error for those later ids.
      ShimmerFragmentLayoutCardBinding binding_shimmerLayout = ShimmerFragmentLayoutCardBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the View found above. The cast of the
      // root to ConstraintLayout is checked only here.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, backButton,
          cardDetailRecycler, closeButton, memberName, binding_shimmerLayout, support, toolbar);
    }
    // id still holds the id whose lookup failed. For example, it is R.id.support if every earlier
    // view, including shimmerLayout, was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
