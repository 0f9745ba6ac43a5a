/*
 * Binds the views of the rating_fragment_layout resource to typed final fields, so callers reach
 * them without repeated lookups. The two inflate methods inflate the layout and pass the root to
 * bind, or a caller can call bind directly on a view inflated elsewhere. bind looks up each
 * required child in a fixed order and wraps the two rating bar views in their own
 * CustomRatingBarBinding. It builds the instance only when every lookup succeeds, and otherwise
 * throws naming the first id not found. The root must be a ConstraintLayout, and getRoot returns
 * it.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class RatingFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText causeCancelPrivate;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ConstraintLayout fullRateContent;

  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final ScrollView scroll;

  /**
   * Nested binding made by CustomRatingBarBinding.bind over the view found at the serviceRatingBar
   * id; subscriptionItemsRatingBar is built the same way, so the rating bar's inner views are
   * reached through these objects.
   */
  @NonNull
  public final CustomRatingBarBinding serviceRatingBar;

  @NonNull
  public final CustomRatingBarBinding subscriptionItemsRatingBar;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  private RatingFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull EditText causeCancelPrivate,
      @NonNull ImageView closeButton, @NonNull TextView exitButton,
      @NonNull ConstraintLayout fullRateContent, @NonNull LinearLayout rateContent,
      @NonNull ScrollView scroll, @NonNull CustomRatingBarBinding serviceRatingBar,
      @NonNull CustomRatingBarBinding subscriptionItemsRatingBar, @NonNull ImageView support,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.causeCancelPrivate = causeCancelPrivate;
    this.closeButton = closeButton;
    this.exitButton = exitButton;
    this.fullRateContent = fullRateContent;
    this.rateContent = rateContent;
    this.scroll = scroll;
    this.serviceRatingBar = serviceRatingBar;
    this.subscriptionItemsRatingBar = subscriptionItemsRatingBar;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // without adding it; attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rating_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.causeCancelPrivate;
      EditText causeCancelPrivate = ViewBindings.findChildViewById(rootView, id);
      if (causeCancelPrivate == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The layout root itself carries this id, so it is taken by cast rather than a child lookup;
      // a root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout fullRateContent = (ConstraintLayout) rootView;

      id = R.id.rateContent;
      LinearLayout rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.serviceRatingBar;
      // Found as a plain View, since only the nested binding below needs its type; a missing
      // rating bar stops binding before its inner views are examined.
      View serviceRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceRatingBar == null) {
        break missingId;
      }
      CustomRatingBarBinding binding_serviceRatingBar = CustomRatingBarBinding.bind(serviceRatingBar);

      id = R.id.subscriptionItemsRatingBar;
      View subscriptionItemsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemsRatingBar == null) {
        break missingId;
      }
      CustomRatingBarBinding binding_subscriptionItemsRatingBar = CustomRatingBarBinding.bind(subscriptionItemsRatingBar);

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

      // Reached only when all ten lookups returned non-null; rootView is cast again for the root
      // parameter, so getRoot and fullRateContent return the same view.
      return new RatingFragmentLayoutBinding((ConstraintLayout) rootView, backButton,
          causeCancelPrivate, closeButton, exitButton, fullRateContent, rateContent, scroll,
          binding_serviceRatingBar, binding_subscriptionItemsRatingBar, support, toolbar);
    }
    // id still holds the last id assigned before the break, which is the first one not found; for
    // example a missing backButton gives a message ending in id/backButton, from the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
