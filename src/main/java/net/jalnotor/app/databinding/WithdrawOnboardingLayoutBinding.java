/*
 * Wraps the withdraw_onboarding_layout layout so callers get its root LinearLayout and the
 * withdrawCardImage view as typed fields. inflate creates the view and passes it to bind, and bind
 * either returns a holder with both views set or throws, so a holder never carries a missing view.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class WithdrawOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView withdrawCardImage;

  private WithdrawOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView withdrawCardImage) {
    this.rootView = rootView;
    this.withdrawCardImage = withdrawCardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout's own root, not the parent;
    // attaching is done by hand afterwards so bind still receives the new root.
    View root = inflater.inflate(R.layout.withdraw_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawOnboardingLayoutBinding bind(@NonNull View rootView) {
    // The id is kept so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.withdrawCardImage;
      ImageView withdrawCardImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCardImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new WithdrawOnboardingLayoutBinding((LinearLayout) rootView, withdrawCardImage);
    }
    // Only reached by the break above, so id is always the withdrawCardImage id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
