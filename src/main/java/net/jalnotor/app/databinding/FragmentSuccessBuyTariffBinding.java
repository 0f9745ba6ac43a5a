/*
 * Wraps the inflated successful-purchase layout and keeps typed references to its two text buttons
 * under a FrameLayout root. inflate inflates the layout and passes its root to bind. bind looks up
 * closeButton and then issueCardButton, and throws a NullPointerException naming the first one
 * that is missing.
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

public final class FragmentSuccessBuyTariffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView issueCardButton;

  /**
   * Private so that instances come only from bind, after both views were found.
   */
  private FragmentSuccessBuyTariffBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView issueCardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.issueCardButton = issueCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBuyTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBuyTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_buy_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBuyTariffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the constructor.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.issueCardButton;
      TextView issueCardButton = ViewBindings.findChildViewById(rootView, id);
      if (issueCardButton == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type fails with a ClassCastException.
      return new FragmentSuccessBuyTariffBinding((FrameLayout) rootView, closeButton,
          issueCardButton);
    }
    // For example, if issueCardButton is missing, the message ends with a name of the form
    // package:id/issueCardButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
