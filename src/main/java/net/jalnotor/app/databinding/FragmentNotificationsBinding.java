/*
 * Wraps the notifications screen layout, whose root is a LinearLayout, in one object that holds a
 * typed reference to each of its ten named child views. Either inflate overload builds the view
 * tree and hands it to bind, or a caller can run bind on a tree that already exists. bind looks
 * each id up under the root in a fixed order, wraps the shimmerLayout subtree in its own binding
 * object and only then calls the private constructor, so a returned object never holds a null
 * field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout emptyNotificationsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView notificationsRecycler;

  /**
   * Holds a nested binding rather than a View: bind passes the found subtree root to
   * ShimmerNotificationsLayoutBinding.bind and stores the result.
   */
  @NonNull
  public final ShimmerNotificationsLayoutBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull LinearLayout emptyNotificationsLayout,
      @NonNull ImageView imageView, @NonNull RecyclerView notificationsRecycler,
      @NonNull ShimmerNotificationsLayoutBinding shimmerLayout, @NonNull ImageView support,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.emptyNotificationsLayout = emptyNotificationsLayout;
    this.imageView = imageView;
    this.notificationsRecycler = notificationsRecycler;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated root rather than the parent;
    // parent is still passed so the root receives layout params suited to it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is overwritten before every lookup, so the error names only the first missing view in
    // this order: with closeButton and toolbar both absent, the message reports closeButton.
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

      id = R.id.emptyNotificationsLayout;
      LinearLayout emptyNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View, because the included layout is wrapped by its own binding type on
      // the next step.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerNotificationsLayoutBinding binding_shimmerLayout = ShimmerNotificationsLayoutBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the view given to bind to be a
      // LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, backButton, closeButton,
          emptyNotificationsLayout, imageView, notificationsRecycler, binding_shimmerLayout,
          support, swipeRefresh, textView2, toolbar);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
