/*
 * Binds the fragment_my_cards_filters layout, which has a ConstraintLayout root, to typed fields
 * for its required views. inflate hands the root to bind, which checks each id in field order.
 * bind throws for the first absent id, and otherwise builds the binding through the private
 * constructor, so every instance has all its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentMyCardsFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout statusesLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout typesLayout;

  /**
   * Called only from bind after all nine lookups succeed. Several parameters share the types
   * TextView and LinearLayout, so a swapped argument in the bind call would still compile.
   */
  private FragmentMyCardsFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageView closeButton, @NonNull TextView filterTitle,
      @NonNull LinearLayout optionsLayout, @NonNull TextView resetButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout statusesLayout,
      @NonNull Toolbar toolbar, @NonNull LinearLayout typesLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.filterTitle = filterTitle;
    this.optionsLayout = optionsLayout;
    this.resetButton = resetButton;
    this.scrollView = scrollView;
    this.statusesLayout = statusesLayout;
    this.toolbar = toolbar;
    this.typesLayout = typesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent; the parent
    // only supplies layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_my_cards_filters, parent, false);
    // A true flag with a null parent throws NullPointerException here, and if bind later throws,
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsFiltersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id left on the lookup that failed. For
    // example, if the first four lookups pass and resetButton is missing, id stays at
    // R.id.resetButton.
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This is android.widget.ScrollView; a view of another class under this id fails with
      // ClassCastException at the assignment instead of counting as missing.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusesLayout;
      LinearLayout statusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusesLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typesLayout;
      LinearLayout typesLayout = ViewBindings.findChildViewById(rootView, id);
      if (typesLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; otherwise ClassCastException follows
      // after every lookup has passed.
      return new FragmentMyCardsFiltersBinding((ConstraintLayout) rootView, applyButton,
          closeButton, filterTitle, optionsLayout, resetButton, scrollView, statusesLayout, toolbar,
          typesLayout);
    }
    // The resource name comes in package:type/entry form, so the message ends in :id/ followed by
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
