/*
 * Holds typed references to the four text views of one list row laid out in a ConstraintLayout,
 * resolved once from an inflated or existing view tree. Both inflate overloads end in bind. bind
 * looks up each child by id and stops at the first one that is absent, then throws. Otherwise it
 * wraps the root and the four children in a new instance, so callers read the public fields or
 * getRoot instead of repeating findViewById calls.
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

public final class AcceptRejectMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView memberEmail;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final TextView rejectButton;

  private AcceptRejectMemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptButton, @NonNull TextView memberEmail,
      @NonNull TextView pendingText, @NonNull TextView rejectButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.memberEmail = memberEmail;
    this.pendingText = pendingText;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptRejectMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptRejectMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params.
    // Attaching is then done by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.accept_reject_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptRejectMemberItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so when a break leaves the block, id still names the view that
      // was not found. For example, a missing memberEmail leaves id equal to R.id.memberEmail.
      id = R.id.acceptButton;
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.memberEmail;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.pendingText;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      return new AcceptRejectMemberItemLayoutBinding((ConstraintLayout) rootView, acceptButton,
          memberEmail, pendingText, rejectButton);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
