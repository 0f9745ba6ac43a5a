/*
 * Gives typed access to a LinearLayout-rooted layout holding a single required ImageView. Both
 * inflate overloads inflate that layout without attaching it during inflation and pass the result
 * to bind. bind finds the image by id and builds the binding, or throws a NullPointerException
 * carrying the id's resource name if the image is absent.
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

public final class FacebookCardOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facebookCardImage;

  private FacebookCardOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView facebookCardImage) {
    this.rootView = rootView;
    this.facebookCardImage = facebookCardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookCardOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply parent, because addView is called on it;
   * when it is false, parent only shapes the inflated root's layout params.
   */
  @NonNull
  public static FacebookCardOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.facebook_card_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookCardOnboardingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is recorded before the lookup so the error path below can report it; with one lookup,
    // the only id ever reported is the image's.
    missingId: {
      id = R.id.facebookCardImage;
      ImageView facebookCardImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookCardImage == null) {
        break missingId;
      }

      return new FacebookCardOnboardingLayoutBinding((LinearLayout) rootView, facebookCardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
