/*
 * Binds an onboarding layout with a LinearLayout root and one required ImageView. The inflate
 * overloads inflate the layout and pass its root to bind, which searches for the image by ID,
 * casts the root and builds the binding. If the image view is not found, bind throws a
 * NullPointerException naming the missing ID.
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

public final class UltimaCardOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ultimaCardImage;

  private UltimaCardOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ultimaCardImage) {
    this.rootView = rootView;
    this.ultimaCardImage = ultimaCardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UltimaCardOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltimaCardOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching so the inflater uses parent only to create layout params; the
    // view is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ultima_card_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltimaCardOnboardingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ultimaCardImage;
      ImageView ultimaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ultimaCardImage == null) {
        break missingId;
      }

      return new UltimaCardOnboardingLayoutBinding((LinearLayout) rootView, ultimaCardImage);
    }
    // Turns the numeric ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
