/*
 * Binds the fragment_restore_account_info layout, a LinearLayout holding three looked-up views, to
 * typed fields. inflate builds the tree and calls bind. bind finds each view by id in order and
 * throws a NullPointerException naming the first one absent. getRoot returns the root view that
 * bind received.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentRestoreAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor from a checked lookup, so it is non-null once bind
   * returns.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView closeInfo;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRestoreAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView closeInfo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeInfo = closeInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller is responsible for adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment happens only below; parent, if given, supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restore_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With three lookups, a break happens at most once; for example, if closeInfo is missing, id
    // holds R.id.closeInfo and the toolbar lookup is skipped.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeInfo;
      TextView closeInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three views exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentRestoreAccountInfoBinding((LinearLayout) rootView, closeButton, closeInfo,
          toolbar);
    }
    // The resource name, not the raw integer, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
