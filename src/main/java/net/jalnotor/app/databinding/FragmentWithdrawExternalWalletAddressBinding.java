/*
 * Holds direct references to the views of a withdrawal form layout whose root is a LinearLayout,
 * so callers use typed fields instead of repeated id lookups. Either inflate overload inflates the
 * layout resource and hands the root to bind. bind looks up thirty-six child views by id in a
 * fixed order. Only when every one is found does it call the private constructor, which stores
 * each view in a final public field. The instance holds no other state, and getRoot returns the
 * same root view that was passed to bind.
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

public final class FragmentWithdrawExternalWalletAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed as LinearLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is set once in the constructor from a successful lookup in
   * bind, so none is null on a built instance, and all stay tied to this one view tree.
   */
  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final TextView causeSpinnerText;

  @NonNull
  public final TextView causeWithdrawHint;

  @NonNull
  public final LinearLayout causeWithdrawHintLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionOfService;

  @NonNull
  public final TextView commissionRestriction;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final TextView cryptoBalance;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final EditText currencyToSum;

  @NonNull
  public final TextView describeCause;

  @NonNull
  public final EditText enterCause;

  @NonNull
  public final LinearLayout enterCauseLayout;

  @NonNull
  public final EditText fromSum;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final TextView minimumTransferSum;

  @NonNull
  public final FrameLayout networkLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout serviceInfoLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final EditText toSum;

  /**
   * This is the androidx.appcompat Toolbar, so the layout element with id toolbar must be that
   * class; a platform Toolbar would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final TextView topUpHint;

  @NonNull
  public final TextView topUpWay;

  @NonNull
  public final TextView transferSum;

  @NonNull
  public final FrameLayout usDollarLayout;

  @NonNull
  public final EditText walletAddress;

  @NonNull
  public final TextView walletAddressHint;

  @NonNull
  public final TextView whereFrom;

  @NonNull
  public final TextView whereTo;

  @NonNull
  public final LinearLayout withdrawLayout;

  @NonNull
  public final TextView zeroTwoHundred;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument list at the end of bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentWithdrawExternalWalletAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceInUSD, @NonNull TextView causeSpinnerText,
      @NonNull TextView causeWithdrawHint, @NonNull LinearLayout causeWithdrawHintLayout,
      @NonNull ImageView closeButton, @NonNull TextView commissionOfService,
      @NonNull TextView commissionRestriction, @NonNull TextView commissionValue,
      @NonNull TextView cryptoBalance, @NonNull EditText currencyFromSum,
      @NonNull TextView currencyName, @NonNull EditText currencyToSum,
      @NonNull TextView describeCause, @NonNull EditText enterCause,
      @NonNull LinearLayout enterCauseLayout, @NonNull EditText fromSum,
      @NonNull ImageView imgArrow, @NonNull FrameLayout infoLayout,
      @NonNull TextView minimumTransferSum, @NonNull FrameLayout networkLayout,
      @NonNull TextView nextButton, @NonNull FrameLayout serviceInfoLayout,
      @NonNull ImageView support, @NonNull EditText toSum, @NonNull Toolbar toolbar,
      @NonNull TextView topUpAccount, @NonNull TextView topUpHint, @NonNull TextView topUpWay,
      @NonNull TextView transferSum, @NonNull FrameLayout usDollarLayout,
      @NonNull EditText walletAddress, @NonNull TextView walletAddressHint,
      @NonNull TextView whereFrom, @NonNull TextView whereTo, @NonNull LinearLayout withdrawLayout,
      @NonNull TextView zeroTwoHundred) {
    // Assignments only; no view is touched, reparented or configured here.
    this.rootView = rootView;
    this.balanceInUSD = balanceInUSD;
    this.causeSpinnerText = causeSpinnerText;
    this.causeWithdrawHint = causeWithdrawHint;
    this.causeWithdrawHintLayout = causeWithdrawHintLayout;
    this.closeButton = closeButton;
    this.commissionOfService = commissionOfService;
    this.commissionRestriction = commissionRestriction;
    this.commissionValue = commissionValue;
    this.cryptoBalance = cryptoBalance;
    this.currencyFromSum = currencyFromSum;
    this.currencyName = currencyName;
    this.currencyToSum = currencyToSum;
    this.describeCause = describeCause;
    this.enterCause = enterCause;
    this.enterCauseLayout = enterCauseLayout;
    this.fromSum = fromSum;
    this.imgArrow = imgArrow;
    this.infoLayout = infoLayout;
    this.minimumTransferSum = minimumTransferSum;
    this.networkLayout = networkLayout;
    this.nextButton = nextButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.support = support;
    this.toSum = toSum;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.topUpHint = topUpHint;
    this.topUpWay = topUpWay;
    this.transferSum = transferSum;
    this.usDollarLayout = usDollarLayout;
    this.walletAddress = walletAddress;
    this.walletAddressHint = walletAddressHint;
    this.whereFrom = whereFrom;
    this.whereTo = whereTo;
    this.withdrawLayout = withdrawLayout;
    this.zeroTwoHundred = zeroTwoHundred;
  }

  /**
   * Satisfies ViewBinding, so code holding only the interface can still reach the root, while the
   * covariant return type gives direct callers the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: the root is inflated without layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentWithdrawExternalWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawExternalWalletAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false lets the parent supply layout parameters
    // for the root, while the returned view stays the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_external_wallet_address, parent, false);
    // Attaching here rather than inside inflate keeps a single path for both cases; attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout that holds
   * all thirty-six views with these ids and types.
   */
  @NonNull
  public static FragmentWithdrawExternalWalletAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for before searching, so when a lookup returns
    // null and breaks out, id still names that view. Lookups run in field order and stop at the
    // first miss, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.balanceInUSD;
      // findChildViewById is generic, so the result is cast to the local's declared type at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // the missing-view error.
      TextView balanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (balanceInUSD == null) {
        break missingId;
      }

      id = R.id.causeSpinnerText;
      TextView causeSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (causeSpinnerText == null) {
        break missingId;
      }

      id = R.id.causeWithdrawHint;
      TextView causeWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (causeWithdrawHint == null) {
        break missingId;
      }

      id = R.id.causeWithdrawHintLayout;
      LinearLayout causeWithdrawHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (causeWithdrawHintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commissionOfService;
      TextView commissionOfService = ViewBindings.findChildViewById(rootView, id);
      if (commissionOfService == null) {
        break missingId;
      }

      id = R.id.commissionRestriction;
      TextView commissionRestriction = ViewBindings.findChildViewById(rootView, id);
      if (commissionRestriction == null) {
        break missingId;
      }

      // The resource id here is commission_value while the field is commissionValue, so renaming
      // either side means editing this line too.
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

      id = R.id.currencyToSum;
      EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyToSum == null) {
        break missingId;
      }

      id = R.id.describeCause;
      TextView describeCause = ViewBindings.findChildViewById(rootView, id);
      if (describeCause == null) {
        break missingId;
      }

      id = R.id.enterCause;
      EditText enterCause = ViewBindings.findChildViewById(rootView, id);
      if (enterCause == null) {
        break missingId;
      }

      id = R.id.enterCauseLayout;
      LinearLayout enterCauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterCauseLayout == null) {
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

      id = R.id.infoLayout;
      FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.minimumTransferSum;
      TextView minimumTransferSum = ViewBindings.findChildViewById(rootView, id);
      if (minimumTransferSum == null) {
        break missingId;
      }

      id = R.id.networkLayout;
      FrameLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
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

      id = R.id.topUpHint;
      TextView topUpHint = ViewBindings.findChildViewById(rootView, id);
      if (topUpHint == null) {
        break missingId;
      }

      id = R.id.topUpWay;
      TextView topUpWay = ViewBindings.findChildViewById(rootView, id);
      if (topUpWay == null) {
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

      id = R.id.walletAddress;
      EditText walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.walletAddressHint;
      TextView walletAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressHint == null) {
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

      id = R.id.withdrawLayout;
      LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all thirty-six views were found.
      id = R.id.zeroTwoHundred;
      TextView zeroTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (zeroTwoHundred == null) {
        break missingId;
      }

      // A missing view cannot reach this cast, but the cast throws ClassCastException if the root
      // is not a LinearLayout, for example when bind is given a child view instead of the layout
      // root.
      return new FragmentWithdrawExternalWalletAddressBinding((LinearLayout) rootView, balanceInUSD,
          causeSpinnerText, causeWithdrawHint, causeWithdrawHintLayout, closeButton,
          commissionOfService, commissionRestriction, commissionValue, cryptoBalance,
          currencyFromSum, currencyName, currencyToSum, describeCause, enterCause, enterCauseLayout,
          fromSum, imgArrow, infoLayout, minimumTransferSum, networkLayout, nextButton,
          serviceInfoLayout, support, toSum, toolbar, topUpAccount, topUpHint, topUpWay,
          transferSum, usDollarLayout, walletAddress, walletAddressHint, whereFrom, whereTo,
          withdrawLayout, zeroTwoHundred);
    }
    // Only reached through a break. Example: if the first twenty-nine lookups succeed and
    // usDollarLayout is absent, id holds R.id.usDollarLayout, and getResourceName yields a name in
    // package:type/entry form ending in id/usDollarLayout, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout missing a
    // required view fails here at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
