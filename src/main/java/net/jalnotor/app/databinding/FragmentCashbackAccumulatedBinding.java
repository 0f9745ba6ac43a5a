/*
 * Binds the accumulated-cashback screen layout, which has a LinearLayout root, to typed fields for
 * its text, image, checkbox and toolbar views. The inflate overloads create the layout and hand
 * its root to bind. bind finds each required child by id in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws, with a message that names the first id it
 * could not find.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * The eleven child fields and the root are final and set once, so a binding always describes the
 * one view tree it was built from.
 */
public final class FragmentCashbackAccumulatedBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot hands out this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accumCashbackDesc;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout blockCardsLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView loseCashbackDescription;

  @NonNull
  public final TextView notTurnOffButton;

  /**
   * The only CheckBox on this screen; it is found and stored like the other views, and no listener
   * is set here.
   */
  @NonNull
  public final CheckBox refuseCashbackCheck;

  @NonNull
  public final TextView refuseCashbackDesc;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references already
   * checked for null.
   */
  private FragmentCashbackAccumulatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accumCashbackDesc, @NonNull ImageView backButton,
      @NonNull LinearLayout blockCardsLayout, @NonNull ImageView closeButton,
      @NonNull TextView continueButton, @NonNull TextView loseCashbackDescription,
      @NonNull TextView notTurnOffButton, @NonNull CheckBox refuseCashbackCheck,
      @NonNull TextView refuseCashbackDesc, @NonNull ImageView support,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accumCashbackDesc = accumCashbackDesc;
    this.backButton = backButton;
    this.blockCardsLayout = blockCardsLayout;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.loseCashbackDescription = loseCashbackDescription;
    this.notTurnOffButton = notTurnOffButton;
    this.refuseCashbackCheck = refuseCashbackCheck;
    this.refuseCashbackDesc = refuseCashbackDesc;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackAccumulatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackAccumulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the inflated root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cashback_accumulated, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackAccumulatedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is updated before each search, so when the block is left early, id holds the resource
    // that was not found.
    missingId: {
      // Lookups run top to bottom, and the first missing view stops the rest, so only one id is
      // reported even if several are absent.
      id = R.id.accumCashbackDesc;
      TextView accumCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (accumCashbackDesc == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blockCardsLayout;
      LinearLayout blockCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockCardsLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loseCashbackDescription;
      TextView loseCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (loseCashbackDescription == null) {
        break missingId;
      }

      id = R.id.notTurnOffButton;
      TextView notTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (notTurnOffButton == null) {
        break missingId;
      }

      id = R.id.refuseCashbackCheck;
      CheckBox refuseCashbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (refuseCashbackCheck == null) {
        break missingId;
      }

      id = R.id.refuseCashbackDesc;
      TextView refuseCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (refuseCashbackDesc == null) {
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

      // The cast requires the layout's root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new FragmentCashbackAccumulatedBinding((LinearLayout) rootView, accumCashbackDesc,
          backButton, blockCardsLayout, closeButton, continueButton, loseCashbackDescription,
          notTurnOffButton, refuseCashbackCheck, refuseCashbackDesc, support, toolbar);
    }
    // The message carries the full resource name of the failed id, for example
    // "net.jalnotor.app:id/support".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException rather than in a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
