/*
 * Gives typed access to the views of the fragment_increase_limit layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, and bind may also be called
 * on a root inflated elsewhere. bind resolves each view by id in a fixed order. It either returns
 * a binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. Fields are final and assigned once, so the binding does not change after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Each view is a public final field. Adding one means a new field, constructor parameter,
 * assignment and lookup, kept in the same order.
 */
@SuppressWarnings("all")
public final class FragmentIncreaseLimitBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardsNumber;

  @NonNull
  public final TextView cardsPrice;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyNameFrom;

  @NonNull
  public final FrameLayout currencySpinnerFrom;

  @NonNull
  public final TextView exchangeRateTittle;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final ImageView imgArrowFrom;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final RecyclerView tariffsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topUpLayout;

  @NonNull
  public final TextView topUpValue;

  @NonNull
  public final TextView totalTopupTittle;

  @NonNull
  public final TextView whereFrom;

  /**
   * Callable only from bind, which has already null-checked each argument. Arguments are taken by
   * position, and since most are TextView, a reordering would still compile but would mix up
   * views.
   */
  private FragmentIncreaseLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardsNumber, @NonNull TextView cardsPrice, @NonNull ImageView closeButton,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyNameFrom, @NonNull FrameLayout currencySpinnerFrom,
      @NonNull TextView exchangeRateTittle, @NonNull TextView exchangeRateValue,
      @NonNull ImageView imgArrowFrom, @NonNull TextView nextButton, @NonNull ImageView support,
      @NonNull RecyclerView tariffsRecycler, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topUpLayout, @NonNull TextView topUpValue,
      @NonNull TextView totalTopupTittle, @NonNull TextView whereFrom) {
    this.rootView = rootView;
    this.cardsNumber = cardsNumber;
    this.cardsPrice = cardsPrice;
    this.closeButton = closeButton;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyNameFrom = currencyNameFrom;
    this.currencySpinnerFrom = currencySpinnerFrom;
    this.exchangeRateTittle = exchangeRateTittle;
    this.exchangeRateValue = exchangeRateValue;
    this.imgArrowFrom = imgArrowFrom;
    this.nextButton = nextButton;
    this.support = support;
    this.tariffsRecycler = tariffsRecycler;
    this.toolbar = toolbar;
    this.topUpLayout = topUpLayout;
    this.topUpValue = topUpValue;
    this.totalTopupTittle = totalTopupTittle;
    this.whereFrom = whereFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncreaseLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncreaseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root, which bind
    // needs. The parent is still passed so layout params are created from it.
    View root = inflater.inflate(R.layout.fragment_increase_limit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncreaseLimitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A break exits with id holding the failing value. The block's last statement returns, so the
    // code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.cardsNumber;
      TextView cardsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardsNumber == null) {
        break missingId;
      }

      id = R.id.cardsPrice;
      TextView cardsPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardsPrice == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.currencyNameFrom;
      TextView currencyNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameFrom == null) {
        break missingId;
      }

      id = R.id.currencySpinnerFrom;
      FrameLayout currencySpinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinnerFrom == null) {
        break missingId;
      }

      id = R.id.exchangeRateTittle;
      TextView exchangeRateTittle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTittle == null) {
        break missingId;
      }

      id = R.id.exchangeRateValue;
      TextView exchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValue == null) {
        break missingId;
      }

      id = R.id.imgArrowFrom;
      ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrom == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tariffsRecycler;
      RecyclerView tariffsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpLayout;
      ConstraintLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpLayout == null) {
        break missingId;
      }

      id = R.id.topUpValue;
      TextView topUpValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpValue == null) {
        break missingId;
      }

      id = R.id.totalTopupTittle;
      TextView totalTopupTittle = ViewBindings.findChildViewById(rootView, id);
      if (totalTopupTittle == null) {
        break missingId;
      }

      id = R.id.whereFrom;
      TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
      if (whereFrom == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // here.
      return new FragmentIncreaseLimitBinding((LinearLayout) rootView, cardsNumber, cardsPrice,
          closeButton, currencyBalanceFrom, currencyBalanceInUSDFrom, currencyNameFrom,
          currencySpinnerFrom, exchangeRateTittle, exchangeRateValue, imgArrowFrom, nextButton,
          support, tariffsRecycler, toolbar, topUpLayout, topUpValue, totalTopupTittle, whereFrom);
    }
    // Converts the failing numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
