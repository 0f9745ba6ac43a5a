/*
 * Wraps the inflated fragment_wrong_money_request layout and keeps its FrameLayout root and the
 * retryButton TextView. Both inflate overloads end in bind, which finds the single child by id. It
 * then either builds the binding or throws with that id's resource name.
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

public final class FragmentWrongMoneyRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView retryButton;

  private FragmentWrongMoneyRequestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching waits for the addView
    // below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wrong_money_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongMoneyRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new FragmentWrongMoneyRequestBinding((FrameLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
