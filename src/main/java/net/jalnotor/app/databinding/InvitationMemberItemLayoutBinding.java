/*
 * Binds the four TextViews of an invitation member row that sit inside a ConstraintLayout root.
 * Either inflate overload inflates invitation_member_item_layout and hands the root to bind. bind
 * looks up each child in a fixed order and stops at the first one not found. The private
 * constructor stores all four, so the views can be read through the fields without further
 * searches.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class InvitationMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView invitedText;

  @NonNull
  public final TextView memberEmail;

  @NonNull
  public final TextView reInviteButton;

  private InvitationMemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView invitedText, @NonNull TextView memberEmail,
      @NonNull TextView reInviteButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.invitedText = invitedText;
    this.memberEmail = memberEmail;
    this.reInviteButton = reInviteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invitation_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationMemberItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a break leaves this block, id still holds the id
    // that was not found, so the code below can name it.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.invitedText;
      TextView invitedText = ViewBindings.findChildViewById(rootView, id);
      if (invitedText == null) {
        break missingId;
      }

      id = R.id.memberEmail;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.reInviteButton;
      TextView reInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (reInviteButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new InvitationMemberItemLayoutBinding((ConstraintLayout) rootView, cancelButton,
          invitedText, memberEmail, reInviteButton);
    }
    // getResourceName yields the full package:id/name form. For example, a missing memberEmail
    // produces a message ending in ":id/memberEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
