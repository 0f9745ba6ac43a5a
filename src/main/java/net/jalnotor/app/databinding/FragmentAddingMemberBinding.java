/*
 * Gives typed access to the views of the fragment_adding_member layout, whose root is a
 * LinearLayout. inflate builds the view tree, optionally adds it to a parent, then hands the root
 * to bind. bind looks up thirteen required child views by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. Otherwise it
 * builds the binding through the private constructor, so any binding returned has every field set.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Instances come only from bind, so every public field holds a non-null view from under the root;
 * callers read the fields directly instead of calling findViewById again.
 */
public final class FragmentAddingMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final EditText memberEmail;

  @NonNull
  public final TextView memberEmailErrorText;

  @NonNull
  public final TextView memberEmailHeader;

  @NonNull
  public final LinearLayout memberEmailLayout;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final TextView memberNameErrorText;

  @NonNull
  public final TextView memberNameHeader;

  @NonNull
  public final LinearLayout memberNameLayout;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final Toolbar teamMembersToolbar;

  /**
   * Stores its arguments only; bind is the one caller and passes views it has already checked for
   * null, in field order.
   */
  private FragmentAddingMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull TextView inviteButton,
      @NonNull EditText memberEmail, @NonNull TextView memberEmailErrorText,
      @NonNull TextView memberEmailHeader, @NonNull LinearLayout memberEmailLayout,
      @NonNull EditText memberName, @NonNull TextView memberNameErrorText,
      @NonNull TextView memberNameHeader, @NonNull LinearLayout memberNameLayout,
      @NonNull ImageView supportButton, @NonNull Toolbar teamMembersToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.inviteButton = inviteButton;
    this.memberEmail = memberEmail;
    this.memberEmailErrorText = memberEmailErrorText;
    this.memberEmailHeader = memberEmailHeader;
    this.memberEmailLayout = memberEmailLayout;
    this.memberName = memberName;
    this.memberNameErrorText = memberNameErrorText;
    this.memberNameHeader = memberNameHeader;
    this.memberNameLayout = memberNameLayout;
    this.supportButton = supportButton;
    this.teamMembersToolbar = teamMembersToolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; this is the same object bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the root is attached nowhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAddingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the new root; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_adding_member, parent, false);
    // On this path parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the tree
    // was already added to parent.
    return bind(root);
  }

  /**
   * rootView itself is not matched; its subtree must hold all thirteen ids, and rootView must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAddingMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; with
      // both backButton and memberEmail missing, backButton is reported because its lookup runs
      // first.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      TextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.memberEmail;
      EditText memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.memberEmailErrorText;
      TextView memberEmailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (memberEmailErrorText == null) {
        break missingId;
      }

      id = R.id.memberEmailHeader;
      TextView memberEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberEmailHeader == null) {
        break missingId;
      }

      id = R.id.memberEmailLayout;
      LinearLayout memberEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEmailLayout == null) {
        break missingId;
      }

      id = R.id.memberName;
      EditText memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameErrorText;
      TextView memberNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (memberNameErrorText == null) {
        break missingId;
      }

      id = R.id.memberNameHeader;
      TextView memberNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberNameHeader == null) {
        break missingId;
      }

      id = R.id.memberNameLayout;
      LinearLayout memberNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberNameLayout == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups returned a view; the root's type is checked by this
      // cast and nowhere earlier.
      return new FragmentAddingMemberBinding((LinearLayout) rootView, backButton, closeButton,
          inviteButton, memberEmail, memberEmailErrorText, memberEmailHeader, memberEmailLayout,
          memberName, memberNameErrorText, memberNameHeader, memberNameLayout, supportButton,
          teamMembersToolbar);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "net.jalnotor.app:id/memberEmail" if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a single missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
