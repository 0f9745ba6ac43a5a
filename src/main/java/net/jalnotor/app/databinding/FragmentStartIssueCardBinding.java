/*
 * Holds typed references to the views of the fragment_start_issue_card layout, so callers can
 * reach each view without their own id lookups. An instance comes from inflate, which builds that
 * layout and can attach it to a parent, or from bind, when the caller already has the inflated
 * root. Both paths end in bind. It looks up every required child by id in a fixed order and passes
 * them all to the private constructor. The first view it can't find stops the lookup with an
 * exception naming that id. Once built, the object never changes: each field is final and points
 * into the same view tree, whose root getRoot returns.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Implements ViewBinding, so code that accepts any binding can still call getRoot on this one.
 * Every public field is final, non-null and set once by the private constructor, so a caller that
 * holds an instance can use any field without a null check.
 */
public final class FragmentStartIssueCardBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The adv, facebook, google, tiktok and ultima groups each have the same five members: a
   * ButtonForward ImageView, a MotionLayout, a SubTitle TextView, a Tariff ImageView and a Title
   * TextView. ultima adds two more, a details LinearLayout and a fee TextView. Code that handles
   * one group can therefore follow the same pattern for the others.
   */
  @NonNull
  public final ImageView advButtonForward;

  @NonNull
  public final TextView advCardsTitle;

  @NonNull
  public final MotionLayout advLayout;

  @NonNull
  public final TextView advSubTitle;

  @NonNull
  public final ImageView advTariff;

  @NonNull
  public final TextView advTitle;

  @NonNull
  public final ConstraintLayout allTariffsLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Unlike every other field, this one is not found by id. bind sets it to the root itself, so it
   * is the same object as rootView, and changes made through either reference show up in both.
   */
  @NonNull
  public final LinearLayout backGroundLayout;

  @NonNull
  public final LinearLayout backgroundOverlay;

  @NonNull
  public final TextView bestCardTitle;

  @NonNull
  public final LinearLayout bigLayout;

  @NonNull
  public final TextView bigSubTitle;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final LinearLayout cardsBlock;

  @NonNull
  public final TextView cashBackBlockTitle;

  /**
   * cashback, feeTopUp, feeTransaction and monthlyPayment each come as three TextViews: a plain
   * one, an Active one and an ActiveCrossed one. All twelve are required, so the layout must
   * contain each of them, whether or not the screen shows them at a given moment.
   */
  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView cashbackActive;

  @NonNull
  public final TextView cashbackActiveCrossed;

  @NonNull
  public final LinearLayout cashbackBlock;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView connectButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final LinearLayout detailsLayoutBottom;

  @NonNull
  public final LinearLayout detailsLayoutBottomActive;

  @NonNull
  public final LinearLayout detailsLayoutTop;

  @NonNull
  public final LinearLayout detailsLayoutTopActive;

  /**
   * Second of the five parallel groups described at advButtonForward. bind looks these five views
   * up one after another, so if several are absent, the exception names the earliest one in that
   * order.
   */
  @NonNull
  public final ImageView facebookButtonForward;

  @NonNull
  public final MotionLayout facebookLayout;

  @NonNull
  public final TextView facebookSubTitle;

  @NonNull
  public final ImageView facebookTariff;

  @NonNull
  public final TextView facebookTitle;

  @NonNull
  public final TextView feeTopUp;

  @NonNull
  public final TextView feeTopUpActive;

  @NonNull
  public final TextView feeTopUpActiveCrossed;

  @NonNull
  public final TextView feeTransaction;

  @NonNull
  public final TextView feeTransactionActive;

  @NonNull
  public final TextView feeTransactionActiveCrossed;

  /**
   * Third parallel group. Its five views are looked up straight after the three feeTransaction
   * views.
   */
  @NonNull
  public final ImageView googleButtonForward;

  @NonNull
  public final MotionLayout googleLayout;

  @NonNull
  public final TextView googleSubTitle;

  @NonNull
  public final ImageView googleTariff;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView monthlyPaymentActive;

  @NonNull
  public final TextView monthlyPaymentActiveCrossed;

  @NonNull
  public final LinearLayout privateIcon;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout specialConditionsBlock;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final ImageView support;

  /**
   * Fourth parallel group. Its lookups come just after support and just before toolbar.
   */
  @NonNull
  public final ImageView tiktokButtonForward;

  @NonNull
  public final MotionLayout tiktokLayout;

  @NonNull
  public final TextView tiktokSubTitle;

  @NonNull
  public final ImageView tiktokTariff;

  @NonNull
  public final TextView tiktokTitle;

  /**
   * Declared as the AppCompat Toolbar, not android.widget.Toolbar. The view with this id in the
   * layout must be that class or a subclass of it, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Fifth parallel group. It is the only group with extra members, ultimaDetailsLayout and
   * ultimaFeeTransaction.
   */
  @NonNull
  public final ImageView ultimaButtonForward;

  @NonNull
  public final LinearLayout ultimaDetailsLayout;

  @NonNull
  public final TextView ultimaFeeTransaction;

  @NonNull
  public final MotionLayout ultimaLayout;

  @NonNull
  public final TextView ultimaSubTitle;

  @NonNull
  public final ImageView ultimaTariff;

  @NonNull
  public final TextView ultimaTitle;

  @NonNull
  public final TextView withoutSubscription;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded. The parameters must come in exactly the order the call in bind passes them. Many
   * neighbouring parameters share a type, for example the three cashback TextViews, so swapping
   * two of them would still compile but would wire the wrong views.
   */
  private FragmentStartIssueCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advButtonForward, @NonNull TextView advCardsTitle,
      @NonNull MotionLayout advLayout, @NonNull TextView advSubTitle, @NonNull ImageView advTariff,
      @NonNull TextView advTitle, @NonNull ConstraintLayout allTariffsLayout,
      @NonNull ImageView backButton, @NonNull LinearLayout backGroundLayout,
      @NonNull LinearLayout backgroundOverlay, @NonNull TextView bestCardTitle,
      @NonNull LinearLayout bigLayout, @NonNull TextView bigSubTitle, @NonNull TextView bigTitle,
      @NonNull LinearLayout cardsBlock, @NonNull TextView cashBackBlockTitle,
      @NonNull TextView cashback, @NonNull TextView cashbackActive,
      @NonNull TextView cashbackActiveCrossed, @NonNull LinearLayout cashbackBlock,
      @NonNull ImageView closeButton, @NonNull TextView connectButton,
      @NonNull TextView continueButton, @NonNull LinearLayout detailsLayoutBottom,
      @NonNull LinearLayout detailsLayoutBottomActive, @NonNull LinearLayout detailsLayoutTop,
      @NonNull LinearLayout detailsLayoutTopActive, @NonNull ImageView facebookButtonForward,
      @NonNull MotionLayout facebookLayout, @NonNull TextView facebookSubTitle,
      @NonNull ImageView facebookTariff, @NonNull TextView facebookTitle,
      @NonNull TextView feeTopUp, @NonNull TextView feeTopUpActive,
      @NonNull TextView feeTopUpActiveCrossed, @NonNull TextView feeTransaction,
      @NonNull TextView feeTransactionActive, @NonNull TextView feeTransactionActiveCrossed,
      @NonNull ImageView googleButtonForward, @NonNull MotionLayout googleLayout,
      @NonNull TextView googleSubTitle, @NonNull ImageView googleTariff,
      @NonNull TextView googleTitle, @NonNull TextView monthlyPayment,
      @NonNull TextView monthlyPaymentActive, @NonNull TextView monthlyPaymentActiveCrossed,
      @NonNull LinearLayout privateIcon, @NonNull TextView screenTitle,
      @NonNull ScrollView scrollView, @NonNull LinearLayout specialConditionsBlock,
      @NonNull ConstraintLayout subscriptionLayout, @NonNull ImageView support,
      @NonNull ImageView tiktokButtonForward, @NonNull MotionLayout tiktokLayout,
      @NonNull TextView tiktokSubTitle, @NonNull ImageView tiktokTariff,
      @NonNull TextView tiktokTitle, @NonNull Toolbar toolbar,
      @NonNull ImageView ultimaButtonForward, @NonNull LinearLayout ultimaDetailsLayout,
      @NonNull TextView ultimaFeeTransaction, @NonNull MotionLayout ultimaLayout,
      @NonNull TextView ultimaSubTitle, @NonNull ImageView ultimaTariff,
      @NonNull TextView ultimaTitle, @NonNull TextView withoutSubscription) {
    // Plain field assignments with no checks. The non-null guarantee comes from bind, which
    // returns or throws before it ever calls this constructor with a null.
    this.rootView = rootView;
    this.advButtonForward = advButtonForward;
    this.advCardsTitle = advCardsTitle;
    this.advLayout = advLayout;
    this.advSubTitle = advSubTitle;
    this.advTariff = advTariff;
    this.advTitle = advTitle;
    this.allTariffsLayout = allTariffsLayout;
    this.backButton = backButton;
    // Receives the same object as rootView, because bind passes the root here as well.
    this.backGroundLayout = backGroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.bestCardTitle = bestCardTitle;
    this.bigLayout = bigLayout;
    this.bigSubTitle = bigSubTitle;
    this.bigTitle = bigTitle;
    this.cardsBlock = cardsBlock;
    this.cashBackBlockTitle = cashBackBlockTitle;
    this.cashback = cashback;
    this.cashbackActive = cashbackActive;
    this.cashbackActiveCrossed = cashbackActiveCrossed;
    this.cashbackBlock = cashbackBlock;
    this.closeButton = closeButton;
    this.connectButton = connectButton;
    this.continueButton = continueButton;
    this.detailsLayoutBottom = detailsLayoutBottom;
    this.detailsLayoutBottomActive = detailsLayoutBottomActive;
    this.detailsLayoutTop = detailsLayoutTop;
    this.detailsLayoutTopActive = detailsLayoutTopActive;
    this.facebookButtonForward = facebookButtonForward;
    this.facebookLayout = facebookLayout;
    this.facebookSubTitle = facebookSubTitle;
    this.facebookTariff = facebookTariff;
    this.facebookTitle = facebookTitle;
    this.feeTopUp = feeTopUp;
    this.feeTopUpActive = feeTopUpActive;
    this.feeTopUpActiveCrossed = feeTopUpActiveCrossed;
    this.feeTransaction = feeTransaction;
    this.feeTransactionActive = feeTransactionActive;
    this.feeTransactionActiveCrossed = feeTransactionActiveCrossed;
    this.googleButtonForward = googleButtonForward;
    this.googleLayout = googleLayout;
    this.googleSubTitle = googleSubTitle;
    this.googleTariff = googleTariff;
    this.googleTitle = googleTitle;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentActive = monthlyPaymentActive;
    this.monthlyPaymentActiveCrossed = monthlyPaymentActiveCrossed;
    this.privateIcon = privateIcon;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
    this.specialConditionsBlock = specialConditionsBlock;
    this.subscriptionLayout = subscriptionLayout;
    this.support = support;
    this.tiktokButtonForward = tiktokButtonForward;
    this.tiktokLayout = tiktokLayout;
    this.tiktokSubTitle = tiktokSubTitle;
    this.tiktokTariff = tiktokTariff;
    this.tiktokTitle = tiktokTitle;
    this.toolbar = toolbar;
    this.ultimaButtonForward = ultimaButtonForward;
    this.ultimaDetailsLayout = ultimaDetailsLayout;
    this.ultimaFeeTransaction = ultimaFeeTransaction;
    this.ultimaLayout = ultimaLayout;
    this.ultimaSubTitle = ultimaSubTitle;
    this.ultimaTariff = ultimaTariff;
    this.ultimaTitle = ultimaTitle;
    this.withoutSubscription = withoutSubscription;
  }

  /**
   * Returns the inflated root. A fragment can return it from onCreateView as the view it shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no LayoutParams from a parent and is
   * not attached to anything.
   */
  @NonNull
  public static FragmentStartIssueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false fits the precondition of the three-argument version, which
    // needs a parent only when attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true, the code calls addView on
   * the parent directly, so a null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentStartIssueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller wants attaching. With the
    // parent supplied but false, the inflater still builds the root's LayoutParams from the parent
    // and returns the layout root itself. With true, it would return the parent instead, and bind
    // would then run its checks on the wrong view.
    View root = inflater.inflate(R.layout.fragment_start_issue_card, parent, false);
    // Attaching is done by hand after inflation, so that root still points at the layout root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding goes through the same id checks, whether it was inflated here or bound to an
    // existing view.
    return bind(root);
  }

  /**
   * Needs a root that contains every required id as a descendant, with each view of the declared
   * type. When a view is missing, it throws a NullPointerException naming the first one absent in
   * lookup order. When a view with a matching id has the wrong class, the typed assignment throws
   * a ClassCastException instead. In both cases nothing is returned.
   */
  @NonNull
  public static FragmentStartIssueCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each failed check uses break to leave this labelled block, skipping the constructor call.
    // The only code after the block builds the error message, so reaching that code always means a
    // lookup failed. The id variable keeps the id of the failed lookup for the message.
    missingId: {
      // id is set before each lookup, not after, so a break always leaves it holding the id that
      // was just searched for. For example, if advButtonForward is present but advCardsTitle is
      // absent, id equals R.id.advCardsTitle when the message is built.
      id = R.id.advButtonForward;
      // findChildViewById searches the root's descendants for the id. Its return type is generic,
      // so the result is cast to the declared local type here, which is why a wrong view class
      // fails at the assignment.
      ImageView advButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (advButtonForward == null) {
        break missingId;
      }

      id = R.id.advCardsTitle;
      TextView advCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (advCardsTitle == null) {
        break missingId;
      }

      id = R.id.advLayout;
      MotionLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.advSubTitle;
      TextView advSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (advSubTitle == null) {
        break missingId;
      }

      id = R.id.advTariff;
      ImageView advTariff = ViewBindings.findChildViewById(rootView, id);
      if (advTariff == null) {
        break missingId;
      }

      id = R.id.advTitle;
      TextView advTitle = ViewBindings.findChildViewById(rootView, id);
      if (advTitle == null) {
        break missingId;
      }

      id = R.id.allTariffsLayout;
      ConstraintLayout allTariffsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTariffsLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Takes the root itself, with no lookup and no null check. This cast comes after the first
      // eight lookups, so a root that is not a LinearLayout gets through those checks and then
      // fails here with a ClassCastException rather than with the missing-view message.
      LinearLayout backGroundLayout = (LinearLayout) rootView;

      // From here on the checks follow the field order again. Adding a new required view means
      // adding a step like this and passing its local to the constructor in the matching position.
      id = R.id.backgroundOverlay;
      LinearLayout backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bestCardTitle;
      TextView bestCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestCardTitle == null) {
        break missingId;
      }

      id = R.id.bigLayout;
      LinearLayout bigLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigLayout == null) {
        break missingId;
      }

      id = R.id.bigSubTitle;
      TextView bigSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigSubTitle == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.cardsBlock;
      LinearLayout cardsBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardsBlock == null) {
        break missingId;
      }

      id = R.id.cashBackBlockTitle;
      TextView cashBackBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBlockTitle == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.cashbackActive;
      TextView cashbackActive = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActive == null) {
        break missingId;
      }

      id = R.id.cashbackActiveCrossed;
      TextView cashbackActiveCrossed = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActiveCrossed == null) {
        break missingId;
      }

      id = R.id.cashbackBlock;
      LinearLayout cashbackBlock = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBlock == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectButton;
      TextView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.detailsLayoutBottom;
      LinearLayout detailsLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayoutBottom == null) {
        break missingId;
      }

      id = R.id.detailsLayoutBottomActive;
      LinearLayout detailsLayoutBottomActive = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayoutBottomActive == null) {
        break missingId;
      }

      id = R.id.detailsLayoutTop;
      LinearLayout detailsLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayoutTop == null) {
        break missingId;
      }

      id = R.id.detailsLayoutTopActive;
      LinearLayout detailsLayoutTopActive = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayoutTopActive == null) {
        break missingId;
      }

      id = R.id.facebookButtonForward;
      ImageView facebookButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonForward == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      MotionLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.facebookSubTitle;
      TextView facebookSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookSubTitle == null) {
        break missingId;
      }

      id = R.id.facebookTariff;
      ImageView facebookTariff = ViewBindings.findChildViewById(rootView, id);
      if (facebookTariff == null) {
        break missingId;
      }

      id = R.id.facebookTitle;
      TextView facebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookTitle == null) {
        break missingId;
      }

      id = R.id.feeTopUp;
      TextView feeTopUp = ViewBindings.findChildViewById(rootView, id);
      if (feeTopUp == null) {
        break missingId;
      }

      id = R.id.feeTopUpActive;
      TextView feeTopUpActive = ViewBindings.findChildViewById(rootView, id);
      if (feeTopUpActive == null) {
        break missingId;
      }

      id = R.id.feeTopUpActiveCrossed;
      TextView feeTopUpActiveCrossed = ViewBindings.findChildViewById(rootView, id);
      if (feeTopUpActiveCrossed == null) {
        break missingId;
      }

      id = R.id.feeTransaction;
      TextView feeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (feeTransaction == null) {
        break missingId;
      }

      id = R.id.feeTransactionActive;
      TextView feeTransactionActive = ViewBindings.findChildViewById(rootView, id);
      if (feeTransactionActive == null) {
        break missingId;
      }

      id = R.id.feeTransactionActiveCrossed;
      TextView feeTransactionActiveCrossed = ViewBindings.findChildViewById(rootView, id);
      if (feeTransactionActiveCrossed == null) {
        break missingId;
      }

      id = R.id.googleButtonForward;
      ImageView googleButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonForward == null) {
        break missingId;
      }

      id = R.id.googleLayout;
      MotionLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = R.id.googleSubTitle;
      TextView googleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleSubTitle == null) {
        break missingId;
      }

      id = R.id.googleTariff;
      ImageView googleTariff = ViewBindings.findChildViewById(rootView, id);
      if (googleTariff == null) {
        break missingId;
      }

      id = R.id.googleTitle;
      TextView googleTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleTitle == null) {
        break missingId;
      }

      id = R.id.monthlyPayment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentActive;
      TextView monthlyPaymentActive = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentActive == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentActiveCrossed;
      TextView monthlyPaymentActiveCrossed = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentActiveCrossed == null) {
        break missingId;
      }

      id = R.id.privateIcon;
      LinearLayout privateIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateIcon == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.specialConditionsBlock;
      LinearLayout specialConditionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (specialConditionsBlock == null) {
        break missingId;
      }

      id = R.id.subscriptionLayout;
      ConstraintLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tiktokButtonForward;
      ImageView tiktokButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (tiktokButtonForward == null) {
        break missingId;
      }

      id = R.id.tiktokLayout;
      MotionLayout tiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLayout == null) {
        break missingId;
      }

      id = R.id.tiktokSubTitle;
      TextView tiktokSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiktokSubTitle == null) {
        break missingId;
      }

      id = R.id.tiktokTariff;
      ImageView tiktokTariff = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTariff == null) {
        break missingId;
      }

      id = R.id.tiktokTitle;
      TextView tiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTitle == null) {
        break missingId;
      }

      // The local type fixes which Toolbar class the layout has to use. A view of a different
      // Toolbar class with this id fails the assignment here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ultimaButtonForward;
      ImageView ultimaButtonForward = ViewBindings.findChildViewById(rootView, id);
      if (ultimaButtonForward == null) {
        break missingId;
      }

      id = R.id.ultimaDetailsLayout;
      LinearLayout ultimaDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ultimaDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ultimaFeeTransaction;
      TextView ultimaFeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ultimaFeeTransaction == null) {
        break missingId;
      }

      id = R.id.ultimaLayout;
      MotionLayout ultimaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ultimaLayout == null) {
        break missingId;
      }

      id = R.id.ultimaSubTitle;
      TextView ultimaSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ultimaSubTitle == null) {
        break missingId;
      }

      id = R.id.ultimaTariff;
      ImageView ultimaTariff = ViewBindings.findChildViewById(rootView, id);
      if (ultimaTariff == null) {
        break missingId;
      }

      id = R.id.ultimaTitle;
      TextView ultimaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ultimaTitle == null) {
        break missingId;
      }

      // The last check. Once it passes, every local is non-null, which the constructor's @NonNull
      // parameters depend on.
      id = R.id.withoutSubscription;
      TextView withoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (withoutSubscription == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast to LinearLayout a second time here
      // for the constructor's first parameter, while the backGroundLayout argument is the earlier
      // cast of the same object, so both fields end up as one view.
      return new FragmentStartIssueCardBinding((LinearLayout) rootView, advButtonForward,
          advCardsTitle, advLayout, advSubTitle, advTariff, advTitle, allTariffsLayout, backButton,
          backGroundLayout, backgroundOverlay, bestCardTitle, bigLayout, bigSubTitle, bigTitle,
          cardsBlock, cashBackBlockTitle, cashback, cashbackActive, cashbackActiveCrossed,
          cashbackBlock, closeButton, connectButton, continueButton, detailsLayoutBottom,
          detailsLayoutBottomActive, detailsLayoutTop, detailsLayoutTopActive, facebookButtonForward,
          facebookLayout, facebookSubTitle, facebookTariff, facebookTitle, feeTopUp,
          feeTopUpActive, feeTopUpActiveCrossed, feeTransaction, feeTransactionActive,
          feeTransactionActiveCrossed, googleButtonForward, googleLayout, googleSubTitle,
          googleTariff, googleTitle, monthlyPayment, monthlyPaymentActive,
          monthlyPaymentActiveCrossed, privateIcon, screenTitle, scrollView, specialConditionsBlock,
          subscriptionLayout, support, tiktokButtonForward, tiktokLayout, tiktokSubTitle,
          tiktokTariff, tiktokTitle, toolbar, ultimaButtonForward, ultimaDetailsLayout,
          ultimaFeeTransaction, ultimaLayout, ultimaSubTitle, ultimaTariff, ultimaTitle,
          withoutSubscription);
    }
    // Turns the numeric id kept in id into its full resource name for the message. For instance,
    // with toolbar missing, the message names the toolbar id entry rather than a bare integer.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing view fails at bind time and is never returned as a
    // null field. The message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
