/*
 * Binds the views of the fragment_top_up_tether_btc layout to typed public fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on an existing view tree. bind looks up each required child by id in a fixed
 * order and wraps the exchangeLayout subtree in its own ExchangeLayoutBinding. Only after every
 * lookup succeeds does it call the private constructor, so every instance holds all twenty-five
 * child references plus the root, each assigned once.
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
 * Instances come only from bind, because the constructor is private, so no field is ever left
 * null.
 */
public final class FragmentTopUpTetherBtcBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final TextView currencyBalance;

  @NonNull
  public final TextView currencyBalanceInUSD;

  @NonNull
  public final FrameLayout currencyLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencySpinnerText;

  @NonNull
  public final TextView depositsFee;

  @NonNull
  public final TextView depositsFeeTittle;

  /**
   * Holds a nested binding for the included subtree rather than the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ExchangeLayoutBinding exchangeLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView networkValue;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView qrCodeLarge;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final LinearLayout topUpLayout;

  @NonNull
  public final TextView topUpWay;

  @NonNull
  public final TextView walletAddressValue;

  @NonNull
  public final FrameLayout warningLayout;

  /**
   * Only stores references; all null checks happen in bind before this is called.
   */
  private FragmentTopUpTetherBtcBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView completeButton, @NonNull TextView copyAddress,
      @NonNull TextView currencyBalance, @NonNull TextView currencyBalanceInUSD,
      @NonNull FrameLayout currencyLayout, @NonNull TextView currencyName,
      @NonNull TextView currencySpinnerText, @NonNull TextView depositsFee,
      @NonNull TextView depositsFeeTittle, @NonNull ExchangeLayoutBinding exchangeLayout,
      @NonNull ImageView imgArrow, @NonNull TextView networkValue, @NonNull ImageView qrCode,
      @NonNull ImageView qrCodeLarge, @NonNull ImageView statusIcon,
      @NonNull FrameLayout statusLayout, @NonNull TextView statusValue, @NonNull ImageView support,
      @NonNull Toolbar toolbar, @NonNull TextView topUpAccount, @NonNull LinearLayout topUpLayout,
      @NonNull TextView topUpWay, @NonNull TextView walletAddressValue,
      @NonNull FrameLayout warningLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.completeButton = completeButton;
    this.copyAddress = copyAddress;
    this.currencyBalance = currencyBalance;
    this.currencyBalanceInUSD = currencyBalanceInUSD;
    this.currencyLayout = currencyLayout;
    this.currencyName = currencyName;
    this.currencySpinnerText = currencySpinnerText;
    this.depositsFee = depositsFee;
    this.depositsFeeTittle = depositsFeeTittle;
    this.exchangeLayout = exchangeLayout;
    this.imgArrow = imgArrow;
    this.networkValue = networkValue;
    this.qrCode = qrCode;
    this.qrCodeLarge = qrCodeLarge;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.topUpLayout = topUpLayout;
    this.topUpWay = topUpWay;
    this.walletAddressValue = walletAddressValue;
    this.warningLayout = warningLayout;
  }

  /**
   * Returns the same LinearLayout passed to bind, which the caller adds to a parent when the
   * binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the caller must place the returned root
   * in the hierarchy.
   */
  @NonNull
  public static FragmentTopUpTetherBtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentTopUpTetherBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_top_up_tether_btc, parent, false);
    // Attaches explicitly afterwards, so the view is added exactly once whatever the inflater does
    // with its root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves children from the detached or newly attached root; attaching does not change what
    // bind finds.
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, and a ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentTopUpTetherBtcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Falling through the end of this labelled block means one lookup failed; a successful pass
    // leaves it only through the return.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // with closeButton and qrCode both missing, id stays R.id.closeButton and only that one is
      // reported.
      id = R.id.closeButton;
      // findChildViewById searches the children of rootView for the id and yields null when no
      // descendant has it.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completeButton;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      TextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.currencyBalance;
      TextView currencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalance == null) {
        break missingId;
      }

      id = R.id.currencyBalanceInUSD;
      TextView currencyBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (currencyBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      FrameLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currencySpinnerText;
      TextView currencySpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerText == null) {
        break missingId;
      }

      id = R.id.depositsFee;
      TextView depositsFee = ViewBindings.findChildViewById(rootView, id);
      if (depositsFee == null) {
        break missingId;
      }

      id = R.id.depositsFeeTittle;
      TextView depositsFeeTittle = ViewBindings.findChildViewById(rootView, id);
      if (depositsFeeTittle == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      // Kept as a plain View because only its subtree is needed, handed to the nested binding
      // below.
      View exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }
      // This nested bind runs only after the null check, so it always receives an existing view.
      ExchangeLayoutBinding binding_exchangeLayout = ExchangeLayoutBinding.bind(exchangeLayout);

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.networkValue;
      TextView networkValue = ViewBindings.findChildViewById(rootView, id);
      if (networkValue == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeLarge;
      ImageView qrCodeLarge = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLarge == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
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

      id = R.id.topUpAccount;
      TextView topUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccount == null) {
        break missingId;
      }

      id = R.id.topUpLayout;
      LinearLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpLayout == null) {
        break missingId;
      }

      id = R.id.topUpWay;
      TextView topUpWay = ViewBindings.findChildViewById(rootView, id);
      if (topUpWay == null) {
        break missingId;
      }

      id = R.id.walletAddressValue;
      TextView walletAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressValue == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      FrameLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // The cast is done here, after all lookups, so a missing id is reported before a wrong root
      // type would be.
      return new FragmentTopUpTetherBtcBinding((LinearLayout) rootView, closeButton, completeButton,
          copyAddress, currencyBalance, currencyBalanceInUSD, currencyLayout, currencyName,
          currencySpinnerText, depositsFee, depositsFeeTittle, binding_exchangeLayout, imgArrow,
          networkValue, qrCode, qrCodeLarge, statusIcon, statusLayout, statusValue, support,
          toolbar, topUpAccount, topUpLayout, topUpWay, walletAddressValue, warningLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, so callers cannot tell the ids apart
    // except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
