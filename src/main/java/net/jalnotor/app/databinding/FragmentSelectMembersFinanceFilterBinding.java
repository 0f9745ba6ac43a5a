/*
 * Holds typed references to the views of the fragment_select_members_finance_filter layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called directly
 * on a view the caller already inflated. bind looks up twelve child views by ID in a fixed order
 * and passes them to the private constructor, so an instance exists only when every lookup
 * succeeded. Otherwise the first ID that cannot be found is reported by its resource name in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSelectMembersFinanceFilterBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is kept private and reached through
   * getRoot, while the public fields point at views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cardChooserLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchFieldLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against null.
   */
  private FragmentSelectMembersFinanceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout cardChooserLayout,
      @NonNull TextView cardTitle, @NonNull ImageButton cleanButton, @NonNull ImageView closeButton,
      @NonNull TextView memberName, @NonNull RecyclerView membersRecyclerView,
      @NonNull TextView resetButton, @NonNull EditText searchField,
      @NonNull FrameLayout searchFieldLayout, @NonNull Toolbar toolbar,
      @NonNull TextView transferTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardChooserLayout = cardChooserLayout;
    this.cardTitle = cardTitle;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.memberName = memberName;
    this.membersRecyclerView = membersRecyclerView;
    this.resetButton = resetButton;
    this.searchField = searchField;
    this.searchFieldLayout = searchFieldLayout;
    this.toolbar = toolbar;
    this.transferTitle = transferTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMembersFinanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so the layout_
    // attributes on the root element are ignored until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMembersFinanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own LinearLayout root
    // rather than parent, which bind needs for its cast. When parent is given, it still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_select_members_finance_filter, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMembersFinanceFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its ID in id before searching, so a break carries the failing ID out to
    // the message below. Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. The generic result is cast by the assignment, so a view of another class fails with
      // ClassCastException rather than at the null check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardChooserLayout;
      LinearLayout cardChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardChooserLayout == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cleanButton;
      ImageButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.membersRecyclerView;
      RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldLayout;
      FrameLayout searchFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferTitle;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new FragmentSelectMembersFinanceFilterBinding((LinearLayout) rootView, backButton,
          cardChooserLayout, cardTitle, cleanButton, closeButton, memberName, membersRecyclerView,
          resetButton, searchField, searchFieldLayout, toolbar, transferTitle);
    }
    // getResourceName turns the numeric ID left in id into its full "package:type/entry" name. For
    // example, the name ends in id/backButton when backButton is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
