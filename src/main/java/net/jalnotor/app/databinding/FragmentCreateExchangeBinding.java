/*
 * Holds typed references to the views of the create-exchange layout, so callers reach each child
 * through a field instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_create_exchange and hands its root to bind. bind looks up all 28 child ids in
 * a fixed order and stops at the first one that is absent. Only bind calls the private
 * constructor, and only after every lookup succeeded, so a returned instance never holds a null
 * field. A missing id ends in a NullPointerException naming that resource, never in a partly
 * filled binding.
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

public final class FragmentCreateExchangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the incoming view to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final, set once by the constructor, and refers to the descendant of
   * rootView that bind found under the matching R.id.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final ImageView copyLabel;

  /**
   * Typed as plain View, so only View methods are available on it, and bind accepts a view of any
   * class under this id.
   */
  @NonNull
  public final View copyLabelArea;

  @NonNull
  public final ImageView copyTopUpSum;

  /**
   * Like copyLabelArea, held as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View copyTopUpSumArea;

  @NonNull
  public final TextView currencyBalance;

  @NonNull
  public final TextView currencyBalanceInUSD;

  @NonNull
  public final FrameLayout currencyLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView depositAmountBottomValue;

  @NonNull
  public final TextView depositAmountValue;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final TextView fullfillSumValue;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final TextView networkValue;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView qrCodeLarge;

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
  public final TextView validUntilValue;

  @NonNull
  public final TextView walletAddressValue;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * bind looks them up and are stored unchanged.
   */
  private FragmentCreateExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView copyAddress, @NonNull ImageView copyLabel, @NonNull View copyLabelArea,
      @NonNull ImageView copyTopUpSum, @NonNull View copyTopUpSumArea,
      @NonNull TextView currencyBalance, @NonNull TextView currencyBalanceInUSD,
      @NonNull FrameLayout currencyLayout, @NonNull TextView currencyName,
      @NonNull TextView depositAmountBottomValue, @NonNull TextView depositAmountValue,
      @NonNull TextView exchangeRateValue, @NonNull TextView fullfillSumValue,
      @NonNull ImageView infoIcon, @NonNull TextView labelTitle, @NonNull TextView labelValue,
      @NonNull TextView networkValue, @NonNull ImageView qrCode, @NonNull ImageView qrCodeLarge,
      @NonNull FrameLayout statusLayout, @NonNull TextView statusValue, @NonNull ImageView support,
      @NonNull Toolbar toolbar, @NonNull TextView topUpAccount, @NonNull TextView validUntilValue,
      @NonNull TextView walletAddressValue) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.copyAddress = copyAddress;
    this.copyLabel = copyLabel;
    this.copyLabelArea = copyLabelArea;
    this.copyTopUpSum = copyTopUpSum;
    this.copyTopUpSumArea = copyTopUpSumArea;
    this.currencyBalance = currencyBalance;
    this.currencyBalanceInUSD = currencyBalanceInUSD;
    this.currencyLayout = currencyLayout;
    this.currencyName = currencyName;
    this.depositAmountBottomValue = depositAmountBottomValue;
    this.depositAmountValue = depositAmountValue;
    this.exchangeRateValue = exchangeRateValue;
    this.fullfillSumValue = fullfillSumValue;
    this.infoIcon = infoIcon;
    this.labelTitle = labelTitle;
    this.labelValue = labelValue;
    this.networkValue = networkValue;
    this.qrCode = qrCode;
    this.qrCodeLarge = qrCodeLarge;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.validUntilValue = validUntilValue;
    this.walletAddressValue = walletAddressValue;
  }

  /**
   * Returns the same object that was passed to bind, already typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree gets no parent LayoutParams and is not attached anywhere; placing it
   * is left to the caller.
   */
  @NonNull
  public static FragmentCreateExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_create_exchange, parent, false);
    // Attaching is done by hand after inflation, so passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both overloads end in the same
    // lookup checks.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is this layout's LinearLayout and
   * every id below is present somewhere beneath it.
   */
  @NonNull
  public static FragmentCreateExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed;
    // the block ends only by that break or by the return at its end.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one. For example, with backButton present and closeButton absent, id is
      // R.id.closeButton at the break and the message names closeButton.
      id = R.id.backButton;
      // The result is assigned to a typed local, so a view of an unrelated class under this id
      // fails with a ClassCastException instead of the missing-view message.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      TextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copyLabel;
      ImageView copyLabel = ViewBindings.findChildViewById(rootView, id);
      if (copyLabel == null) {
        break missingId;
      }

      id = R.id.copyLabelArea;
      View copyLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (copyLabelArea == null) {
        break missingId;
      }

      id = R.id.copyTopUpSum;
      ImageView copyTopUpSum = ViewBindings.findChildViewById(rootView, id);
      if (copyTopUpSum == null) {
        break missingId;
      }

      id = R.id.copyTopUpSumArea;
      View copyTopUpSumArea = ViewBindings.findChildViewById(rootView, id);
      if (copyTopUpSumArea == null) {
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

      id = R.id.depositAmountBottomValue;
      TextView depositAmountBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountBottomValue == null) {
        break missingId;
      }

      id = R.id.depositAmountValue;
      TextView depositAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountValue == null) {
        break missingId;
      }

      id = R.id.exchangeRateValue;
      TextView exchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValue == null) {
        break missingId;
      }

      id = R.id.fullfillSumValue;
      TextView fullfillSumValue = ViewBindings.findChildViewById(rootView, id);
      if (fullfillSumValue == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelValue;
      TextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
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
      // Toolbar here is the androidx.appcompat class, so the layout must use that widget under
      // this id for the typed assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpAccount;
      TextView topUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccount == null) {
        break missingId;
      }

      id = R.id.validUntilValue;
      TextView validUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (validUntilValue == null) {
        break missingId;
      }

      id = R.id.walletAddressValue;
      TextView walletAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast to LinearLayout here,
      // which is why getRoot can return that type.
      return new FragmentCreateExchangeBinding((LinearLayout) rootView, backButton, closeButton,
          copyAddress, copyLabel, copyLabelArea, copyTopUpSum, copyTopUpSumArea, currencyBalance,
          currencyBalanceInUSD, currencyLayout, currencyName, depositAmountBottomValue,
          depositAmountValue, exchangeRateValue, fullfillSumValue, infoIcon, labelTitle, labelValue,
          networkValue, qrCode, qrCodeLarge, statusLayout, statusValue, support, toolbar,
          topUpAccount, validUntilValue, walletAddressValue);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows which view is missing, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so inflate passes it on after the tree was already
    // inflated and, with attachToParent, already added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
