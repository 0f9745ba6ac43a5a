/*
 * Binds the change-member-name screen, whose root is a ConstraintLayout, to typed fields for
 * eleven child views, including the name EditText, the mail text views and the toolbar. Callers
 * either inflate the layout through one of the inflate overloads, or pass an existing root to
 * bind. bind resolves each id in a fixed sequence and creates the instance through the private
 * constructor only after every view was found. A missing view makes bind throw, naming the first
 * id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * The references are final and point into one inflated tree, so a new binding is needed whenever
 * the layout is inflated again.
 */
public final class FragmentChangeMemberNameBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, matching the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView changeMemberNameTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberMail;

  @NonNull
  public final TextView memberMailTitle;

  /**
   * The only EditText on this screen, unlike memberMail, which is a plain TextView.
   */
  @NonNull
  public final EditText memberName;

  @NonNull
  public final TextView memberNameTitle;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentChangeMemberNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView changeMemberNameTitle,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView memberMail, @NonNull TextView memberMailTitle,
      @NonNull EditText memberName, @NonNull TextView memberNameTitle, @NonNull TextView nextButton,
      @NonNull ImageView supportButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeMemberNameTitle = changeMemberNameTitle;
    this.closeButton = closeButton;
    this.linearLayout = linearLayout;
    this.memberMail = memberMail;
    this.memberMailTitle = memberMailTitle;
    this.memberName = memberName;
    this.memberNameTitle = memberNameTitle;
    this.nextButton = nextButton;
    this.supportButton = supportButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, which is the object passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentChangeMemberNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no container shapes the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind needs;
    // attaching to the parent is handled separately.
    View root = inflater.inflate(R.layout.fragment_change_member_name, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChangeMemberNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before it searches, so leaving the block early keeps the id of the view
    // that was not found.
    missingId: {
      // The search order is fixed, so if backButton and toolbar were both missing, only backButton
      // would be named.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changeMemberNameTitle;
      TextView changeMemberNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMemberNameTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Unlike most ids here, this one names the view type rather than its role, but it is checked
      // like any other.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.memberMail;
      TextView memberMail = ViewBindings.findChildViewById(rootView, id);
      if (memberMail == null) {
        break missingId;
      }

      id = R.id.memberMailTitle;
      TextView memberMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberMailTitle == null) {
        break missingId;
      }

      id = R.id.memberName;
      EditText memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameTitle;
      TextView memberNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      ImageView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentChangeMemberNameBinding((ConstraintLayout) rootView, backButton,
          changeMemberNameTitle, closeButton, linearLayout, memberMail, memberMailTitle, memberName,
          memberNameTitle, nextButton, supportButton, toolbar);
    }
    // id still holds the failed lookup, giving a message such as "net.jalnotor.app:id/memberName".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failing view can be identified
    // from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
