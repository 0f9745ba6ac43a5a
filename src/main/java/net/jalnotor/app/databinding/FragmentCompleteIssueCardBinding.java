/*
 * Holds typed references to the views of the fragment_complete_issue_card layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and only then calls the
 * private constructor, so the fields are set once and never change. When a required child is
 * absent, bind stops at the first one and throws a NullPointerException naming its ID, so every
 * instance has all fields populated. The root must be a LinearLayout and is exposed both by
 * getRoot and as parentLayout.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static bind and inflate methods.
 */
public final class FragmentCompleteIssueCardBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View given to bind. It is the same object as parentLayout,
   * so a change made through either reference affects one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commissionTittle;

  @NonNull
  public final TextView commissionValue;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView currencyBalanceFrom;

  @NonNull
  public final TextView currencyBalanceInUSDFrom;

  @NonNull
  public final TextView currencyNameFrom;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout exchangeRateLayout;

  @NonNull
  public final TextView exchangeRateTittle;

  @NonNull
  public final TextView monthlyPayTittle;

  @NonNull
  public final TextView monthlyPayValue;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final TextView startBalanceTittle;

  @NonNull
  public final TextView startBalanceValue;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView threeDSecure;

  @NonNull
  public final LinearLayout threeDSecureLayout;

  @NonNull
  public final TextView threeDSecureTittle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpSumValue;

  @NonNull
  public final FrameLayout whereFromLayout;

  @NonNull
  public final TextView whereFromText;

  private FragmentCompleteIssueCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull TextView commissionTittle,
      @NonNull TextView commissionValue, @NonNull LinearLayout completeLayout,
      @NonNull TextView currencyBalanceFrom, @NonNull TextView currencyBalanceInUSDFrom,
      @NonNull TextView currencyNameFrom, @NonNull TextView exchangeRate,
      @NonNull LinearLayout exchangeRateLayout, @NonNull TextView exchangeRateTittle,
      @NonNull TextView monthlyPayTittle, @NonNull TextView monthlyPayValue,
      @NonNull LinearLayout parentLayout, @NonNull TextView sendButton,
      @NonNull LinearLayout serviceInfoLayout, @NonNull TextView startBalanceTittle,
      @NonNull TextView startBalanceValue, @NonNull ImageView support,
      @NonNull TextView threeDSecure, @NonNull LinearLayout threeDSecureLayout,
      @NonNull TextView threeDSecureTittle, @NonNull Toolbar toolbar, @NonNull TextView topUpSumValue,
      @NonNull FrameLayout whereFromLayout, @NonNull TextView whereFromText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commissionTittle = commissionTittle;
    this.commissionValue = commissionValue;
    this.completeLayout = completeLayout;
    this.currencyBalanceFrom = currencyBalanceFrom;
    this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
    this.currencyNameFrom = currencyNameFrom;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLayout = exchangeRateLayout;
    this.exchangeRateTittle = exchangeRateTittle;
    this.monthlyPayTittle = monthlyPayTittle;
    this.monthlyPayValue = monthlyPayValue;
    this.parentLayout = parentLayout;
    this.sendButton = sendButton;
    this.serviceInfoLayout = serviceInfoLayout;
    this.startBalanceTittle = startBalanceTittle;
    this.startBalanceValue = startBalanceValue;
    this.support = support;
    this.threeDSecure = threeDSecure;
    this.threeDSecureLayout = threeDSecureLayout;
    this.threeDSecureTittle = threeDSecureTittle;
    this.toolbar = toolbar;
    this.topUpSumValue = topUpSumValue;
    this.whereFromLayout = whereFromLayout;
    this.whereFromText = whereFromText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not applied and the view is left unattached. The caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentCompleteIssueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches by hand. Inflating with true would
   * return the parent, which bind would then treat as this layout's root. Passing the parent still
   * lets LayoutInflater build the root's layout parameters from it. When attachToParent is true,
   * parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentCompleteIssueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complete_issue_card, parent, false);
    // The view is attached before bind runs, so if bind throws for a missing child, root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID and wraps them in a new binding, throwing a
   * NullPointerException that names the first ID not found. rootView must be this layout's root
   * and a LinearLayout.
   */
  @NonNull
  public static FragmentCompleteIssueCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this labeled block with id still set to the ID just tried, and the
    // code after the block turns that ID into the error message; on success the method returns
    // from inside the block. Example: backButton is found but closeButton is not, so id equals
    // R.id.closeButton at the throw and no later view is searched.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the child subtrees of rootView in order and returns the first
      // match, or null if rootView is not a ViewGroup. The generic result is cast to ImageView, so
      // a view with this ID but of another class throws ClassCastException rather than reaching
      // the null check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.completeLayout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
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

      id = R.id.exchangeRate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateLayout;
      LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      id = R.id.exchangeRateTittle;
      TextView exchangeRateTittle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTittle == null) {
        break missingId;
      }

      id = R.id.monthlyPayTittle;
      TextView monthlyPayTittle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayTittle == null) {
        break missingId;
      }

      id = R.id.monthlyPayValue;
      TextView monthlyPayValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayValue == null) {
        break missingId;
      }

      // Taken by cast, with no lookup or null check, because findChildViewById only searches below
      // rootView and would never return the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, after the thirteen lookups above have passed.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.startBalanceTittle;
      TextView startBalanceTittle = ViewBindings.findChildViewById(rootView, id);
      if (startBalanceTittle == null) {
        break missingId;
      }

      id = R.id.startBalanceValue;
      TextView startBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (startBalanceValue == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.threeDSecure;
      TextView threeDSecure = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecure == null) {
        break missingId;
      }

      id = R.id.threeDSecureLayout;
      LinearLayout threeDSecureLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecureLayout == null) {
        break missingId;
      }

      id = R.id.threeDSecureTittle;
      TextView threeDSecureTittle = ViewBindings.findChildViewById(rootView, id);
      if (threeDSecureTittle == null) {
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

      id = R.id.whereFromLayout;
      FrameLayout whereFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereFromLayout == null) {
        break missingId;
      }

      id = R.id.whereFromText;
      TextView whereFromText = ViewBindings.findChildViewById(rootView, id);
      if (whereFromText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. rootView is cast again for the root
      // field, giving the same object as parentLayout.
      return new FragmentCompleteIssueCardBinding((LinearLayout) rootView, backButton, closeButton,
          commissionTittle, commissionValue, completeLayout, currencyBalanceFrom,
          currencyBalanceInUSDFrom, currencyNameFrom, exchangeRate, exchangeRateLayout,
          exchangeRateTittle, monthlyPayTittle, monthlyPayValue, parentLayout, sendButton,
          serviceInfoLayout, startBalanceTittle, startBalanceValue, support, threeDSecure,
          threeDSecureLayout, threeDSecureTittle, toolbar, topUpSumValue, whereFromLayout,
          whereFromText);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // closeButton example yields a name ending in id/closeButton. If the ID has no such entry, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is missing, the failure is a NullPointerException whose message is the fixed
    // prefix joined to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
