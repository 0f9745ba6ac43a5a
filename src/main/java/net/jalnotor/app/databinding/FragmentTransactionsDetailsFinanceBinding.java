/*
 * Gives typed, non-null references to every view of the transaction details layout that the code
 * needs, so callers avoid repeated ID lookups. Both inflate overloads end in bind, and bind is the
 * only path to the private constructor. bind searches the root for 29 view IDs in a fixed order
 * and throws at the first one it cannot find, so an instance exists only when all of them
 * resolved. The root ConstraintLayout is kept twice, privately for getRoot and publicly as
 * backGroundLayout, and both point to one object. Instances hold no state beyond these final
 * references.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentTransactionsDetailsFinanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object it stores in backGroundLayout, so the two
   * fields never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountField;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView amountField;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Not found by ID like the other fields: bind fills it with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout backGroundLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardNameField;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currencyField;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final TextView dateTimeField;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView declineReason;

  @NonNull
  public final LinearLayout declineReasonLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView memberNameField;

  @NonNull
  public final TextView merchantCountryField;

  @NonNull
  public final LinearLayout merchantCountryLayout;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView operationTypeField;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ScrollView scrollableView;

  @NonNull
  public final TextView statusField;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout subtransactionsLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is spelled transactionIDLayout while the text field below is transactionIdField,
   * and each matches its own resource ID, so a rename must keep the two spellings apart.
   */
  @NonNull
  public final LinearLayout transactionIDLayout;

  @NonNull
  public final TextView transactionIdField;

  /**
   * Private, so only bind creates instances, after it has checked every argument against null; the
   * constructor itself checks nothing and just copies the references in parameter order.
   */
  private FragmentTransactionsDetailsFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountField, @NonNull LinearLayout accountLayout,
      @NonNull TextView amountField, @NonNull LinearLayout amountLayout,
      @NonNull ConstraintLayout backGroundLayout, @NonNull LinearLayout cardLayout,
      @NonNull TextView cardNameField, @NonNull ImageView closeButton,
      @NonNull TextView currencyField, @NonNull LinearLayout currencyLayout,
      @NonNull TextView dateTimeField, @NonNull LinearLayout dateTimeLayout,
      @NonNull TextView declineReason, @NonNull LinearLayout declineReasonLayout,
      @NonNull LinearLayout memberLayout, @NonNull TextView memberNameField,
      @NonNull TextView merchantCountryField, @NonNull LinearLayout merchantCountryLayout,
      @NonNull LinearLayout operationLayout, @NonNull TextView operationTypeField,
      @NonNull TextView screenTitle, @NonNull ScrollView scrollableView,
      @NonNull TextView statusField, @NonNull ImageView statusIcon,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout subtransactionsLayout,
      @NonNull ImageView support, @NonNull Toolbar toolbar,
      @NonNull LinearLayout transactionIDLayout, @NonNull TextView transactionIdField) {
    this.rootView = rootView;
    this.accountField = accountField;
    this.accountLayout = accountLayout;
    this.amountField = amountField;
    this.amountLayout = amountLayout;
    this.backGroundLayout = backGroundLayout;
    this.cardLayout = cardLayout;
    this.cardNameField = cardNameField;
    this.closeButton = closeButton;
    this.currencyField = currencyField;
    this.currencyLayout = currencyLayout;
    this.dateTimeField = dateTimeField;
    this.dateTimeLayout = dateTimeLayout;
    this.declineReason = declineReason;
    this.declineReasonLayout = declineReasonLayout;
    this.memberLayout = memberLayout;
    this.memberNameField = memberNameField;
    this.merchantCountryField = merchantCountryField;
    this.merchantCountryLayout = merchantCountryLayout;
    this.operationLayout = operationLayout;
    this.operationTypeField = operationTypeField;
    this.screenTitle = screenTitle;
    this.scrollableView = scrollableView;
    this.statusField = statusField;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.subtransactionsLayout = subtransactionsLayout;
    this.support = support;
    this.toolbar = toolbar;
    this.transactionIDLayout = transactionIDLayout;
    this.transactionIdField = transactionIdField;
  }

  /**
   * Returns the root ConstraintLayout that ViewBinding requires; it is the very object exposed as
   * backGroundLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from a
   * container and is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentTransactionsDetailsFinanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsDetailsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so it can supply layout
    // parameters for the root. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions_details_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks each required ID up among the views below rootView, keeps each result in a local, and on
   * success hands all of them to the constructor. rootView must be a ConstraintLayout, because it
   * is cast both for backGroundLayout and for the stored root; any other class fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentTransactionsDetailsFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables apart, so they do not clash.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.accountField;
      // findChildViewById is generic, so this assignment casts the result to TextView; a view of
      // another class under this ID throws ClassCastException rather than reaching the null check.
      TextView accountField = ViewBindings.findChildViewById(rootView, id);
      if (accountField == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.amountField;
      TextView amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // No lookup and no null check, since the root is this layout. This cast runs only after the
      // four checks above, so a missing accountField, accountLayout, amountField or amountLayout
      // is reported before a root of the wrong class is detected.
      ConstraintLayout backGroundLayout = (ConstraintLayout) rootView;

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNameField;
      TextView cardNameField = ViewBindings.findChildViewById(rootView, id);
      if (cardNameField == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currencyField;
      TextView currencyField = ViewBindings.findChildViewById(rootView, id);
      if (currencyField == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeField;
      TextView dateTimeField = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeField == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.declineReason;
      TextView declineReason = ViewBindings.findChildViewById(rootView, id);
      if (declineReason == null) {
        break missingId;
      }

      id = R.id.declineReasonLayout;
      LinearLayout declineReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (declineReasonLayout == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      LinearLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.memberNameField;
      TextView memberNameField = ViewBindings.findChildViewById(rootView, id);
      if (memberNameField == null) {
        break missingId;
      }

      id = R.id.merchantCountryField;
      TextView merchantCountryField = ViewBindings.findChildViewById(rootView, id);
      if (merchantCountryField == null) {
        break missingId;
      }

      id = R.id.merchantCountryLayout;
      LinearLayout merchantCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantCountryLayout == null) {
        break missingId;
      }

      id = R.id.operationLayout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.operationTypeField;
      TextView operationTypeField = ViewBindings.findChildViewById(rootView, id);
      if (operationTypeField == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      ScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.statusField;
      TextView statusField = ViewBindings.findChildViewById(rootView, id);
      if (statusField == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.subtransactionsLayout;
      LinearLayout subtransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtransactionsLayout == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under this ID must be the androidx.appcompat Toolbar, since the local's type
      // makes that class the cast target.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionIDLayout;
      LinearLayout transactionIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionIDLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdField;
      TextView transactionIdField = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdField == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views; the arguments follow the
      // constructor's parameter order, with the root passed first and again as backGroundLayout.
      return new FragmentTransactionsDetailsFinanceBinding((ConstraintLayout) rootView, accountField,
          accountLayout, amountField, amountLayout, backGroundLayout, cardLayout, cardNameField,
          closeButton, currencyField, currencyLayout, dateTimeField, dateTimeLayout, declineReason,
          declineReasonLayout, memberLayout, memberNameField, merchantCountryField,
          merchantCountryLayout, operationLayout, operationTypeField, screenTitle, scrollableView,
          statusField, statusIcon, statusLayout, subtransactionsLayout, support, toolbar,
          transactionIDLayout, transactionIdField);
    }
    // Reached only through a break, with id holding the ID that failed. If, say, the cardLayout
    // lookup failed after the first four passed, id is R.id.cardLayout and getResourceName gives
    // its full name, package:id/cardLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this NullPointerException, so no caller ever receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
