/*
 * Gives typed access to the views of the fragment_exchange layout, whose root is a LinearLayout.
 * Both inflate methods inflate that layout and then call bind, which can also be called on a root
 * inflated elsewhere. bind finds each required child by id in a fixed order, throws on the first
 * one it cannot find, and otherwise passes all of them to the private constructor. One child,
 * exchangeLayoutShimmer, is kept not as a plain view but as its own ExchangeShimmerLayoutBinding
 * built from the found view, so its inner views are reached through that nested object.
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

import com.google.android.material.button.MaterialButton;

import net.jalnotor.app.R;

/**
 * Instances exist only through bind, so every public field refers to a view inside the one root
 * held in rootView.
 */
public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyBalanceInUSDTo;

  @NonNull
  public final TextView currencyBalanceTo;

  /**
   * currencyFromSum and fromSum are separate EditText fields bound to different ids, as are
   * currencyToSum and toSum, so each pair holds two distinct views and code must pick the one
   * whose id it means.
   */
  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final TextView currencyNameFrom;

  @NonNull
  public final TextView currencyNameTo;

  @NonNull
  public final FrameLayout currencySpinnerFrom;

  @NonNull
  public final FrameLayout currencySpinnerTo;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final LinearLayout exchangeFullLayout;

  /**
   * Holds a nested binding built by ExchangeShimmerLayoutBinding.bind from the view with id
   * exchangeLayoutShimmer, not that view itself.
   */
  @NonNull
  public final ExchangeShimmerLayoutBinding exchangeLayoutShimmer;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrowFrom;

  @NonNull
  public final ImageView imgArrowTo;

  @NonNull
  public final TextView maxExceeded;

  /**
   * nextButton is a TextView while swapButton is a MaterialButton, so only swapButton offers
   * MaterialButton methods without a cast.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final EditText toSum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  /**
   * Only stores each argument; every lookup and type check happens in bind before this runs.
   */
  private FragmentExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView commissionTittle, @NonNull TextView commissionValue,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyBalanceInUSDTo, @NonNull TextView currencyBalanceTo,
      @NonNull EditText currencyFromSum, @NonNull TextView currencyNameFrom,
      @NonNull TextView currencyNameTo, @NonNull FrameLayout currencySpinnerFrom,
      @NonNull FrameLayout currencySpinnerTo, @NonNull EditText currencyToSum,
      @NonNull LinearLayout exchangeFullLayout,
      @NonNull ExchangeShimmerLayoutBinding exchangeLayoutShimmer,
      @NonNull TextView exchangeRate, @NonNull EditText fromSum, @NonNull ImageView imgArrowFrom,
      @NonNull ImageView imgArrowTo, @NonNull TextView maxExceeded, @NonNull TextView nextButton,
      @NonNull FrameLayout serviceInfoLayout, @NonNull ImageView support,
      @NonNull MaterialButton swapButton, @NonNull EditText toSum, @NonNull Toolbar toolbar,
      @NonNull TextView topUpAccount, @NonNull TextView transferSum, @NonNull TextView whereFrom,
      @NonNull TextView whereTo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyBalanceInUSDTo = currencyBalanceInUSDTo;
    this.currencyBalanceTo = currencyBalanceTo;
    this.currencyFromSum = currencyFromSum;
    this.currencyNameFrom = currencyNameFrom;
    this.currencyNameTo = currencyNameTo;
    this.currencySpinnerFrom = currencySpinnerFrom;
    this.currencySpinnerTo = currencySpinnerTo;
    this.currencyToSum = currencyToSum;
    this.exchangeFullLayout = exchangeFullLayout;
    this.exchangeLayoutShimmer = exchangeLayoutShimmer;
    this.exchangeRate = exchangeRate;
    this.fromSum = fromSum;
    this.imgArrowFrom = imgArrowFrom;
    this.imgArrowTo = imgArrowTo;
    this.maxExceeded = maxExceeded;
    this.nextButton = nextButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.swapButton = swapButton;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.transferSum = transferSum;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate with attachToRoot false lets it build the root's layout params
    // without attaching it; addView then attaches only when asked, and needs a non-null parent in
    // that case. Either way the returned binding refers to the same root.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed to bind is the inflated root itself, not the parent, which keeps the lookups
    // inside this layout even when it is attached.
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    // id is set before each lookup, so when a break happens it still holds the id that failed;
    // with closeButton and commissionTittle present but commissionValue absent, the error names
    // commissionValue and no later view is searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commissionTittle;
      TextView commissionTittle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTittle == null) {
        break missingId;
      }

      id = R.id.commissionValue;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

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

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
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

      id = R.id.currencySpinnerFrom;
      FrameLayout currencySpinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerFrom == null) {
        break missingId;
      }

      id = R.id.currencySpinnerTo;
      FrameLayout currencySpinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerTo == null) {
        break missingId;
      }

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.exchangeFullLayout;
      LinearLayout exchangeFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFullLayout == null) {
        break missingId;
      }

      id = R.id.exchangeLayoutShimmer;
      // The included layout is first found as a plain View, so a missing include is reported here
      // with this id like any other view.
      View exchangeLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayoutShimmer == null) {
        break missingId;
      }
      // Only a found view reaches the nested bind, and the nested binding it returns, not the raw
      // view, is what the constructor stores.
      ExchangeShimmerLayoutBinding binding_exchangeLayoutShimmer = ExchangeShimmerLayoutBinding.bind(exchangeLayoutShimmer);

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

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.imgArrowTo;
      ImageView imgArrowTo = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTo == null) {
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

      id = R.id.swapButton;
      // The lookup returns the type of the variable it is assigned to, so a view under this id
      // that is not a MaterialButton would fail with ClassCastException rather than the missing-id
      // error.
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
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

      // Reached only when all thirty lookups succeed; the root cast assumes a LinearLayout and
      // throws ClassCastException otherwise, even though every child was found.
      return new FragmentExchangeBinding((LinearLayout) rootView, closeButton, commissionTittle,
          commissionValue, currencyBalanceFrom, currencyBalanceInUSDFrom, currencyBalanceInUSDTo,
          currencyBalanceTo, currencyFromSum, currencyNameFrom, currencyNameTo, currencySpinnerFrom,
          currencySpinnerTo, currencyToSum, exchangeFullLayout, binding_exchangeLayoutShimmer,
          exchangeRate, fromSum, imgArrowFrom, imgArrowTo, maxExceeded, nextButton,
          serviceInfoLayout, support, swapButton, toSum, toolbar, topUpAccount, transferSum,
          whereFrom, whereTo);
    }
    // getResourceName maps the failed id to its package:type/name text, so the exception message
    // names the view, such as whereTo, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
