/*
 * Gives typed, non-null references to the views of the accounts filter layout: apply and reset
 * controls, a close icon, a toolbar, a statuses layout and four checkboxes, each with its own
 * LinearLayout. inflate creates the layout and passes its root to bind, which is the only caller
 * of the private constructor. bind looks up 13 IDs in order and throws at the first one missing,
 * so a binding exists only once every view resolved.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentTransactionsFiltersAccountsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * applyButton and resetButton are held as TextView, so whatever views carry these IDs must be
   * TextView or a subclass.
   */
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final CheckBox bitcoinCheckbox;

  @NonNull
  public final LinearLayout bitcoinCheckboxLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox dollarCheckbox;

  @NonNull
  public final LinearLayout dollarCheckboxLayout;

  @NonNull
  public final CheckBox euroCheckbox;

  @NonNull
  public final LinearLayout euroCheckboxLayout;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout statusesLayout;

  @NonNull
  public final CheckBox tetherCheckbox;

  @NonNull
  public final LinearLayout tetherCheckboxLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, after checking each argument against null.
   */
  private FragmentTransactionsFiltersAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull CheckBox bitcoinCheckbox,
      @NonNull LinearLayout bitcoinCheckboxLayout, @NonNull ImageView closeButton,
      @NonNull CheckBox dollarCheckbox, @NonNull LinearLayout dollarCheckboxLayout,
      @NonNull CheckBox euroCheckbox, @NonNull LinearLayout euroCheckboxLayout,
      @NonNull TextView resetButton, @NonNull LinearLayout statusesLayout,
      @NonNull CheckBox tetherCheckbox, @NonNull LinearLayout tetherCheckboxLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bitcoinCheckbox = bitcoinCheckbox;
    this.bitcoinCheckboxLayout = bitcoinCheckboxLayout;
    this.closeButton = closeButton;
    this.dollarCheckbox = dollarCheckbox;
    this.dollarCheckboxLayout = dollarCheckboxLayout;
    this.euroCheckbox = euroCheckbox;
    this.euroCheckboxLayout = euroCheckboxLayout;
    this.resetButton = resetButton;
    this.statusesLayout = statusesLayout;
    this.tetherCheckbox = tetherCheckbox;
    this.tetherCheckboxLayout = tetherCheckboxLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root receives no container layout parameters.
   */
  @NonNull
  public static FragmentTransactionsFiltersAccountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsFiltersAccountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout parameters. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions_filters_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in declaration order and builds the binding only
   * after all succeed. rootView is cast to ConstraintLayout only in the final constructor call, so
   * a root of another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentTransactionsFiltersAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the missing view; the
      // assignment to TextView also casts, so a view of another class throws ClassCastException.
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bitcoinCheckbox;
      // Each checkbox and its LinearLayout are separate IDs and both are required; removing either
      // from the layout makes bind throw.
      CheckBox bitcoinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinCheckbox == null) {
        break missingId;
      }

      id = R.id.bitcoinCheckboxLayout;
      LinearLayout bitcoinCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dollarCheckbox;
      CheckBox dollarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dollarCheckbox == null) {
        break missingId;
      }

      id = R.id.dollarCheckboxLayout;
      LinearLayout dollarCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (dollarCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.euroCheckbox;
      CheckBox euroCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (euroCheckbox == null) {
        break missingId;
      }

      id = R.id.euroCheckboxLayout;
      LinearLayout euroCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (euroCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.statusesLayout;
      LinearLayout statusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusesLayout == null) {
        break missingId;
      }

      id = R.id.tetherCheckbox;
      CheckBox tetherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tetherCheckbox == null) {
        break missingId;
      }

      id = R.id.tetherCheckboxLayout;
      LinearLayout tetherCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (tetherCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 13 lookups found a view.
      return new FragmentTransactionsFiltersAccountsBinding((ConstraintLayout) rootView, applyButton,
          bitcoinCheckbox, bitcoinCheckboxLayout, closeButton, dollarCheckbox, dollarCheckboxLayout,
          euroCheckbox, euroCheckboxLayout, resetButton, statusesLayout, tetherCheckbox,
          tetherCheckboxLayout, toolbar);
    }
    // id still holds the failed ID; if only toolbar were missing, all twelve earlier checks would
    // pass and the message would end with the full name package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
