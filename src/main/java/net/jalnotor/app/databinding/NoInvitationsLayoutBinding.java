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

/**
 * A view binding class for the {@code no_invitations_layout} XML layout resource.
 * This class provides access to the views defined in the layout.
 */
public final class NoInvitationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteMemberButton;

  private NoInvitationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteMemberButton) {
    this.rootView = rootView;
    this.inviteMemberButton = inviteMemberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into a new {@link NoInvitationsLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @return the new {@link NoInvitationsLayoutBinding} instance
   */
  @NonNull
  public static NoInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a new {@link NoInvitationsLayoutBinding} instance.
   * 
   * @param inflater the {@link LayoutInflater} to use for inflating the layout
   * @param parent the parent {@link ViewGroup} to which the inflated view should be added
   * @param attachToParent whether the inflated view should be added to the parent immediately
   * @return the new {@link NoInvitationsLayoutBinding} instance
   */
  @NonNull
  public static NoInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (false) so bind() sees the layout's own root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.no_invitations_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException
      // despite the @Nullable marking.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the provided view hierarchy to this {@link NoInvitationsLayoutBinding} instance.
   * 
   * @param rootView the root {@link View} of the view hierarchy
   * @return the new {@link NoInvitationsLayoutBinding} instance
   */
  @NonNull
  public static NoInvitationsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Labeled block: every failed lookup breaks here with id holding the first missing view's ID,
    // so the error names that view.
    missingId: {
      id = R.id.inviteMemberButton;
      TextView inviteMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteMemberButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new NoInvitationsLayoutBinding((LinearLayout) rootView, inviteMemberButton);
    }
    // getResourceName turns the numeric ID back into "package:type/name" for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
