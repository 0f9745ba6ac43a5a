/*
 * Binds the fragment_top_up_fee_warning layout to typed view fields in one pass. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves eleven required views by
 * id in a fixed order and constructs the binding only if all are present. The first absent view
 * ends the search with an exception naming it.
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

public final class FragmentTopUpFeeWarningBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument; a root that is not a LinearLayout fails with
   * ClassCastException after the child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout blockCardsLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  /**
   * The only CheckBox among the fields; its checked state is neither read nor set here, so it
   * starts as whatever the layout declares.
   */
  @NonNull
  public final CheckBox increaseFee;

  @NonNull
  public final TextView increaseTopUpDesc;

  @NonNull
  public final TextView notTurnOffButton;

  @NonNull
  public final TextView reducedTopUpWithPrivate;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView willIncreasedTopUp;

  private FragmentTopUpFeeWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout blockCardsLayout,
      @NonNull ImageView closeButton, @NonNull TextView continueButton,
      @NonNull CheckBox increaseFee, @NonNull TextView increaseTopUpDesc,
      @NonNull TextView notTurnOffButton, @NonNull TextView reducedTopUpWithPrivate,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView willIncreasedTopUp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blockCardsLayout = blockCardsLayout;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.increaseFee = increaseFee;
    this.increaseTopUpDesc = increaseTopUpDesc;
    this.notTurnOffButton = notTurnOffButton;
    this.reducedTopUpWithPrivate = reducedTopUpWithPrivate;
    this.support = support;
    this.toolbar = toolbar;
    this.willIncreasedTopUp = willIncreasedTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpFeeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpFeeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attachToRoot is false so the inflated
    // root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.fragment_top_up_fee_warning, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so
    // attaching callers must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpFeeWarningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The label gives every lookup one exit to the error code below, with id left on the view that
    // was not found; success leaves through the return instead.
    missingId: {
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

      id = R.id.increaseFee;
      CheckBox increaseFee = ViewBindings.findChildViewById(rootView, id);
      if (increaseFee == null) {
        break missingId;
      }

      id = R.id.increaseTopUpDesc;
      TextView increaseTopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (increaseTopUpDesc == null) {
        break missingId;
      }

      id = R.id.notTurnOffButton;
      TextView notTurnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (notTurnOffButton == null) {
        break missingId;
      }

      id = R.id.reducedTopUpWithPrivate;
      TextView reducedTopUpWithPrivate = ViewBindings.findChildViewById(rootView, id);
      if (reducedTopUpWithPrivate == null) {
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

      id = R.id.willIncreasedTopUp;
      TextView willIncreasedTopUp = ViewBindings.findChildViewById(rootView, id);
      if (willIncreasedTopUp == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since several fields share a type
      // (ImageView, TextView) and a swap would compile yet bind the wrong views.
      return new FragmentTopUpFeeWarningBinding((LinearLayout) rootView, backButton,
          blockCardsLayout, closeButton, continueButton, increaseFee, increaseTopUpDesc,
          notTurnOffButton, reducedTopUpWithPrivate, support, toolbar, willIncreasedTopUp);
    }
    // If increaseFee and any later views are all missing, only increaseFee is named, as a name
    // ending in :id/increaseFee, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
