/*
 * Binds the fragment_request_money_details layout, whose root is a ConstraintLayout, to fourteen
 * typed view fields. Either inflate overload creates the tree from the layout resource and passes
 * its root to bind. bind resolves each child by id in field order and returns a binding only if
 * all fourteen are present. Otherwise it throws a NullPointerException naming the first id that
 * failed. The instance holds only view references and adds no behaviour beyond getRoot.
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

public final class FragmentRequestMoneyDetailsBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; bind's cast means this binding works only on a tree whose root
   * is that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountErrorText;

  /**
   * The child fields are final and filled only by bind after null checks, so callers can use them
   * without checking.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final EditText amountValue;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final TextView commentsValue;

  @NonNull
  public final EditText currencyAmount;

  @NonNull
  public final TextView memberNameTitle;

  @NonNull
  public final TextView memberNameValue;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final TextView sendMoneyButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup succeeded; no validation happens here.
   */
  private FragmentRequestMoneyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountErrorText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitle, @NonNull EditText amountValue, @NonNull ImageView backButton,
      @NonNull TextView commentsTitle, @NonNull TextView commentsValue,
      @NonNull EditText currencyAmount, @NonNull TextView memberNameTitle,
      @NonNull TextView memberNameValue, @NonNull TextView rejectButton,
      @NonNull TextView sendMoneyButton, @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountErrorText = amountErrorText;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.backButton = backButton;
    this.commentsTitle = commentsTitle;
    this.commentsValue = commentsValue;
    this.currencyAmount = currencyAmount;
    this.memberNameTitle = memberNameTitle;
    this.memberNameValue = memberNameValue;
    this.rejectButton = rejectButton;
    this.sendMoneyButton = sendMoneyButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete type, so the ConstraintLayout can be used without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRequestMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is
    // handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_request_money_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMoneyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id set to the id just tried. For example, a
    // tree lacking currencyAmount passes seven lookups, then id becomes R.id.currencyAmount and
    // control jumps to the throw, so later views such as toolbar are never searched for.
    missingId: {
      id = R.id.amountErrorText;
      TextView amountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      // The result is assigned to an EditText, so a view with this id that is not an EditText
      // fails with ClassCastException rather than a null result.
      EditText amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.commentsValue;
      TextView commentsValue = ViewBindings.findChildViewById(rootView, id);
      if (commentsValue == null) {
        break missingId;
      }

      id = R.id.currencyAmount;
      EditText currencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmount == null) {
        break missingId;
      }

      id = R.id.memberNameTitle;
      TextView memberNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTitle == null) {
        break missingId;
      }

      id = R.id.memberNameValue;
      TextView memberNameValue = ViewBindings.findChildViewById(rootView, id);
      if (memberNameValue == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.sendMoneyButton;
      TextView sendMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fourteen views were found; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentRequestMoneyDetailsBinding((ConstraintLayout) rootView, amountErrorText,
          amountLayout, amountTitle, amountValue, backButton, commentsTitle, commentsValue,
          currencyAmount, memberNameTitle, memberNameValue, rejectButton, sendMoneyButton, support,
          toolbar);
    }
    // getResourceName yields the package-qualified name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
