/*
 * Gives typed access to the views of the fragment_auto_refill_settings layout, whose root is a
 * ConstraintLayout. inflate builds the tree without letting the inflater attach it, adds it to
 * parent only on request, then calls bind. bind looks up fifteen required child views in a fixed
 * order and stops at the first that is absent, throwing a NullPointerException that names its
 * resource id. Otherwise it builds the binding through the private constructor, so any binding
 * returned has every field set.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Holds views only: reading the EditText amounts and the switch state is left to callers, and the
 * binding stores none of their values.
 */
public final class FragmentAutoRefillSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText currencyFromSum;

  @NonNull
  public final EditText currencyMinBalance;

  /**
   * The view under this id must be a SwitchCompat or a subclass; findChildViewById's generic
   * result is cast on assignment in bind, and a different class throws ClassCastException there.
   */
  @NonNull
  public final SwitchCompat isActiveSwitch;

  @NonNull
  public final TextView minBalanceConditionText;

  @NonNull
  public final LinearLayout minBalanceLayout;

  @NonNull
  public final EditText minBalanceSum;

  @NonNull
  public final TextView minBalanceText;

  @NonNull
  public final EditText refillSum;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topUpBalanceLayout;

  @NonNull
  public final TextView topUpBalanceValue;

  /**
   * Sixteen arguments in field order; bind must keep that order, since several share a type
   * (EditText, TextView, ImageView) and a swap would still compile.
   */
  private FragmentAutoRefillSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull EditText currencyFromSum, @NonNull EditText currencyMinBalance,
      @NonNull SwitchCompat isActiveSwitch, @NonNull TextView minBalanceConditionText,
      @NonNull LinearLayout minBalanceLayout, @NonNull EditText minBalanceSum,
      @NonNull TextView minBalanceText, @NonNull EditText refillSum, @NonNull ImageView support,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topUpBalanceLayout,
      @NonNull TextView topUpBalanceValue) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.currencyFromSum = currencyFromSum;
    this.currencyMinBalance = currencyMinBalance;
    this.isActiveSwitch = isActiveSwitch;
    this.minBalanceConditionText = minBalanceConditionText;
    this.minBalanceLayout = minBalanceLayout;
    this.minBalanceSum = minBalanceSum;
    this.minBalanceText = minBalanceText;
    this.refillSum = refillSum;
    this.support = support;
    this.toolbar = toolbar;
    this.topUpBalanceLayout = topUpBalanceLayout;
    this.topUpBalanceValue = topUpBalanceValue;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes give no
   * LayoutParams until a container adds it.
   */
  @NonNull
  public static FragmentAutoRefillSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRefillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the new root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_auto_refill_settings, parent, false);
    // parent must be non-null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still leaves the tree inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Lookups search rootView's subtree; rootView must be a ConstraintLayout, and that is checked
   * only by the cast after all lookups succeed.
   */
  @NonNull
  public static FragmentAutoRefillSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that after a break it names the failed view; for
      // example, if only refillSum is missing, the ten earlier lookups pass, the eleventh breaks,
      // and the message ends in id/refillSum.
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currencyFromSum;
      EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
      if (currencyFromSum == null) {
        break missingId;
      }

      id = R.id.currencyMinBalance;
      EditText currencyMinBalance = ViewBindings.findChildViewById(rootView, id);
      if (currencyMinBalance == null) {
        break missingId;
      }

      id = R.id.isActiveSwitch;
      SwitchCompat isActiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isActiveSwitch == null) {
        break missingId;
      }

      id = R.id.minBalanceConditionText;
      TextView minBalanceConditionText = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceConditionText == null) {
        break missingId;
      }

      id = R.id.minBalanceLayout;
      LinearLayout minBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceLayout == null) {
        break missingId;
      }

      id = R.id.minBalanceSum;
      EditText minBalanceSum = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceSum == null) {
        break missingId;
      }

      id = R.id.minBalanceText;
      TextView minBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceText == null) {
        break missingId;
      }

      id = R.id.refillSum;
      EditText refillSum = ViewBindings.findChildViewById(rootView, id);
      if (refillSum == null) {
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

      id = R.id.topUpBalanceLayout;
      LinearLayout topUpBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpBalanceLayout == null) {
        break missingId;
      }

      id = R.id.topUpBalanceValue;
      TextView topUpBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpBalanceValue == null) {
        break missingId;
      }

      // Constructed only here, after every lookup returned non-null, which is what lets all fields
      // be @NonNull.
      return new FragmentAutoRefillSettingsBinding((ConstraintLayout) rootView, applyButton,
          backButton, closeButton, currencyFromSum, currencyMinBalance, isActiveSwitch,
          minBalanceConditionText, minBalanceLayout, minBalanceSum, minBalanceText, refillSum,
          support, toolbar, topUpBalanceLayout, topUpBalanceValue);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the error names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
