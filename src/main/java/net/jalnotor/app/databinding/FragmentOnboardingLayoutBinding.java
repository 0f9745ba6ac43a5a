/*
 * Wraps the onboarding layout, rooted in a LinearLayout, in one object holding typed references to
 * nine named views, three of which are themselves nested binding objects for included card
 * layouts. The inflate overloads build the tree and pass it to bind. bind checks each id under the
 * root in a fixed order and creates each nested card binding as soon as its subtree is found. It
 * constructs the object only after every lookup has succeeded, and throws otherwise.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentOnboardingLayoutBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout dotContainer;

  /**
   * This field and the two other card fields hold binding objects built from included subtrees, so
   * their inner views are reached through them rather than through this class.
   */
  @NonNull
  public final FacebookCardOnboardingLayoutBinding facebookCardLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final FrameLayout rootCardLayout;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final UltimaCardOnboardingLayoutBinding ultimaCardLayout;

  @NonNull
  public final WithdrawOnboardingLayoutBinding withdrawCardLayout;

  private FragmentOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout dotContainer,
      @NonNull FacebookCardOnboardingLayoutBinding facebookCardLayout,
      @NonNull ImageView nextButton, @NonNull FrameLayout rootCardLayout,
      @NonNull TextView signInButton, @NonNull TextView signUpButton,
      @NonNull UltimaCardOnboardingLayoutBinding ultimaCardLayout,
      @NonNull WithdrawOnboardingLayoutBinding withdrawCardLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dotContainer = dotContainer;
    this.facebookCardLayout = facebookCardLayout;
    this.nextButton = nextButton;
    this.rootCardLayout = rootCardLayout;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.ultimaCardLayout = ultimaCardLayout;
    this.withdrawCardLayout = withdrawCardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's own layout params from the layout
    // are not applied to any parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so the inflated root, not the parent, comes back; parent still
    // guides the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_onboarding_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run top to bottom with id reassigned each time, so only the first gap is reported: if
    // dotContainer and nextButton are both missing, the error names dotContainer.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dotContainer;
      LinearLayout dotContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.facebookCardLayout;
      View facebookCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookCardLayout == null) {
        break missingId;
      }
      // Built right after its subtree is found, before the later ids are checked; if a later view
      // is missing, this nested object is simply dropped when the exception is thrown.
      FacebookCardOnboardingLayoutBinding binding_facebookCardLayout = FacebookCardOnboardingLayoutBinding.bind(facebookCardLayout);

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rootCardLayout;
      FrameLayout rootCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootCardLayout == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      TextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.ultimaCardLayout;
      View ultimaCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ultimaCardLayout == null) {
        break missingId;
      }
      UltimaCardOnboardingLayoutBinding binding_ultimaCardLayout = UltimaCardOnboardingLayoutBinding.bind(ultimaCardLayout);

      id = R.id.withdrawCardLayout;
      View withdrawCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCardLayout == null) {
        break missingId;
      }
      WithdrawOnboardingLayoutBinding binding_withdrawCardLayout = WithdrawOnboardingLayoutBinding.bind(withdrawCardLayout);

      // The cast requires the view passed to bind to be a LinearLayout.
      return new FragmentOnboardingLayoutBinding((LinearLayout) rootView, backButton, dotContainer,
          binding_facebookCardLayout, nextButton, rootCardLayout, signInButton, signUpButton,
          binding_ultimaCardLayout, binding_withdrawCardLayout);
    }
    // Resolves the last assigned id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
