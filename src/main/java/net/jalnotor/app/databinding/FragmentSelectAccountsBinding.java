/*
 * Binds the fragment_select_accounts layout to six typed child views under a LinearLayout root.
 * inflate creates the tree from that layout and passes its root to bind. bind looks each view up
 * by id in declaration order and throws a NullPointerException naming the first one that is
 * missing. Only a tree containing all six views produces a binding, and getRoot returns its root.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSelectAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so whatever view carries this id must be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerFromTo;

  /**
   * Filled from the id select_currency_recycler; the id uses underscores while the field is camel
   * case.
   */
  @NonNull
  public final RecyclerView selectCurrencyRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after every view below the root was found.
   */
  private FragmentSelectAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText autoCompleteTextView, @NonNull ImageButton cleanButton,
      @NonNull ImageView closeButton, @NonNull TextView headerFromTo,
      @NonNull RecyclerView selectCurrencyRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.headerFromTo = headerFromTo;
    this.selectCurrencyRecycler = selectCurrencyRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView call below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id left at the failing value; if cleanButton is
    // missing, for example, id is R.id.cleanButton and the four later lookups never run.
    missingId: {
      id = R.id.autoCompleteTextView;
      EditText autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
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

      id = R.id.headerFromTo;
      TextView headerFromTo = ViewBindings.findChildViewById(rootView, id);
      if (headerFromTo == null) {
        break missingId;
      }

      id = R.id.select_currency_recycler;
      // Assigning the result to RecyclerView means a view of another class with this id fails with
      // ClassCastException rather than returning null.
      RecyclerView selectCurrencyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectCurrencyRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast.
      return new FragmentSelectAccountsBinding((LinearLayout) rootView, autoCompleteTextView,
          cleanButton, closeButton, headerFromTo, selectCurrencyRecycler, toolbar);
    }
    // The failing id is turned into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
