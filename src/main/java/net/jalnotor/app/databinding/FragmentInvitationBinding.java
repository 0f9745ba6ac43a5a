/*
 * Holds the views of the fragment_invitation layout in one object. inflate builds the view tree
 * and bind looks up each required child by id, then hands all of them to the private constructor,
 * which exposes them as final fields. The no-invitations section is kept as its own nested binding
 * rather than a bare view. bind throws unless every required view is present, so a caller never
 * gets a partly filled binding.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentInvitationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView invitationsList;

  @NonNull
  public final ImageView inviteButton;

  @NonNull
  public final SwipeRefreshLayout inviteMembersRefresh;

  /**
   * Built by the nested binding's own bind from the included view, so that section's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final NoInvitationsLayoutBinding noInvitationLayout;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final Toolbar teamMembersToolbar;

  private FragmentInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView invitationsList,
      @NonNull ImageView inviteButton, @NonNull SwipeRefreshLayout inviteMembersRefresh,
      @NonNull NoInvitationsLayoutBinding noInvitationLayout, @NonNull ImageView supportButton,
      @NonNull Toolbar teamMembersToolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.invitationsList = invitationsList;
    this.inviteButton = inviteButton;
    this.inviteMembersRefresh = inviteMembersRefresh;
    this.noInvitationLayout = noInvitationLayout;
    this.supportButton = supportButton;
    this.teamMembersToolbar = teamMembersToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root. Attaching is done separately below, so bind gets the same root either way. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id names the
    // first view missing in this order. For example, if closeButton and invitationsList are found
    // but inviteButton is not, id is R.id.inviteButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.invitationsList;
      RecyclerView invitationsList = ViewBindings.findChildViewById(rootView, id);
      if (invitationsList == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      ImageView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteMembersRefresh;
      SwipeRefreshLayout inviteMembersRefresh = ViewBindings.findChildViewById(rootView, id);
      if (inviteMembersRefresh == null) {
        break missingId;
      }

      id = R.id.noInvitationLayout;
      View noInvitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInvitationLayout == null) {
        break missingId;
      }
      NoInvitationsLayoutBinding binding_noInvitationLayout = NoInvitationsLayoutBinding.bind(noInvitationLayout);

      id = R.id.supportButton;
      ImageView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.teamMembersToolbar;
      Toolbar teamMembersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a tree
      // with another root type throws ClassCastException.
      return new FragmentInvitationBinding((LinearLayout) rootView, closeButton, invitationsList,
          inviteButton, inviteMembersRefresh, binding_noInvitationLayout, supportButton,
          teamMembersToolbar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
