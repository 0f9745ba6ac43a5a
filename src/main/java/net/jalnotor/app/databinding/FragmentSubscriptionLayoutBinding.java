/*
 * Wraps the inflated subscription layout, holding four direct child views and three nested
 * bindings for included sub-layouts. inflate inflates the layout and then delegates to bind. bind
 * looks up each id in a fixed order, and for each of the three included layouts it wraps the found
 * view by passing it to that layout's own binding class. The first missing id stops the lookup and
 * raises a NullPointerException naming it; otherwise the private constructor stores all seven
 * references.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.jalnotor.app.R;

public final class FragmentSubscriptionLayoutBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind only builds a binding when the root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds a nested binding for the included view with id cardsLayout rather than the raw view, so
   * callers reach that sub-layout's children through its fields.
   */
  @NonNull
  public final CardsTabLayoutBinding cardsLayout;

  @NonNull
  public final CashbackTabLayoutBinding cashbackLayout;

  @NonNull
  public final PrivateTabLayoutBinding subscriptionLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSubscriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull CardsTabLayoutBinding cardsLayout,
      @NonNull CashbackTabLayoutBinding cashbackLayout,
      @NonNull PrivateTabLayoutBinding subscriptionLayout, @NonNull ImageView support,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardsLayout = cardsLayout;
    this.cashbackLayout = cashbackLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.support = support;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching happens manually below.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      // Fetched as a plain View because only the included layout's root is needed here; it is then
      // handed on to build the nested binding.
      View cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }
      // The nested binding is built before later ids are checked, so this call happens even if a
      // later lookup such as tabLayout then fails.
      CardsTabLayoutBinding binding_cardsLayout = CardsTabLayoutBinding.bind(cardsLayout);

      id = R.id.cashbackLayout;
      View cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }
      CashbackTabLayoutBinding binding_cashbackLayout = CashbackTabLayoutBinding.bind(cashbackLayout);

      id = R.id.subscriptionLayout;
      View subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }
      PrivateTabLayoutBinding binding_subscriptionLayout = PrivateTabLayoutBinding.bind(subscriptionLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentSubscriptionLayoutBinding((LinearLayout) rootView, backButton,
          binding_cardsLayout, binding_cashbackLayout, binding_subscriptionLayout, support, tabLayout,
          toolbar);
    }
    // id holds whichever lookup failed. For example, if tabLayout is missing, the message ends
    // with a resource name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
