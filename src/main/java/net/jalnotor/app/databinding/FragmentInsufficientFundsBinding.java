/*
 * Binds the two buttons of the fragment_insufficient_funds layout, whose root is a FrameLayout.
 * inflate creates the layout and calls bind, which finds closeButton and then topUpButton by id.
 * If one is absent, bind throws a NullPointerException naming the first one missing; otherwise it
 * returns a binding holding both views and the root.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

@SuppressWarnings("all")
public final class FragmentInsufficientFundsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView topUpButton;

  private FragmentInsufficientFundsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView topUpButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.topUpButton = topUpButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. addView attaches it only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insufficient_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsufficientFundsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentInsufficientFundsBinding((FrameLayout) rootView, closeButton, topUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
