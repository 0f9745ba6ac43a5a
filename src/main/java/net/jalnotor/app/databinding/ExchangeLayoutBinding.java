/*
 * Gives typed access to the seventeen child views of the exchange_layout resource, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both routes end in bind, which looks up each view by id and
 * throws a NullPointerException naming the first id it cannot find. The private constructor only
 * stores references, so a binding exists only after every view has been found.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Holds one final reference per view, so callers read views as plain fields instead of repeating
 * findViewById calls; nothing is reassigned after construction.
 */
public final class ExchangeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attentionLayout;

  @NonNull
  public final TextView attentionTitle;

  @NonNull
  public final TextView attentionValue;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final TextView minExceeded;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText toSum;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final TextView transferSum;

  /**
   * Called only from bind after every lookup returned a non-null view, so it performs no checks of
   * its own.
   */
  private ExchangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attentionLayout, @NonNull TextView attentionTitle,
      @NonNull TextView attentionValue, @NonNull EditText currencyFromSum,
      @NonNull LinearLayout currencyLayout, @NonNull EditText currencyToSum,
      @NonNull TextView exchangeRateTitle, @NonNull TextView exchangeRateValue,
      @NonNull EditText fromSum, @NonNull FrameLayout infoLayout, @NonNull TextView infoTitle,
      @NonNull TextView infoValue, @NonNull TextView minExceeded, @NonNull TextView nextButton,
      @NonNull EditText toSum, @NonNull TextView topUpAccount, @NonNull TextView transferSum) {
    this.rootView = rootView;
    this.attentionLayout = attentionLayout;
    this.attentionTitle = attentionTitle;
    this.attentionValue = attentionValue;
    this.currencyFromSum = currencyFromSum;
    this.currencyLayout = currencyLayout;
    this.currencyToSum = currencyToSum;
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.fromSum = fromSum;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
    this.minExceeded = minExceeded;
    this.nextButton = nextButton;
    this.toSum = toSum;
    this.topUpAccount = topUpAccount;
    this.transferSum = transferSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a parent and stays detached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it returning the inflated root rather than parent, which
   * bind needs. Attachment happens afterwards through addView and only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static ExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from exchange_layout by any route; rootView must be a LinearLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ExchangeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a view is missing, break leaves the block
    // with id naming exactly that view and control falls to the throw. Lookups run in field order,
    // so only the first missing id is ever reported.
    missingId: {
      id = R.id.attentionLayout;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id. The result is assigned to FrameLayout without a check, so a view of another type with
      // this id fails with ClassCastException.
      FrameLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.attentionTitle;
      TextView attentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionTitle == null) {
        break missingId;
      }

      id = R.id.attentionValue;
      TextView attentionValue = ViewBindings.findChildViewById(rootView, id);
      if (attentionValue == null) {
        break missingId;
      }

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.exchangeRateTitle;
      TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.exchangeRateValue;
      TextView exchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValue == null) {
        break missingId;
      }

      id = R.id.fromSum;
      EditText fromSum = ViewBindings.findChildViewById(rootView, id);
      if (fromSum == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoValue;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.minExceeded;
      TextView minExceeded = ViewBindings.findChildViewById(rootView, id);
      if (minExceeded == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toSum;
      EditText toSum = ViewBindings.findChildViewById(rootView, id);
      if (toSum == null) {
        break missingId;
      }

      id = R.id.topUpAccount;
      TextView topUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccount == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ExchangeLayoutBinding((LinearLayout) rootView, attentionLayout, attentionTitle,
          attentionValue, currencyFromSum, currencyLayout, currencyToSum, exchangeRateTitle,
          exchangeRateValue, fromSum, infoLayout, infoTitle, infoValue, minExceeded, nextButton,
          toSum, topUpAccount, transferSum);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. For
    // example, if infoTitle is absent, id still holds R.id.infoTitle when break runs, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
