/*
 * Wraps the inflated subscription details layout and keeps typed references to nine of its child
 * views, so callers avoid repeated id lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view it already has. bind
 * searches the root for each required id in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names it. Only when every view is found does it
 * build the binding through the private constructor. All references are final, so a binding stays
 * tied to the view tree it was built from.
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

public final class FragmentSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind produces a binding only when that root
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dotsDivider;

  @NonNull
  public final TextView improveButton;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final RecyclerView subscriptionsDetailsRecycler;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalHeader;

  @NonNull
  public final TextView trriffAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the view tree.
   */
  private FragmentSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull View dotsDivider, @NonNull TextView improveButton,
      @NonNull TextView increaseButton, @NonNull RecyclerView subscriptionsDetailsRecycler,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView totalHeader,
      @NonNull TextView trriffAmount) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dotsDivider = dotsDivider;
    this.improveButton = improveButton;
    this.increaseButton = increaseButton;
    this.subscriptionsDetailsRecycler = subscriptionsDetailsRecycler;
    this.support = support;
    this.toolbar = toolbar;
    this.totalHeader = totalHeader;
    this.trriffAmount = trriffAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the parent supplies layout params without
    // the inflater attaching the view; attaching is done by hand below. Passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below, so the constructor only ever sees a complete set of views.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dotsDivider;
      View dotsDivider = ViewBindings.findChildViewById(rootView, id);
      if (dotsDivider == null) {
        break missingId;
      }

      id = R.id.improveButton;
      TextView improveButton = ViewBindings.findChildViewById(rootView, id);
      if (improveButton == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.subscriptionsDetailsRecycler;
      RecyclerView subscriptionsDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsDetailsRecycler == null) {
        break missingId;
      }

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

      id = R.id.totalHeader;
      TextView totalHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalHeader == null) {
        break missingId;
      }

      id = R.id.trriffAmount;
      TextView trriffAmount = ViewBindings.findChildViewById(rootView, id);
      if (trriffAmount == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type fails here
      // with a ClassCastException rather than the missing-view message.
      return new FragmentSubscriptionDetailsBinding((LinearLayout) rootView, closeButton,
          dotsDivider, improveButton, increaseButton, subscriptionsDetailsRecycler, support, toolbar,
          totalHeader, trriffAmount);
    }
    // Turns the last assigned id into its resource name. For example, if totalHeader is absent, id
    // still equals R.id.totalHeader, and the message ends with a name of the form
    // package:id/totalHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
