/*
 * Gives typed access to the views of the fragment_compte_exchange layout, whose root must be a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds each required
 * descendant by id in a fixed order and wraps the completeShimmer child in a
 * ShimmerCompleteTransferLayoutBinding. It then builds the instance through a private constructor,
 * or throws if any view is missing. Each instance is built only by bind, so every public field of
 * an instance refers to a view that was found in the tree.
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

public final class FragmentCompteExchangeBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, returned by getRoot. All other view fields are its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Nested binding, not a view. It gives access to the children of the included shimmer layout
   * found under R.id.completeShimmer.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyBalanceInUSDTo;

  @NonNull
  public final TextView currencyBalanceTo;

  @NonNull
  public final TextView currencyNameFrom;

  @NonNull
  public final TextView currencyNameTo;

  @NonNull
  public final FrameLayout currencySpinner;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView sendButton;

  /**
   * Here serviceInfoLayout is typed LinearLayout. The view with that id in
   * fragment_compte_exchange must therefore be a LinearLayout or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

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
   * Private so that instances come only from bind, which passes nothing here until every lookup
   * has produced a view.
   */
  private FragmentCompteExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyBalanceInUSDTo, @NonNull TextView currencyBalanceTo,
      @NonNull TextView currencyNameFrom, @NonNull TextView currencyNameTo,
      @NonNull FrameLayout currencySpinner, @NonNull TextView exchangeRate,
      @NonNull TextView sendButton, @NonNull LinearLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue,
      @NonNull TextView transferSum, @NonNull FrameLayout usDollarLayout,
      @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.completeShimmer = completeShimmer;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyBalanceInUSDTo = currencyBalanceInUSDTo;
    this.currencyBalanceTo = currencyBalanceTo;
    this.currencyNameFrom = currencyNameFrom;
    this.currencyNameTo = currencyNameTo;
    this.currencySpinner = currencySpinner;
    this.exchangeRate = exchangeRate;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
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
    // Returns the reference stored from bind.
    return rootView;
  }

  @NonNull
  public static FragmentCompteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, with parent used only for
    // layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_compte_exchange, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompteExchangeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, the code after the block can name
      // the view that was not found. Only the first missing view in this order is reported.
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

      // The field commissionValue is read from the id commission_value.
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

      id = R.id.completeShimmer;
      // Fetched as a plain View because it roots an included layout.
      // ShimmerCompleteTransferLayoutBinding.bind then turns it into the nested binding.
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

      id = R.id.currencyBalanceFrom;
      TextView currencyBalanceFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceFrom == null) {
        break missingId;
      }

      id = R.id.currencyBalanceInUSDFrom;
      TextView currencyBalanceInUSDFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSDFrom == null) {
        break missingId;
      }

      id = R.id.currencyBalanceInUSDTo;
      TextView currencyBalanceInUSDTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSDTo == null) {
        break missingId;
      }

      id = R.id.currencyBalanceTo;
      TextView currencyBalanceTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceTo == null) {
        break missingId;
      }

      id = R.id.currencyNameFrom;
      TextView currencyNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameFrom == null) {
        break missingId;
      }

      id = R.id.currencyNameTo;
      TextView currencyNameTo = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTo == null) {
        break missingId;
      }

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

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Requires the androidx.appcompat Toolbar class; any other type under this id fails the
      // assignment with ClassCastException.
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

      // Every required view has been found. rootView is cast to LinearLayout only now, so a root
      // of another type throws ClassCastException here rather than earlier.
      return new FragmentCompteExchangeBinding((LinearLayout) rootView, backButton, closeButton,
          commissionValue, completeLayout, binding_completeShimmer, currencyBalanceFrom,
          currencyBalanceInUSDFrom, currencyBalanceInUSDTo, currencyBalanceTo, currencyNameFrom,
          currencyNameTo, currencySpinner, exchangeRate, sendButton, serviceInfoLayout, support,
          toolbar, topUpSumValue, transferSum, usDollarLayout, whereFrom, whereTo);
    }
    // Only a break reaches this. getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception, so no binding with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
