/*
 * Gives typed access to the eight required child views of fragment_cancel_subscription_info under
 * a LinearLayout root. Both inflate overloads end in bind. bind resolves the ids in field order
 * and either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentCancelSubscriptionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView deactivateTitle;

  @NonNull
  public final TextView disableButton;

  @NonNull
  public final TextView loseDescription;

  @NonNull
  public final TextView notTurnOffButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after each lookup has returned non-null.
   */
  private FragmentCancelSubscriptionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView deactivateTitle, @NonNull TextView disableButton,
      @NonNull TextView loseDescription, @NonNull TextView notTurnOffButton,
      @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.deactivateTitle = deactivateTitle;
    this.disableButton = disableButton;
    this.loseDescription = loseDescription;
    this.notTurnOffButton = notTurnOffButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done below only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cancel_subscription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by other means, as long as its descendants carry all eight ids.
   */
  @NonNull
  public static FragmentCancelSubscriptionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // return. If backButton and closeButton are found but deactivateTitle is not, the thrown
    // message names deactivateTitle and the later ids are never searched.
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

      id = R.id.deactivateTitle;
      // A type mismatch is not reported as missing: a view with this id that is not a TextView
      // fails with ClassCastException at this assignment.
      TextView deactivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivateTitle == null) {
        break missingId;
      }

      id = R.id.disableButton;
      TextView disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      id = R.id.loseDescription;
      TextView loseDescription = ViewBindings.findChildViewById(rootView, id);
      if (loseDescription == null) {
        break missingId;
      }

      id = R.id.notTurnOffButton;
      TextView notTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (notTurnOffButton == null) {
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

      // The root is cast to LinearLayout last, so a root of another type fails only after all
      // eight lookups succeed.
      return new FragmentCancelSubscriptionInfoBinding((LinearLayout) rootView, backButton,
          closeButton, deactivateTitle, disableButton, loseDescription, notTurnOffButton, support,
          toolbar);
    }
    // Converts the failing id into its resource name so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
