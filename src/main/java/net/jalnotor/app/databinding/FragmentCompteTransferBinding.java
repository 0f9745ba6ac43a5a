/*
 * Binds the children of the fragment_compte_transfer layout to one object of final fields, so
 * callers reach each view by field rather than by id. Both inflate overloads feed bind, which
 * checks 23 required ids in order and passes the views it finds to the private constructor. The
 * exchange rate is split into separate title and value TextViews. The root must be a LinearLayout
 * and is exposed only through getRoot. Fields never change after construction, and none is null.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Built only by bind, because the constructor is private; every public field is final and is set
 * exactly once.
 */
public final class FragmentCompteTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Its id is the snake-case commission_value, the only id in this class that does not match its
   * field name.
   */
  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Wraps the included shimmer layout in its own binding, so its inner views are reached as
   * completeShimmer's fields rather than through a raw View.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

  @NonNull
  public final FrameLayout currencySpinner;

  /**
   * The title and the value of the exchange rate are separate TextViews, so text for the label and
   * for the number can be set independently.
   */
  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final TextView fromBalance;

  @NonNull
  public final TextView fromBalanceInUSD;

  @NonNull
  public final TextView fromCurrencyName;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView toBalanceInUSD;

  @NonNull
  public final TextView toCurrencyBalance;

  @NonNull
  public final TextView toCurrencyName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final FrameLayout usDollarLayout;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  /**
   * Called only from bind once every view is known to be present. Many parameters are TextViews,
   * so a reordered argument list would compile yet put the wrong view in a field.
   */
  private FragmentCompteTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull FrameLayout currencySpinner, @NonNull TextView exchangeRateTitle,
      @NonNull TextView exchangeRateValue, @NonNull TextView fromBalance,
      @NonNull TextView fromBalanceInUSD, @NonNull TextView fromCurrencyName,
      @NonNull TextView sendButton, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull TextView toBalanceInUSD,
      @NonNull TextView toCurrencyBalance, @NonNull TextView toCurrencyName,
      @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue, @NonNull TextView transferSum,
      @NonNull FrameLayout usDollarLayout, @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.completeShimmer = completeShimmer;
    this.currencySpinner = currencySpinner;
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.fromBalance = fromBalance;
    this.fromBalanceInUSD = fromBalanceInUSD;
    this.fromCurrencyName = fromCurrencyName;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toBalanceInUSD = toBalanceInUSD;
    this.toCurrencyBalance = toCurrencyBalance;
    this.toCurrencyName = toCurrencyName;
    this.toolbar = toolbar;
    this.topUpSumValue = topUpSumValue;
    this.transferSum = transferSum;
    this.usDollarLayout = usDollarLayout;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  /**
   * Returns the same LinearLayout that bind received, with no copy and no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot become layout params from a container;
   * the three-argument overload should be used when the target ViewGroup is known.
   */
  @NonNull
  public static FragmentCompteTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompteTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent only supplies layout params
    // here; adding the view is left to the next step.
    View root = inflater.inflate(R.layout.fragment_compte_transfer, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout lacking a required id fails here with the
    // same message as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout holding all 23 required ids;
   * otherwise a lookup breaks out of the block or the final cast throws.
   */
  @NonNull
  public static FragmentCompteTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow alphabetical order of id name, so exchangeRateTitle is tested before
    // exchangeRateValue. If both are absent, only exchangeRateTitle is reported.
    missingId: {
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

      id = R.id.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      // Only the include's presence is tested here; its inner views become typed fields through
      // the nested bind on the following line.
      id = R.id.completeShimmer;
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the lookups for currencySpinner onward, so any exception it
      // raises comes ahead of a later missing id.
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

      id = R.id.currencySpinner;
      FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      // The rate label and its value are two required ids; the layout must define both or binding
      // fails.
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

      id = R.id.fromBalance;
      TextView fromBalance = ViewBindings.findChildViewById(rootView, id);
      if (fromBalance == null) {
        break missingId;
      }

      id = R.id.fromBalanceInUSD;
      TextView fromBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (fromBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.fromCurrencyName;
      TextView fromCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrencyName == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      FrameLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toBalanceInUSD;
      TextView toBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (toBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.toCurrencyBalance;
      TextView toCurrencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyBalance == null) {
        break missingId;
      }

      id = R.id.toCurrencyName;
      TextView toCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (toCurrencyName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpSumValue;
      TextView topUpSumValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpSumValue == null) {
        break missingId;
      }

      id = R.id.transferSum;
      TextView transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      id = R.id.usDollarLayout;
      FrameLayout usDollarLayout = ViewBindings.findChildViewById(rootView, id);
      if (usDollarLayout == null) {
        break missingId;
      }

      id = R.id.whereFrom;
      TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
      if (whereFrom == null) {
        break missingId;
      }

      id = R.id.whereTo;
      TextView whereTo = ViewBindings.findChildViewById(rootView, id);
      if (whereTo == null) {
        break missingId;
      }

      // Reached only after all 23 lookups pass. The LinearLayout cast can still throw
      // ClassCastException if the layout root is some other ViewGroup.
      return new FragmentCompteTransferBinding((LinearLayout) rootView, backButton, closeButton,
          commissionValue, completeLayout, binding_completeShimmer, currencySpinner,
          exchangeRateTitle, exchangeRateValue, fromBalance, fromBalanceInUSD, fromCurrencyName,
          sendButton, serviceInfoLayout, support, toBalanceInUSD, toCurrencyBalance,
          toCurrencyName, toolbar, topUpSumValue, transferSum, usDollarLayout, whereFrom, whereTo);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName renders it
    // as a package:type/entry string such as one ending in id/exchangeRateValue.
    String missingId = rootView.getResources().getResourceName(id);
    // No null is ever returned: a missing view always ends in this exception, whose message names
    // the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
