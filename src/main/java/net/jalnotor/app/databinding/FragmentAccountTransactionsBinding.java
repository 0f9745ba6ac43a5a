/*
 * Gathers the views of the fragment_account_transactions layout into one object with a typed final
 * field per view, including a nested binding for an included shimmer layout. inflate builds the
 * layout, attaches it to a parent only on request, and passes the root to bind. bind looks up
 * twenty-two children in a fixed order, wraps the include in its own binding type, and calls the
 * private constructor only when every lookup succeeded. Because only the first missing view is
 * reported, the lookup order decides which id appears in the error when several are absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentAccountTransactionsBinding implements ViewBinding {
  /**
   * The layout's top view; it is not one of the looked-up children, since bind takes it as the
   * argument and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final FrameLayout currencyItemLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final LinearLayout emptyFinancesLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgEchange;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final FrameLayout menuItem;

  @NonNull
  public final FrameLayout menuItemActive;

  @NonNull
  public final FrameLayout request;

  /**
   * Holds a binding object rather than a View, so callers reach the shimmer placeholder's inner
   * views through this field's own fields.
   */
  @NonNull
  public final ShimmerFragmentLayoutAccountTransactionsBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final FrameLayout toCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topUp;

  @NonNull
  public final RecyclerView transactions;

  /**
   * Parameters are matched by position and many share a type (six FrameLayouts, five ImageViews,
   * five TextViews), so a reordering here that is not mirrored in bind still compiles and puts
   * views in the wrong fields.
   */
  private FragmentAccountTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView balanceInUSD, @NonNull LinearLayout buttons,
      @NonNull ImageView closeButton, @NonNull ImageView currencyIcon,
      @NonNull FrameLayout currencyItemLayout, @NonNull TextView currencyName,
      @NonNull LinearLayout emptyFinancesLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgEchange, @NonNull ImageView imgTopUp, @NonNull FrameLayout menuItem,
      @NonNull FrameLayout menuItemActive, @NonNull FrameLayout request,
      @NonNull ShimmerFragmentLayoutAccountTransactionsBinding shimmerLayout,
      @NonNull ImageView support, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView2, @NonNull FrameLayout toCard, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topUp, @NonNull RecyclerView transactions) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceInUSD = balanceInUSD;
    this.buttons = buttons;
    this.closeButton = closeButton;
    this.currencyIcon = currencyIcon;
    this.currencyItemLayout = currencyItemLayout;
    this.currencyName = currencyName;
    this.emptyFinancesLayout = emptyFinancesLayout;
    this.imageView = imageView;
    this.imgEchange = imgEchange;
    this.imgTopUp = imgTopUp;
    this.menuItem = menuItem;
    this.menuItemActive = menuItemActive;
    this.request = request;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.toCard = toCard;
    this.toolbar = toolbar;
    this.topUp = topUp;
    this.transactions = transactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only parent combination
    // that cannot reach addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout's own view; passing
    // true would make inflate return the parent, which bind would then search and cast.
    // Attachment, if asked for, happens on the next line with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransactionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Lookups run in the same order as the fields. A failure jumps to the code after this block
    // with id still naming the failing view; if both menuItem and topUp were missing, only
    // menuItem would be reported, because its lookup comes first.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceInUSD;
      TextView balanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (balanceInUSD == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyItemLayout;
      FrameLayout currencyItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyItemLayout == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.emptyFinancesLayout;
      LinearLayout emptyFinancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgEchange;
      ImageView imgEchange = ViewBindings.findChildViewById(rootView, id);
      if (imgEchange == null) {
        break missingId;
      }

      id = R.id.imgTopUp;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.menuItem;
      FrameLayout menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.menuItemActive;
      FrameLayout menuItemActive = ViewBindings.findChildViewById(rootView, id);
      if (menuItemActive == null) {
        break missingId;
      }

      id = R.id.request;
      FrameLayout request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // The include's id is shimmer_layout while the field is shimmerLayout; renaming one side
      // needs the other to follow, or this lookup fails.
      id = R.id.shimmer_layout;
      // Typed as a plain View because the include is checked for presence here and only then
      // handed to its own binding's bind.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Converts the included subtree into its own binding; its inner views are resolved by that
      // class's bind, not by the lookups in this method.
      ShimmerFragmentLayoutAccountTransactionsBinding binding_shimmerLayout = ShimmerFragmentLayoutAccountTransactionsBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toCard;
      FrameLayout toCard = ViewBindings.findChildViewById(rootView, id);
      if (toCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUp;
      FrameLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.transactions;
      RecyclerView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      // Reached only after all twenty-two checks passed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAccountTransactionsBinding((LinearLayout) rootView, balance, balanceInUSD,
          buttons, closeButton, currencyIcon, currencyItemLayout, currencyName, emptyFinancesLayout,
          imageView, imgEchange, imgTopUp, menuItem, menuItemActive, request,
          binding_shimmerLayout, support, swipeRefresh, textView2, toCard, toolbar, topUp,
          transactions);
    }
    // Runs only after a break, when id holds the first missing view; getResourceName yields a
    // package:type/entry name such as one ending in id/menuItem, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
