/*
 * Gives callers typed references to the views of the fragment_top_up_eur_usd layout, so they need
 * no id lookups of their own. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required view by id, wraps the included shimmer section in its own
 * binding, and only then calls the private constructor. An instance therefore exists only when
 * every looked-up view was found; otherwise bind throws, naming the first missing id. All fields
 * are final and set once, so a binding always refers to the single tree it was bound to.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentTopUpEurUsdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, filled by casting bind's argument to LinearLayout; a root of any
   * other type fails with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView cryptoBalance;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final FrameLayout currencySpinner;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView maxExceeded;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectedBalance;

  @NonNull
  public final TextView selectedBalanceInUSD;

  @NonNull
  public final TextView selectedCurrencyName;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final EditText toSum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final LinearLayout usDollarFullLayout;

  @NonNull
  public final FrameLayout usDollarLayout;

  /**
   * Unlike the other fields, this holds a nested binding for the included shimmer layout rather
   * than a View, so its inner views are reached through this object without a further lookup.
   */
  @NonNull
  public final ShimmerUsDollarEuroTransferLayoutBinding usDollarLayoutShimmer;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  private FragmentTopUpEurUsdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceInUSD, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull TextView cryptoBalance,
      @NonNull EditText currencyFromSum, @NonNull TextView currencyName,
      @NonNull FrameLayout currencySpinner, @NonNull EditText currencyToSum,
      @NonNull TextView exchangeRate, @NonNull EditText fromSum, @NonNull ImageView imgArrow,
      @NonNull TextView maxExceeded, @NonNull TextView nextButton, @NonNull TextView selectedBalance,
      @NonNull TextView selectedBalanceInUSD, @NonNull TextView selectedCurrencyName,
      @NonNull FrameLayout serviceInfoLayout, @NonNull ImageView support, @NonNull EditText toSum,
      @NonNull Toolbar toolbar, @NonNull TextView topUpAccount, @NonNull TextView transferSum,
      @NonNull LinearLayout usDollarFullLayout, @NonNull FrameLayout usDollarLayout,
      @NonNull ShimmerUsDollarEuroTransferLayoutBinding usDollarLayoutShimmer,
      @NonNull TextView whereFrom, @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.balanceInUSD = balanceInUSD;
    this.closeButton = closeButton;
    this.commissionValue = commissionValue;
    this.cryptoBalance = cryptoBalance;
    this.currencyFromSum = currencyFromSum;
    this.currencyName = currencyName;
    this.currencySpinner = currencySpinner;
    this.currencyToSum = currencyToSum;
    this.exchangeRate = exchangeRate;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.maxExceeded = maxExceeded;
    this.nextButton = nextButton;
    this.selectedBalance = selectedBalance;
    this.selectedBalanceInUSD = selectedBalanceInUSD;
    this.selectedCurrencyName = selectedCurrencyName;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.transferSum = transferSum;
    this.usDollarFullLayout = usDollarFullLayout;
    this.usDollarLayout = usDollarLayout;
    this.usDollarLayoutShimmer = usDollarLayoutShimmer;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpEurUsdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to generate LayoutParams from, so the root's own
    // layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpEurUsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it; attachToRoot stays
    // false so the call returns the inflated root itself rather than the parent, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_top_up_eur_usd, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException here, so callers that attach must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpEurUsdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code below with id
    // still holding the id being searched; the block cannot fall through, because it ends in a
    // return.
    missingId: {
      id = R.id.balanceInUSD;
      TextView balanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (balanceInUSD == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The layout id is commission_value while the field is commissionValue, so if this view were
      // missing the error would show the layout form, a name ending in :id/commission_value.
      id = R.id.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      id = R.id.cryptoBalance;
      TextView cryptoBalance = ViewBindings.findChildViewById(rootView, id);
      if (cryptoBalance == null) {
        break missingId;
      }

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currencySpinner;
      FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.fromSum;
      EditText fromSum = ViewBindings.findChildViewById(rootView, id);
      if (fromSum == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.maxExceeded;
      TextView maxExceeded = ViewBindings.findChildViewById(rootView, id);
      if (maxExceeded == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectedBalance;
      TextView selectedBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalance == null) {
        break missingId;
      }

      id = R.id.selectedBalanceInUSD;
      TextView selectedBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (selectedBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.selectedCurrencyName;
      TextView selectedCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrencyName == null) {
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

      id = R.id.toSum;
      EditText toSum = ViewBindings.findChildViewById(rootView, id);
      if (toSum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.usDollarFullLayout;
      LinearLayout usDollarFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (usDollarFullLayout == null) {
        break missingId;
      }

      id = R.id.usDollarLayout;
      FrameLayout usDollarLayout = ViewBindings.findChildViewById(rootView, id);
      if (usDollarLayout == null) {
        break missingId;
      }

      id = R.id.usDollarLayoutShimmer;
      // The included shimmer layout is fetched as a plain View and turned into its own binding
      // before the next lookup; the constructor receives that binding, not the View.
      View usDollarLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (usDollarLayoutShimmer == null) {
        break missingId;
      }
      ShimmerUsDollarEuroTransferLayoutBinding binding_usDollarLayoutShimmer = ShimmerUsDollarEuroTransferLayoutBinding.bind(usDollarLayoutShimmer);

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

      // Reached only when all lookups succeeded. Arguments must stay in the constructor's exact
      // parameter order, because many neighbours share a type (a run of TextViews, several
      // EditTexts), so a swap would still compile but wire fields to the wrong views.
      return new FragmentTopUpEurUsdBinding((LinearLayout) rootView, balanceInUSD, closeButton,
          commissionValue, cryptoBalance, currencyFromSum, currencyName, currencySpinner,
          currencyToSum, exchangeRate, fromSum, imgArrow, maxExceeded, nextButton, selectedBalance,
          selectedBalanceInUSD, selectedCurrencyName, serviceInfoLayout, support, toSum, toolbar,
          topUpAccount, transferSum, usDollarFullLayout, usDollarLayout, binding_usDollarLayoutShimmer,
          whereFrom, whereTo);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package-qualified
    // name such as one ending in :id/toolbar. Only the first missing view in lookup order is
    // reported: with both toolbar and whereTo absent, the message names toolbar and whereTo is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
