/*
 * Wraps the inflated subscription management layout, holding ten direct child views plus one
 * nested binding for the included shimmer sub-layout. inflate inflates the layout and passes its
 * root to bind, while bind can also be called on an existing view. bind checks each required id in
 * a fixed order and stops at the first that is absent, throwing a NullPointerException that names
 * it. Only when all eleven lookups succeed does the private constructor receive the references.
 * The nested shimmer binding is created during that same pass, as soon as its view is found.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSubscriptionManagementBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout extensionsHeader;

  @NonNull
  public final RecyclerView extensionsRecycler;

  @NonNull
  public final TextView improveTariffButton;

  @NonNull
  public final TextView increaseLimitButton;

  @NonNull
  public final RecyclerView rvMainTariffs;

  /**
   * A nested binding for the included view with id shimmer, built from that view rather than
   * storing it directly, so its own child views are reachable through it.
   */
  @NonNull
  public final SubscriptionManagementShimmerBinding shimmer;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance comes from bind, which has verified that each argument exists
   * in the tree.
   */
  private FragmentSubscriptionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull LinearLayout content,
      @NonNull LinearLayout extensionsHeader, @NonNull RecyclerView extensionsRecycler,
      @NonNull TextView improveTariffButton, @NonNull TextView increaseLimitButton,
      @NonNull RecyclerView rvMainTariffs, @NonNull SubscriptionManagementShimmerBinding shimmer,
      @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.content = content;
    this.extensionsHeader = extensionsHeader;
    this.extensionsRecycler = extensionsRecycler;
    this.improveTariffButton = improveTariffButton;
    this.increaseLimitButton = increaseLimitButton;
    this.rvMainTariffs = rvMainTariffs;
    this.shimmer = shimmer;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent exists, so the parent supplies layout params without the
    // inflater attaching the view; the manual addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below, so a partial set of views never reaches the constructor.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extensionsHeader;
      LinearLayout extensionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (extensionsHeader == null) {
        break missingId;
      }

      id = R.id.extensionsRecycler;
      RecyclerView extensionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (extensionsRecycler == null) {
        break missingId;
      }

      id = R.id.improveTariffButton;
      TextView improveTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (improveTariffButton == null) {
        break missingId;
      }

      id = R.id.increaseLimitButton;
      TextView increaseLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseLimitButton == null) {
        break missingId;
      }

      id = R.id.rvMainTariffs;
      RecyclerView rvMainTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTariffs == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Fetched as a plain View because only the root of the included layout is needed; it is then
      // passed on to build the nested binding.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before the support and toolbar checks, so the nested binding is built even when one
      // of those later lookups fails.
      SubscriptionManagementShimmerBinding binding_shimmer = SubscriptionManagementShimmerBinding.bind(shimmer);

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

      // The cast requires the root to be a LinearLayout; another root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new FragmentSubscriptionManagementBinding((LinearLayout) rootView, backButton,
          closeButton, content, extensionsHeader, extensionsRecycler, improveTariffButton,
          increaseLimitButton, rvMainTariffs, binding_shimmer, support, toolbar);
    }
    // Names the failed lookup. For example, if rvMainTariffs is absent, id still equals
    // R.id.rvMainTariffs, and the message ends with a name of the form package:id/rvMainTariffs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
