/*
 * Wraps the fragment_request_money layout so its views can be used through typed fields. inflate
 * builds the view tree from that layout resource and hands the root to bind. bind looks up
 * seventeen child views by id and stores them with the root in final fields. bind checks the views
 * in field order and throws a NullPointerException naming the first id it cannot find, so a
 * binding exists only when every view was found. getRoot returns the same LinearLayout that bind
 * received.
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

public final class FragmentRequestMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup that was checked against null,
   * so none of them is null once bind has returned.
   */
  @NonNull
  public final TextView amountErrorText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout banknotesLayout;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentErrorText;

  @NonNull
  public final EditText commentInputField;

  @NonNull
  public final LinearLayout commentInputLayout;

  @NonNull
  public final TextView fiftyBanknote;

  @NonNull
  public final TextView fiveHundredBanknote;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final TextView oneHundredBanknote;

  @NonNull
  public final TextView requestMoneyAmountTitle;

  @NonNull
  public final EditText requestMoneyField;

  @NonNull
  public final LinearLayout requestMoneyLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, whether called directly or through inflate, and
   * bind has already checked every argument; the constructor only stores references.
   */
  private FragmentRequestMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountErrorText, @NonNull ImageView backButton,
      @NonNull LinearLayout banknotesLayout, @NonNull TextView comment,
      @NonNull TextView commentErrorText, @NonNull EditText commentInputField,
      @NonNull LinearLayout commentInputLayout, @NonNull TextView fiftyBanknote,
      @NonNull TextView fiveHundredBanknote, @NonNull TextView maxLength,
      @NonNull TextView oneHundredBanknote, @NonNull TextView requestMoneyAmountTitle,
      @NonNull EditText requestMoneyField, @NonNull LinearLayout requestMoneyLayout,
      @NonNull TextView sendButton, @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountErrorText = amountErrorText;
    this.backButton = backButton;
    this.banknotesLayout = banknotesLayout;
    this.comment = comment;
    this.commentErrorText = commentErrorText;
    this.commentInputField = commentInputField;
    this.commentInputLayout = commentInputLayout;
    this.fiftyBanknote = fiftyBanknote;
    this.fiveHundredBanknote = fiveHundredBanknote;
    this.maxLength = maxLength;
    this.oneHundredBanknote = oneHundredBanknote;
    this.requestMoneyAmountTitle = requestMoneyAmountTitle;
    this.requestMoneyField = requestMoneyField;
    this.requestMoneyLayout = requestMoneyLayout;
    this.sendButton = sendButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding with the narrower LinearLayout return type, so callers get the
    // concrete root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, and the tree is not
    // added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below; passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_request_money, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the inflated root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup: a break skips the return and
    // lands on the throw, with id still holding the id that failed. For example, if
    // banknotesLayout is absent, the first two lookups succeed, id becomes R.id.banknotesLayout,
    // the break skips the remaining fourteen lookups, and the message names that resource.
    missingId: {
      id = R.id.amountErrorText;
      // findChildViewById searches the views under rootView, and the assignment fixes the result
      // type, so a view of another class with this id fails with ClassCastException rather than
      // returning null.
      TextView amountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banknotesLayout;
      LinearLayout banknotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (banknotesLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentErrorText;
      TextView commentErrorText = ViewBindings.findChildViewById(rootView, id);
      if (commentErrorText == null) {
        break missingId;
      }

      id = R.id.commentInputField;
      EditText commentInputField = ViewBindings.findChildViewById(rootView, id);
      if (commentInputField == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      LinearLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.fiftyBanknote;
      TextView fiftyBanknote = ViewBindings.findChildViewById(rootView, id);
      if (fiftyBanknote == null) {
        break missingId;
      }

      id = R.id.fiveHundredBanknote;
      TextView fiveHundredBanknote = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundredBanknote == null) {
        break missingId;
      }

      id = R.id.maxLength;
      TextView maxLength = ViewBindings.findChildViewById(rootView, id);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.oneHundredBanknote;
      TextView oneHundredBanknote = ViewBindings.findChildViewById(rootView, id);
      if (oneHundredBanknote == null) {
        break missingId;
      }

      id = R.id.requestMoneyAmountTitle;
      TextView requestMoneyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyAmountTitle == null) {
        break missingId;
      }

      id = R.id.requestMoneyField;
      EditText requestMoneyField = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyField == null) {
        break missingId;
      }

      id = R.id.requestMoneyLayout;
      LinearLayout requestMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      // Reached only after all seventeen lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new FragmentRequestMoneyBinding((LinearLayout) rootView, amountErrorText, backButton,
          banknotesLayout, comment, commentErrorText, commentInputField, commentInputLayout,
          fiftyBanknote, fiveHundredBanknote, maxLength, oneHundredBanknote, requestMoneyAmountTitle,
          requestMoneyField, requestMoneyLayout, sendButton, support, toolbar);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
