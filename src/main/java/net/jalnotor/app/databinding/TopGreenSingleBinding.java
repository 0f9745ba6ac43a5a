/*
 * Binds a layout whose LinearLayout root contains one required TextView, warningTitle. Inflation
 * runs through bind, which looks the text view up by ID and then casts the root. A failed lookup
 * leaves the searched ID in id, and that ID is resolved to a resource name for the thrown
 * NullPointerException.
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

public final class TopGreenSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningTitle;

  private TopGreenSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopGreenSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopGreenSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent serves only for layout params;
    // attachToParent true then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.top_green_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopGreenSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      return new TopGreenSingleBinding((LinearLayout) rootView, warningTitle);
    }
    // This line is reached only by a break out of the block, so id holds the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
