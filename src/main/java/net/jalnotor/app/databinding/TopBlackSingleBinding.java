/*
 * Binds a LinearLayout-rooted layout holding one required TextView, warningTitle. Both inflate
 * methods inflate the layout and hand its root to bind, which finds the text view by ID and casts
 * the root. If the text view is absent, bind throws a NullPointerException carrying the ID's
 * resource name.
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

public final class TopBlackSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningTitle;

  private TopBlackSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBlackSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBlackSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so parent only shapes layout params during
    // inflation and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_black_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBlackSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // This line runs only when the lookup succeeded; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new TopBlackSingleBinding((LinearLayout) rootView, warningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
