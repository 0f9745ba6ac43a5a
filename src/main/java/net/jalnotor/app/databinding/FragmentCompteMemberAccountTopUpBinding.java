/*
 * Binds the children of the fragment_compte_member_account_top_up layout to one object of final
 * fields, so callers reach each view without repeated id lookups. Both inflate overloads end in
 * bind, which finds every required child by id in a fixed order and passes them all to the private
 * constructor. The layout root must be a LinearLayout; it is held apart from the child fields and
 * returned by getRoot. Each field is set once and none can be null, because bind throws rather
 * than build a partial object.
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
 * Instances come only from bind, since the constructor is private; one instance covers one
 * inflated view tree.
 */
public final class FragmentCompteMemberAccountTopUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as LinearLayout, a narrower type than the View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Found through the snake-case id commission_value, while every other field here matches a
   * camel-case id.
   */
  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Stores a nested binding over the included shimmer layout rather than the raw View found under
   * the completeShimmer id.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

  @NonNull
  public final FrameLayout currencySpinner;

  @NonNull
  public final TextView exchangeRate;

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
   * Only bind calls this, and only after every lookup has succeeded. Arguments must keep this
   * order, because many share the TextView type and a swap would still compile.
   */
  private FragmentCompteMemberAccountTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull FrameLayout currencySpinner, @NonNull TextView exchangeRate,
      @NonNull TextView fromBalance, @NonNull TextView fromBalanceInUSD,
      @NonNull TextView fromCurrencyName, @NonNull TextView sendButton,
      @NonNull FrameLayout serviceInfoLayout, @NonNull ImageView support,
      @NonNull TextView toBalanceInUSD, @NonNull TextView toCurrencyBalance,
      @NonNull TextView toCurrencyName, @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue,
      @NonNull TextView transferSum, @NonNull FrameLayout usDollarLayout,
      @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.completeShimmer = completeShimmer;
    this.currencySpinner = currencySpinner;
    this.exchangeRate = exchangeRate;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from; use the three-argument overload when the target ViewGroup is known.
   */
  @NonNull
  public static FragmentCompteMemberAccountTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompteMemberAccountTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater builds the root's layout
    // params from parent without adding the view; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_compte_member_account_top_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish here, so bind's lookup and failure rules apply to every tree they
    // inflate.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a LinearLayout that holds all 22 required
   * ids, or a lookup or the final cast fails.
   */
  @NonNull
  public static FragmentCompteMemberAccountTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null. If both closeButton
    // and whereTo are absent, id stays at closeButton and only that name is reported.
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

      // The include is looked up as a plain View, because only its presence is checked here; its
      // typed children are reached through the nested bind call.
      id = R.id.completeShimmer;
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      // Wrapped at once, before the later lookups, so any exception from the nested bind appears
      // ahead of a missing id further down the list.
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

      id = R.id.currencySpinner;
      FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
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

      // Reached only when all 22 lookups succeed. The cast still throws ClassCastException if the
      // layout root is not a LinearLayout, even with every child found.
      return new FragmentCompteMemberAccountTopUpBinding((LinearLayout) rootView, backButton,
          closeButton, commissionValue, completeLayout, binding_completeShimmer, currencySpinner,
          exchangeRate, fromBalance, fromBalanceInUSD, fromCurrencyName, sendButton,
          serviceInfoLayout, support, toBalanceInUSD, toCurrencyBalance, toCurrencyName, toolbar,
          topUpSumValue, transferSum, usDollarLayout, whereFrom, whereTo);
    }
    // Reached only through a break, so id names the lookup that failed; getResourceName turns it
    // into a package:type/entry string ending in, for example, id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object, and the
    // message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
