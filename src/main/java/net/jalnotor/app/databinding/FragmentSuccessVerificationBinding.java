/*
 * Exposes the closeButton and issueCard TextViews of an inflated layout rooted in a LinearLayout.
 * inflate produces the root and delegates to bind, which looks the two children up in a fixed
 * order, stops at the first one missing, and only then builds the holder; a missing view yields a
 * NullPointerException naming its id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSuccessVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView issueCard;

  private FragmentSuccessVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView issueCard) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.issueCard = issueCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set layout parameters while leaving the choice to
    // attach to attachToParent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_success_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // closeButton is checked before issueCard, so when both are absent the error names
      // closeButton.
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.issueCard;
      TextView issueCard = ViewBindings.findChildViewById(rootView, id);
      if (issueCard == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new FragmentSuccessVerificationBinding((LinearLayout) rootView, closeButton,
          issueCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
