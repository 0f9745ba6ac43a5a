/*
 * Inflates or wraps the fragment_member_details layout and exposes each required child view as a
 * typed public final field, plus the view with id emptyLayout as a nested
 * EmptyDashboardLayoutBinding. Both inflate overloads end in bind, which is the only path to the
 * private constructor. bind looks up every id under the root and throws at the first one that is
 * absent; otherwise it hands all the lookups to the constructor in field order. The object holds
 * no other state: the fields refer directly to views in the inflated tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.jalnotor.app.R;

/**
 * Instances come only from bind or the inflate overloads, so every binding has all its fields set.
 * When the layout gains or loses an id, the field, the constructor parameter, the lookup in bind
 * and the constructor call must all change together, in the same position.
 */
public final class FragmentMemberDetailsBinding implements ViewBinding {
  /**
   * The view bind was called with, stored as a CoordinatorLayout because bind casts it to that
   * type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView balanceEnd;

  @NonNull
  public final TextView bitcoinBalance;

  @NonNull
  public final TextView bitcoinBalanceInUSD;

  @NonNull
  public final FrameLayout bitcoinLayout;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Typed as plain View, so any view class the layout uses under this id is accepted without a
   * narrower cast check.
   */
  @NonNull
  public final View cheatView;

  @NonNull
  public final AppBarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout currencies;

  /**
   * Holds the binding object made by EmptyDashboardLayoutBinding.bind over the view with id
   * emptyLayout, not that view itself.
   */
  @NonNull
  public final EmptyDashboardLayoutBinding emptyLayout;

  @NonNull
  public final TextView euroBalance;

  @NonNull
  public final TextView euroBalanceInUSD;

  @NonNull
  public final FrameLayout euroLayout;

  @NonNull
  public final LinearLayout expanded;

  @NonNull
  public final ImageView hideInactiveCards;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; bind only finds them, so they
   * show nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView inactiveCards;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView myCards;

  @NonNull
  public final FrameLayout openMenuButton;

  @NonNull
  public final FrameLayout openMenuButtonActive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showHideCardsTitle;

  @NonNull
  public final ImageView showInactiveCards;

  @NonNull
  public final LinearLayout showInactiveCardsLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tetherBalance;

  @NonNull
  public final TextView tetherBalanceInUSD;

  @NonNull
  public final FrameLayout tetherLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topUpAccount;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalBalanceTitle;

  @NonNull
  public final FrameLayout usDollarLayout;

  @NonNull
  public final TextView usdBalance;

  @NonNull
  public final TextView usdBalanceInUSD;

  @NonNull
  public final LinearLayout withdrawLayout;

