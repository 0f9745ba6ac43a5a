/*
 * Gives typed references to the views of the fragment_main_page layout, so a screen can reach them
 * without repeated lookups. Creation starts at inflate, which builds the view tree from
 * R.layout.fragment_main_page and hands its root to bind, or at bind directly when a tree is
 * already inflated. bind looks up each required child by its R.id in a fixed order and stops at
 * the first one that is absent by throwing. Only when every lookup succeeds does it call the
 * private constructor, which stores each reference in a final field. Two references are themselves
 * bindings, built from the views found under emptyLayout and shimmerLayoutSecond, and no field is
 * reassigned after construction.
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
 * ViewBinding asks only for getRoot; every other view is exposed as a public final field, so
 * callers read the references directly and cannot replace them.
 */
public final class FragmentMainPageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its type is CoordinatorLayout because bind casts the
   * root it is given to that class, so a root of any other class fails at that cast and this field
   * is never set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind throws before
   * building the object if any required view is absent; callers need no null checks on these
   * fields.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView bitcoinBalance;

  @NonNull
  public final TextView bitcoinBalanceInUSD;

  @NonNull
  public final FrameLayout bitcoinLayout;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final LinearLayout cashbackLayout;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; bind also
   * looks it up with no narrower type.
   */
  @NonNull
  public final View cheatView;

  @NonNull
  public final AppBarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout currencies;

  /**
   * Holds the binding of a nested layout rather than a View. The view found under the id
   * emptyLayout is not kept on its own; only the binding that bind builds from it is stored.
   */
  @NonNull
  public final EmptyDashboardLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout emptyPaymentsLayout;

  @NonNull
  public final TextView euroBalance;

  @NonNull
  public final TextView euroBalanceInUSD;

  @NonNull
  public final FrameLayout euroLayout;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final FrameLayout expandBalances;

  @NonNull
  public final FrameLayout expandBalancesActive;

  @NonNull
  public final LinearLayout expanded;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowActive;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final FrameLayout inviteButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout memberButtons;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final LinearLayout membersLayout;

  @NonNull
  public final LinearLayout myCardsHeader;

  @NonNull
  public final LinearLayout newCardButton;

  @NonNull
  public final ImageView notifyButton;

  @NonNull
  public final TextView paymentsHeader;

  @NonNull
  public final FrameLayout paymentsLayout;

  @NonNull
  public final RecyclerView paymentsRecycler;

  @NonNull
  public final ConstraintLayout privateBanner;

  @NonNull
  public final ImageView privateCashbackIcon;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout settingsButton;

  @NonNull
  public final LinearLayout settingsButtonActive;

  /**
   * Like emptyLayout, this holds a nested binding built from the view under the id
   * shimmerLayoutSecond, not that raw view.
   */
  @NonNull
  public final ShimmerFragmentLayoutPaymentsMainBinding shimmerLayoutSecond;

  @NonNull
  public final ImageView subscriptionButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tetherBalance;

  @NonNull
  public final TextView tetherBalanceInUSD;

  @NonNull
  public final FrameLayout tetherLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout toCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topUpAccount;

  @NonNull
  public final FrameLayout topUpButton;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalBalanceTittle;

  /**
   * Also plain View, so showing or hiding it needs nothing beyond View methods.
   */
  @NonNull
  public final View unreadIndicator;

  @NonNull
  public final FrameLayout usDollarLayout;

  @NonNull
  public final TextView usdBalance;

  @NonNull
  public final TextView usdBalanceInUSD;

  @NonNull
  public final RecyclerView userCards;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameters are
   * positional and many share a type, such as the many TextView and LinearLayout ones, so the
   * argument list in bind must keep exactly this order; swapping two arguments of the same type
   * still compiles but ties a field to the wrong view.
   */
  private FragmentMainPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView balanceTitle,
      @NonNull TextView balanceValue, @NonNull TextView bitcoinBalance,
      @NonNull TextView bitcoinBalanceInUSD, @NonNull FrameLayout bitcoinLayout,
      @NonNull LinearLayout buttons, @NonNull TextView cashbackAmount,
      @NonNull LinearLayout cashbackLayout, @NonNull View cheatView,
      @NonNull AppBarLayout collapsingToolbar, @NonNull LinearLayout currencies,
      @NonNull EmptyDashboardLayoutBinding emptyLayout, @NonNull LinearLayout emptyPaymentsLayout,
      @NonNull TextView euroBalance, @NonNull TextView euroBalanceInUSD,
      @NonNull FrameLayout euroLayout, @NonNull LinearLayout exchangeLayout,
      @NonNull FrameLayout expandBalances, @NonNull FrameLayout expandBalancesActive,
      @NonNull LinearLayout expanded, @NonNull ImageView imageView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrowActive, @NonNull ImageView imgTopUp,
      @NonNull FrameLayout inviteButton, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout memberButtons, @NonNull RecyclerView members,
      @NonNull LinearLayout membersLayout, @NonNull LinearLayout myCardsHeader,
      @NonNull LinearLayout newCardButton, @NonNull ImageView notifyButton,
      @NonNull TextView paymentsHeader, @NonNull FrameLayout paymentsLayout,
      @NonNull RecyclerView paymentsRecycler, @NonNull ConstraintLayout privateBanner,
      @NonNull ImageView privateCashbackIcon, @NonNull LinearLayout requestLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout settingsButton,
      @NonNull LinearLayout settingsButtonActive,
      @NonNull ShimmerFragmentLayoutPaymentsMainBinding shimmerLayoutSecond,
      @NonNull ImageView subscriptionButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tetherBalance, @NonNull TextView tetherBalanceInUSD,
      @NonNull FrameLayout tetherLayout, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull LinearLayout toCard, @NonNull Toolbar toolbar, @NonNull LinearLayout topUpAccount,
      @NonNull FrameLayout topUpButton, @NonNull TextView totalBalance,
      @NonNull TextView totalBalanceTittle, @NonNull View unreadIndicator,
      @NonNull FrameLayout usDollarLayout, @NonNull TextView usdBalance,
      @NonNull TextView usdBalanceInUSD, @NonNull RecyclerView userCards) {
    // Plain assignments with no null checks, because bind has already rejected any missing view
    // before it calls this constructor.
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.bitcoinBalance = bitcoinBalance;
    this.bitcoinBalanceInUSD = bitcoinBalanceInUSD;
    this.bitcoinLayout = bitcoinLayout;
    this.buttons = buttons;
    this.cashbackAmount = cashbackAmount;
    this.cashbackLayout = cashbackLayout;
    this.cheatView = cheatView;
    this.collapsingToolbar = collapsingToolbar;
    this.currencies = currencies;
    // Receives the nested binding that bind created, not the view that bind found under
    // emptyLayout.
    this.emptyLayout = emptyLayout;
    this.emptyPaymentsLayout = emptyPaymentsLayout;
    this.euroBalance = euroBalance;
    this.euroBalanceInUSD = euroBalanceInUSD;
    this.euroLayout = euroLayout;
    this.exchangeLayout = exchangeLayout;
    this.expandBalances = expandBalances;
    this.expandBalancesActive = expandBalancesActive;
    this.expanded = expanded;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.imgArrowActive = imgArrowActive;
    this.imgTopUp = imgTopUp;
    this.inviteButton = inviteButton;
    this.mainLayout = mainLayout;
    this.memberButtons = memberButtons;
    this.members = members;
    this.membersLayout = membersLayout;
    this.myCardsHeader = myCardsHeader;
    this.newCardButton = newCardButton;
    this.notifyButton = notifyButton;
    this.paymentsHeader = paymentsHeader;
    this.paymentsLayout = paymentsLayout;
    this.paymentsRecycler = paymentsRecycler;
    this.privateBanner = privateBanner;
    this.privateCashbackIcon = privateCashbackIcon;
    this.requestLayout = requestLayout;
    this.scrollView = scrollView;
    this.settingsButton = settingsButton;
    this.settingsButtonActive = settingsButtonActive;
    // Same as emptyLayout: the stored value is the nested binding built in bind.
    this.shimmerLayoutSecond = shimmerLayoutSecond;
    this.subscriptionButton = subscriptionButton;
    this.swipeRefresh = swipeRefresh;
    this.tetherBalance = tetherBalance;
    this.tetherBalanceInUSD = tetherBalanceInUSD;
    this.tetherLayout = tetherLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toCard = toCard;
    this.toolbar = toolbar;
    this.topUpAccount = topUpAccount;
    this.topUpButton = topUpButton;
    this.totalBalance = totalBalance;
    this.totalBalanceTittle = totalBalanceTittle;
    this.unreadIndicator = unreadIndicator;
    this.usDollarLayout = usDollarLayout;
    this.usdBalance = usdBalance;
    this.usdBalanceInUSD = usdBalanceInUSD;
    // To add a view, add a field, a parameter, an assignment here, a lookup in bind and an
    // argument in the final call, each in the same relative position.
    this.userCards = userCards;
  }

  /**
   * Returns the same root object that bind received; after inflate, that is the freshly inflated
   * layout, already a child of parent when attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachToRoot is always false. The inflater uses parent
    // only to build the root's LayoutParams, and it returns the inflated layout itself, which bind
    // needs; with true it would return parent instead. The attach, when requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated, whose root must be a CoordinatorLayout with every
   * required id somewhere beneath it. It runs one findChildViewById per view, in the same order as
   * the fields, and either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is written before each search, so after a break
    // it still names the view that was not found, and the code after the block reports that id.
    int id;
    // A labeled block used as the single failure exit. Any break missingId skips the rest of the
    // block, including the return, and lands on the throw after it. A lookup runs only if all
    // earlier ones succeeded, so only the first missing id is reported.
    missingId: {
      id = R.id.backgroundLayout;
      // findChildViewById searches beneath rootView for this id and returns null when nothing
      // matches. Its result type comes from the local variable, so a view of another class under
      // this id fails with ClassCastException at this assignment, not at the null check.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        // Example: if the tree has backgroundLayout but no balanceTitle, the first check passes,
        // id becomes R.id.balanceTitle, this lookup returns null, and control leaves the block
        // with id still holding that value.
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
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

      id = R.id.cashbackAmount;
      TextView cashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount == null) {
        break missingId;
      }

      id = R.id.cashbackLayout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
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
      // Looked up as a plain View, because what gets stored is the nested binding, not this view.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind never receives null. It is called on
      // the found view itself, not on rootView.
      EmptyDashboardLayoutBinding binding_emptyLayout = EmptyDashboardLayoutBinding.bind(emptyLayout);

      id = R.id.emptyPaymentsLayout;
      LinearLayout emptyPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPaymentsLayout == null) {
        break missingId;
      }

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

      id = R.id.exchangeLayout;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.expandBalances;
      FrameLayout expandBalances = ViewBindings.findChildViewById(rootView, id);
      if (expandBalances == null) {
        break missingId;
      }

      id = R.id.expandBalancesActive;
      FrameLayout expandBalancesActive = ViewBindings.findChildViewById(rootView, id);
      if (expandBalancesActive == null) {
        break missingId;
      }

      id = R.id.expanded;
      LinearLayout expanded = ViewBindings.findChildViewById(rootView, id);
      if (expanded == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowActive;
      ImageView imgArrowActive = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowActive == null) {
        break missingId;
      }

      id = R.id.imgTopUp;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      FrameLayout inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memberButtons;
      LinearLayout memberButtons = ViewBindings.findChildViewById(rootView, id);
      if (memberButtons == null) {
        break missingId;
      }

      id = R.id.members;
      RecyclerView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.membersLayout;
      LinearLayout membersLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersLayout == null) {
        break missingId;
      }

      id = R.id.myCardsHeader;
      LinearLayout myCardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myCardsHeader == null) {
        break missingId;
      }

      id = R.id.newCardButton;
      LinearLayout newCardButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardButton == null) {
        break missingId;
      }

      // The resource id is spelled notify_button while the field is notifyButton; searching the
      // layout for the field name will not find this view.
      id = R.id.notify_button;
      ImageView notifyButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyButton == null) {
        break missingId;
      }

      id = R.id.paymentsHeader;
      TextView paymentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHeader == null) {
        break missingId;
      }

      id = R.id.paymentsLayout;
      FrameLayout paymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsLayout == null) {
        break missingId;
      }

      id = R.id.paymentsRecycler;
      RecyclerView paymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecycler == null) {
        break missingId;
      }

      id = R.id.privateBanner;
      ConstraintLayout privateBanner = ViewBindings.findChildViewById(rootView, id);
      if (privateBanner == null) {
        break missingId;
      }

      id = R.id.privateCashbackIcon;
      ImageView privateCashbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateCashbackIcon == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // As with notify_button, the ids settings_button and settings_button_active fill the fields
      // settingsButton and settingsButtonActive.
      id = R.id.settings_button;
      LinearLayout settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_button_active;
      LinearLayout settingsButtonActive = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonActive == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutSecond;
      // The lookup works as it does for emptyLayout: a plain View, checked for null, then wrapped
      // in its own binding on the next step.
      View shimmerLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSecond == null) {
        break missingId;
      }
      // Built at this point in the order, so it runs only if every earlier lookup succeeded.
      ShimmerFragmentLayoutPaymentsMainBinding binding_shimmerLayoutSecond = ShimmerFragmentLayoutPaymentsMainBinding.bind(shimmerLayoutSecond);

      // The id subscription_button fills the field subscriptionButton.
      id = R.id.subscription_button;
      ImageView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toCard;
      LinearLayout toCard = ViewBindings.findChildViewById(rootView, id);
      if (toCard == null) {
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

      id = R.id.topUpButton;
      FrameLayout topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalBalanceTittle;
      TextView totalBalanceTittle = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTittle == null) {
        break missingId;
      }

      id = R.id.unreadIndicator;
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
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

      id = R.id.userCards;
      RecyclerView userCards = ViewBindings.findChildViewById(rootView, id);
      if (userCards == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to
      // CoordinatorLayout comes after all lookups, so a tree with all the right children but a
      // root of another class passes every check and then fails here with ClassCastException.
      return new FragmentMainPageBinding((CoordinatorLayout) rootView, backgroundLayout,
          balanceTitle, balanceValue, bitcoinBalance, bitcoinBalanceInUSD, bitcoinLayout, buttons,
          cashbackAmount, cashbackLayout, cheatView, collapsingToolbar, currencies,
          binding_emptyLayout, emptyPaymentsLayout, euroBalance, euroBalanceInUSD, euroLayout,
          exchangeLayout, expandBalances, expandBalancesActive, expanded, imageView, imgArrow,
          imgArrowActive, imgTopUp, inviteButton, mainLayout, memberButtons, members, membersLayout,
          myCardsHeader, newCardButton, notifyButton, paymentsHeader, paymentsLayout,
          paymentsRecycler, privateBanner, privateCashbackIcon, requestLayout, scrollView,
          settingsButton, settingsButtonActive, binding_shimmerLayoutSecond, subscriptionButton,
          swipeRefresh, tetherBalance, tetherBalanceInUSD, tetherLayout, textView2, textView3,
          toCard, toolbar, topUpAccount, topUpButton, totalBalance, totalBalanceTittle,
          unreadIndicator, usDollarLayout, usdBalance, usdBalanceInUSD, userCards);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:type/entry, so in the case traced above the name ends in id/balanceTitle and the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. Any caller that binds a
    // tree lacking a required id gets this NullPointerException, whose message is the prefix
    // joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
