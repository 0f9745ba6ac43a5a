/*
 * Holds typed references to the views of the fragment_update_subscription layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root it already has. bind looks up each required child by ID in a fixed order. It stops at the
 * first one that is absent and throws with that ID's resource name; only when all are found does
 * it call the private constructor. The shimmerLayout child is wrapped in its own nested binding,
 * so its inner views are reached through a second level.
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
 * The constructor is private, so bind is the only way to create an instance, and by then every
 * field has passed a null check.
 */
public final class FragmentUpdateSubscriptionBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one child view, named after its layout ID and typed by its widget
   * class; each is assigned once, in the constructor.
   */
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountBalanceInUSD;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final FrameLayout accountsSpinner;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView discountReason;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView extensionAmount;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final ImageView imgArrowFrom;

  @NonNull
  public final TextView newTariffAmount;

  @NonNull
  public final TextView newTariffAmountDiscount;

  @NonNull
  public final LinearLayout newTariffLayout;

  @NonNull
  public final TextView newTariffName;

  @NonNull
  public final TextView nextButton;

  /**
   * Not a raw view: the child with ID shimmerLayout, wrapped by its own binding class.
   */
  @NonNull
  public final ShimmerFragmentLayoutConfirmSubscriptionBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final LinearLayout toCardFullLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpButton;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView transactionTotalAmount;

  @NonNull
  public final TextView whereFrom;

  /**
   * Only stores views that bind has already checked; it does no checks of its own.
   */
  private FragmentUpdateSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView accountBalanceInUSD,
      @NonNull TextView accountName, @NonNull FrameLayout accountsSpinner,
      @NonNull ImageView closeButton, @NonNull TextView discountReason,
      @NonNull TextView exchangeRate, @NonNull LinearLayout exchangeRateLayout,
      @NonNull TextView exchangeRateTitle, @NonNull TextView extensionAmount,
      @NonNull LinearLayout extensionLayout, @NonNull ImageView imgArrowFrom,
      @NonNull TextView newTariffAmount, @NonNull TextView newTariffAmountDiscount,
      @NonNull LinearLayout newTariffLayout, @NonNull TextView newTariffName,
      @NonNull TextView nextButton,
      @NonNull ShimmerFragmentLayoutConfirmSubscriptionBinding shimmerLayout,
      @NonNull ImageView support, @NonNull LinearLayout toCardFullLayout,
      @NonNull Toolbar toolbar, @NonNull TextView topUpButton, @NonNull LinearLayout totalLayout,
      @NonNull TextView transactionTotalAmount, @NonNull TextView whereFrom) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountBalanceInUSD = accountBalanceInUSD;
    this.accountName = accountName;
    this.accountsSpinner = accountsSpinner;
    this.closeButton = closeButton;
    this.discountReason = discountReason;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLayout = exchangeRateLayout;
    this.exchangeRateTitle = exchangeRateTitle;
    this.extensionAmount = extensionAmount;
    this.extensionLayout = extensionLayout;
    this.imgArrowFrom = imgArrowFrom;
    this.newTariffAmount = newTariffAmount;
    this.newTariffAmountDiscount = newTariffAmountDiscount;
    this.newTariffLayout = newTariffLayout;
    this.newTariffName = newTariffName;
    this.nextButton = nextButton;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.toCardFullLayout = toCardFullLayout;
    this.toolbar = toolbar;
    this.topUpButton = topUpButton;
    this.totalLayout = totalLayout;
    this.transactionTotalAmount = transactionTotalAmount;
    this.whereFrom = whereFrom;
  }

  /**
   * Returns the same root view bind received, already narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a detached view: there is no parent, so the root gets no layout params from a container
   * and is not attached.
   */
  @NonNull
  public static FragmentUpdateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // false because with true LayoutInflater returns the parent instead of the inflated root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_update_subscription, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; the root must be a LinearLayout and must contain
   * every listed ID, or this throws.
   */
  @NonNull
  public static FragmentUpdateSubscriptionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break out of the labeled block it still holds the ID
    // that failed.
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks to the throw below
    // and skips the constructor.
    missingId: {
      // Lookups run in a fixed order, so only the first missing ID is reported; for example, if
      // both accountName and whereFrom are absent, the message names accountName.
      id = R.id.accountBalance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accountBalanceInUSD;
      TextView accountBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountsSpinner;
      FrameLayout accountsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountsSpinner == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.discountReason;
      TextView discountReason = ViewBindings.findChildViewById(rootView, id);
      if (discountReason == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateLayout;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      id = R.id.exchangeRateTitle;
      TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.extensionAmount;
      TextView extensionAmount = ViewBindings.findChildViewById(rootView, id);
      if (extensionAmount == null) {
        break missingId;
      }

      id = R.id.extensionLayout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.newTariffAmount;
      TextView newTariffAmount = ViewBindings.findChildViewById(rootView, id);
      if (newTariffAmount == null) {
        break missingId;
      }

      id = R.id.newTariffAmountDiscount;
      TextView newTariffAmountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (newTariffAmountDiscount == null) {
        break missingId;
      }

      id = R.id.newTariffLayout;
      LinearLayout newTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTariffLayout == null) {
        break missingId;
      }

      id = R.id.newTariffName;
      TextView newTariffName = ViewBindings.findChildViewById(rootView, id);
      if (newTariffName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up as a plain View because the field and constructor take the nested binding, not
      // the view itself.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Converted into the nested binding here, before the remaining lookups run.
      ShimmerFragmentLayoutConfirmSubscriptionBinding binding_shimmerLayout = ShimmerFragmentLayoutConfirmSubscriptionBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toCardFullLayout;
      LinearLayout toCardFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCardFullLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.transactionTotalAmount;
      TextView transactionTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalAmount == null) {
        break missingId;
      }

      id = R.id.whereFrom;
      TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
      if (whereFrom == null) {
        break missingId;
      }

      // Reached only after all 25 child lookups succeed; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentUpdateSubscriptionBinding((LinearLayout) rootView, accountBalance,
          accountBalanceInUSD, accountName, accountsSpinner, closeButton, discountReason,
          exchangeRate, exchangeRateLayout, exchangeRateTitle, extensionAmount, extensionLayout,
          imgArrowFrom, newTariffAmount, newTariffAmountDiscount, newTariffLayout, newTariffName,
          nextButton, binding_shimmerLayout, support, toCardFullLayout, toolbar, topUpButton,
          totalLayout, transactionTotalAmount, whereFrom);
    }
    // Resolves the failed numeric ID to its resource name, such as one ending in id/whereFrom, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind or inflate time, rather than later when a field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