  private FragmentMemberDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView balanceEnd,
      @NonNull TextView bitcoinBalance, @NonNull TextView bitcoinBalanceInUSD,
      @NonNull FrameLayout bitcoinLayout, @NonNull LinearLayout buttons, @NonNull View cheatView,
      @NonNull AppBarLayout collapsingToolbar, @NonNull LinearLayout currencies,
      @NonNull EmptyDashboardLayoutBinding emptyLayout, @NonNull TextView euroBalance,
      @NonNull TextView euroBalanceInUSD, @NonNull FrameLayout euroLayout,
      @NonNull LinearLayout expanded, @NonNull ImageView hideInactiveCards,
      @NonNull RecyclerView inactiveCards, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView myCards, @NonNull FrameLayout openMenuButton,
      @NonNull FrameLayout openMenuButtonActive, @NonNull NestedScrollView scrollView,
      @NonNull TextView showHideCardsTitle, @NonNull ImageView showInactiveCards,
      @NonNull LinearLayout showInactiveCardsLayout, @NonNull ImageView support,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tetherBalance,
      @NonNull TextView tetherBalanceInUSD, @NonNull FrameLayout tetherLayout,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topUpAccount,
      @NonNull TextView totalBalance, @NonNull TextView totalBalanceTitle,
      @NonNull FrameLayout usDollarLayout, @NonNull TextView usdBalance,
      @NonNull TextView usdBalanceInUSD, @NonNull LinearLayout withdrawLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundLayout = backgroundLayout;
    this.balanceEnd = balanceEnd;
    this.bitcoinBalance = bitcoinBalance;
    this.bitcoinBalanceInUSD = bitcoinBalanceInUSD;
    this.bitcoinLayout = bitcoinLayout;
    this.buttons = buttons;
    this.cheatView = cheatView;
    this.collapsingToolbar = collapsingToolbar;
    this.currencies = currencies;
    this.emptyLayout = emptyLayout;
    this.euroBalance = euroBalance;
    this.euroBalanceInUSD = euroBalanceInUSD;
    this.euroLayout = euroLayout;
    this.expanded = expanded;
    this.hideInactiveCards = hideInactiveCards;
    this.inactiveCards = inactiveCards;
    this.mainLayout = mainLayout;
    this.myCards = myCards;
    this.openMenuButton = openMenuButton;
    this.openMenuButtonActive = openMenuButtonActive;
    this.scrollView = scrollView;
    this.showHideCardsTitle = showHideCardsTitle;
    this.showInactiveCards = showInactiveCards;
    this.showInactiveCardsLayout = showInactiveCardsLayout;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.tetherBalance = tetherBalance;
    this.tetherBalanceInUSD = tetherBalanceInUSD;
    this.tetherLayout = tetherLayout;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.totalBalance = totalBalance;
    this.totalBalanceTitle = totalBalanceTitle;
    this.usDollarLayout = usDollarLayout;
    this.usdBalance = usdBalance;
    this.usdBalanceInUSD = usdBalanceInUSD;
    this.withdrawLayout = withdrawLayout;
  }

  /**
   * Returns the same root view on every call; it is the very view passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without LayoutParams from any
   * parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to resolve the root's layout parameters, then adds the root when
   * attachToParent is true, and finally binds it.
   */
  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because the addView below does the
    // attaching; with true, inflate would return the parent instead of the layout root and bind
    // would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_member_details, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException at addView. The
    // root is added before bind runs, so if bind then throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and builds the binding, or throws
   * NullPointerException naming the first id not found. rootView must also be a CoordinatorLayout,
   * or the final cast fails.
   */
  @NonNull
  public static FragmentMemberDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw with id still
    // holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that after a break it names exactly the missing view. For
      // example, if backButton is found but backgroundLayout is not, id is R.id.backgroundLayout
      // when the throw runs.
      id = R.id.backButton;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type at this assignment. A view of another class under this id therefore throws
      // ClassCastException rather than being reported as missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.balanceEnd;
      TextView balanceEnd = ViewBindings.findChildViewById(rootView, id);
      if (balanceEnd == null) {
        break missingId;
      }

      id = R.id.bitcoinBalance;
      TextView bitcoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinBalance == null) {
        break missingId;
      }

      id = R.id.bitcoinBalanceInUSD;
      TextView bitcoinBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.bitcoinLayout;
      FrameLayout bitcoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinLayout == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cheatView;
      View cheatView = ViewBindings.findChildViewById(rootView, id);
      if (cheatView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      AppBarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.currencies;
      LinearLayout currencies = ViewBindings.findChildViewById(rootView, id);
      if (currencies == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Fetched as a plain View because it is handed to the nested binding instead of being
      // stored.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs here, between the emptyLayout and euroBalance lookups, so any
      // exception it throws surfaces before the later ids are checked.
      EmptyDashboardLayoutBinding binding_emptyLayout = EmptyDashboardLayoutBinding.bind(emptyLayout);

      id = R.id.euroBalance;
      TextView euroBalance = ViewBindings.findChildViewById(rootView, id);
      if (euroBalance == null) {
        break missingId;
      }

      id = R.id.euroBalanceInUSD;
      TextView euroBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (euroBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.euroLayout;
      FrameLayout euroLayout = ViewBindings.findChildViewById(rootView, id);
      if (euroLayout == null) {
        break missingId;
      }

      id = R.id.expanded;
      LinearLayout expanded = ViewBindings.findChildViewById(rootView, id);
      if (expanded == null) {
        break missingId;
      }

      id = R.id.hideInactiveCards;
      ImageView hideInactiveCards = ViewBindings.findChildViewById(rootView, id);
      if (hideInactiveCards == null) {
        break missingId;
      }

      id = R.id.inactiveCards;
      RecyclerView inactiveCards = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCards == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myCards;
      RecyclerView myCards = ViewBindings.findChildViewById(rootView, id);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.openMenuButton;
      FrameLayout openMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (openMenuButton == null) {
        break missingId;
      }

      id = R.id.openMenuButtonActive;
      FrameLayout openMenuButtonActive = ViewBindings.findChildViewById(rootView, id);
      if (openMenuButtonActive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showHideCardsTitle;
      TextView showHideCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (showHideCardsTitle == null) {
        break missingId;
      }

      id = R.id.showInactiveCards;
      ImageView showInactiveCards = ViewBindings.findChildViewById(rootView, id);
      if (showInactiveCards == null) {
        break missingId;
      }

      id = R.id.showInactiveCardsLayout;
      LinearLayout showInactiveCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showInactiveCardsLayout == null) {
        break missingId;
      }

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

      id = R.id.tetherBalance;
      TextView tetherBalance = ViewBindings.findChildViewById(rootView, id);
      if (tetherBalance == null) {
        break missingId;
      }

      id = R.id.tetherBalanceInUSD;
      TextView tetherBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (tetherBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.tetherLayout;
      FrameLayout tetherLayout = ViewBindings.findChildViewById(rootView, id);
      if (tetherLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpAccount;
      LinearLayout topUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccount == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalBalanceTitle;
      TextView totalBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTitle == null) {
        break missingId;
      }

      id = R.id.usDollarLayout;
      FrameLayout usDollarLayout = ViewBindings.findChildViewById(rootView, id);
      if (usDollarLayout == null) {
        break missingId;
      }

      id = R.id.usdBalance;
      TextView usdBalance = ViewBindings.findChildViewById(rootView, id);
      if (usdBalance == null) {
        break missingId;
      }

      id = R.id.usdBalanceInUSD;
      TextView usdBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (usdBalanceInUSD == null) {
        break missingId;
      }

      id = R.id.withdrawLayout;
      LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout, even after every lookup has passed.
      return new FragmentMemberDetailsBinding((CoordinatorLayout) rootView, backButton,
          backgroundLayout, balanceEnd, bitcoinBalance, bitcoinBalanceInUSD, bitcoinLayout,
          buttons, cheatView, collapsingToolbar, currencies, binding_emptyLayout, euroBalance,
          euroBalanceInUSD, euroLayout, expanded, hideInactiveCards, inactiveCards, mainLayout,
          myCards, openMenuButton, openMenuButtonActive, scrollView, showHideCardsTitle,
          showInactiveCards, showInactiveCardsLayout, support, swipeRefresh, tetherBalance,
          tetherBalanceInUSD, tetherLayout, toolbar, topUpAccount, totalBalance, totalBalanceTitle,
          usDollarLayout, usdBalance, usdBalanceInUSD, withdrawLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message for a missing
    // backgroundLayout ends in :id/backgroundLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view. It is thrown before any binding
    // object exists, so no partly filled instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
