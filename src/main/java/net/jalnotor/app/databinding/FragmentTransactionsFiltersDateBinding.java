/*
 * Gives typed, non-null references to the views of the date filter layout: two EditText date
 * fields held in FrameLayouts, two ImageButtons, apply, reset and close controls, a dates
 * LinearLayout and a toolbar. inflate creates the layout and hands its root to bind, the only
 * caller of the private constructor. bind looks up 11 IDs in a fixed order and throws at the first
 * one missing.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class FragmentTransactionsFiltersDateBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the inflated root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageButton cleanFromButton;

  @NonNull
  public final ImageButton cleanToButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final FrameLayout fromDateLayout;

  /**
   * Typed as EditText, so the view under R.id.fromDatePicker must be an EditText or a subclass;
   * the same holds for toDatePicker.
   */
  @NonNull
  public final EditText fromDatePicker;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final FrameLayout toDateLayout;

  @NonNull
  public final EditText toDatePicker;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private FragmentTransactionsFiltersDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageButton cleanFromButton,
      @NonNull ImageButton cleanToButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout datesLayout, @NonNull FrameLayout fromDateLayout,
      @NonNull EditText fromDatePicker, @NonNull TextView resetButton,
      @NonNull FrameLayout toDateLayout, @NonNull EditText toDatePicker, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cleanFromButton = cleanFromButton;
    this.cleanToButton = cleanToButton;
    this.closeButton = closeButton;
    this.datesLayout = datesLayout;
    this.fromDateLayout = fromDateLayout;
    this.fromDatePicker = fromDatePicker;
    this.resetButton = resetButton;
    this.toDateLayout = toDateLayout;
    this.toDatePicker = toDatePicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached, so it gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentTransactionsFiltersDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsFiltersDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout parameters, and a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_transactions_filters_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each ID under rootView in field order, then builds the binding. A root that is not a
   * ConstraintLayout passes all lookups and only fails at the cast in the constructor call, with
   * ClassCastException.
   */
  @NonNull
  public static FragmentTransactionsFiltersDateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cleanFromButton;
      // cleanFromButton and cleanToButton are distinct IDs; a layout that has only one of them
      // makes bind throw at the other.
      ImageButton cleanFromButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanFromButton == null) {
        break missingId;
      }

      id = R.id.cleanToButton;
      ImageButton cleanToButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanToButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.datesLayout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      FrameLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.fromDatePicker;
      EditText fromDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fromDatePicker == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      FrameLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.toDatePicker;
      EditText toDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDatePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeeded.
      return new FragmentTransactionsFiltersDateBinding((ConstraintLayout) rootView, applyButton,
          cleanFromButton, cleanToButton, closeButton, datesLayout, fromDateLayout, fromDatePicker,
          resetButton, toDateLayout, toDatePicker, toolbar);
    }
    // id holds the ID that failed; with toDatePicker missing, the first nine checks pass and the
    // message ends in package:id/toDatePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
