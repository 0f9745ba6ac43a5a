/*
 * Binds the views of the top-up completion layout to typed fields so that callers never call
 * findViewById themselves. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view tree that already exists. Both paths end in bind. bind looks up every
 * required view by id and throws if any one is absent. Because of that check, every field in a
 * finished instance holds a non-null view. The instance keeps no state apart from these
 * references.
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
 * Holds one final reference per required view. The only way to build one is through bind, so a
 * half-filled binding cannot exist.
 */
public final class FragmentCompleteTopUpMemberAccountBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * inflated root to that class.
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
   * Unlike the other fields, this is a nested binding and not a View. Reach the included layout's
   * views through its own fields.
   */
  @NonNull
  public final ShimmerCompleteTransferLayoutBinding completeShimmer;

  @NonNull
  public final FrameLayout currencySpinner;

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
  public final TextView memberSelectTitle;

  @NonNull
  public final FrameLayout selectMemberSpinner;

  @NonNull
  public final TextView selectedMemberName;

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

  private FragmentCompleteTopUpMemberAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull ShimmerCompleteTransferLayoutBinding completeShimmer,
      @NonNull FrameLayout currencySpinner, @NonNull TextView exchangeRateTitle,
      @NonNull TextView exchangeRateValue, @NonNull TextView fromBalance,
      @NonNull TextView fromBalanceInUSD, @NonNull TextView fromCurrencyName,
      @NonNull TextView memberSelectTitle, @NonNull FrameLayout selectMemberSpinner,
      @NonNull TextView selectedMemberName, @NonNull TextView sendButton,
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
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.fromBalance = fromBalance;
    this.fromBalanceInUSD = fromBalanceInUSD;
    this.fromCurrencyName = fromCurrencyName;
    this.memberSelectTitle = memberSelectTitle;
    this.selectMemberSpinner = selectMemberSpinner;
    this.selectedMemberName = selectedMemberName;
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

  @NonNull
  public static FragmentCompleteTopUpMemberAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent from which to build the root element's
    // layout params. The caller must set params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteTopUpMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_* attributes become layout params that fit
    // it. Attaching is always false here and is handled separately below.
    View root = inflater.inflate(R.layout.fragment_complete_top_up_member_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteTopUpMemberAccountBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block with the missing view's id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. At that point id still holds the id that failed. Lookups run in
    // the order listed, so only the first missing view is reported, even if several are missing.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // local's type, so a view of the wrong class throws ClassCastException rather than reaching
      // the missing-id path.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This resource id is in snake case while the field is camel case. The layout must keep the
      // id spelled exactly as it is here.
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
      // Fetched as a plain View because it is the root of an included layout. The next line wraps
      // it in that layout's own binding.
      View completeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (completeShimmer == null) {
        break missingId;
      }
      ShimmerCompleteTransferLayoutBinding binding_completeShimmer = ShimmerCompleteTransferLayoutBinding.bind(completeShimmer);

      id = R.id.currencySpinner;
      FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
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

      id = R.id.memberSelectTitle;
      TextView memberSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberSelectTitle == null) {
        break missingId;
      }

      id = R.id.selectMemberSpinner;
      FrameLayout selectMemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberSpinner == null) {
        break missingId;
      }

      id = R.id.selectedMemberName;
      TextView selectedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (selectedMemberName == null) {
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

      // The cast requires the layout's root element to be a LinearLayout. A view passed to bind
      // from elsewhere must be this layout's root, or the cast throws ClassCastException.
      return new FragmentCompleteTopUpMemberAccountBinding((LinearLayout) rootView, backButton,
          closeButton, commissionValue, completeLayout, binding_completeShimmer, currencySpinner,
          exchangeRateTitle, exchangeRateValue, fromBalance, fromBalanceInUSD, fromCurrencyName,
          memberSelectTitle, selectMemberSpinner, selectedMemberName, sendButton,
          serviceInfoLayout, support, toBalanceInUSD, toCurrencyBalance, toCurrencyName, toolbar,
          topUpSumValue, transferSum, usDollarLayout, whereFrom, whereTo);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name. For example,
    // if the whereTo view is absent, the message names the whereTo id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
