/*
 * Gives typed, final handles to the views of the fragment_select_filter_accounts layout, so
 * callers need no findViewById calls or casts. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves all seven child views before it calls the private constructor,
 * so a layout that does not match fails as soon as it is bound rather than at first use. getRoot
 * returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Typed handles to the views of R.layout.fragment_select_filter_accounts. Instances come only from
 * bind, which checks every view first, so no field is ever null.
 */
public final class FragmentSelectFilterAccountsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView title;

  private FragmentSelectFilterAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull EditText autoCompleteTextView,
      @NonNull ImageButton cleanButton, @NonNull ImageView closeButton,
      @NonNull RecyclerView recyclerAccounts, @NonNull TextView resetButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.recyclerAccounts = recyclerAccounts;
    this.resetButton = resetButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFilterAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the inflated root, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFilterAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. A non-null parent still supplies the LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.fragment_select_filter_accounts, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFilterAccountsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. That skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      // The result is assigned to an EditText, so a view with this id of an unrelated class throws
      // ClassCastException at this line.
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

      id = R.id.recyclerAccounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all seven lookups have passed.
      return new FragmentSelectFilterAccountsBinding((LinearLayout) rootView, applyButton,
          autoCompleteTextView, cleanButton, closeButton, recyclerAccounts, resetButton, title);
    }
    // For example, with cleanButton absent, id is R.id.cleanButton and the message ends in its
    // full resource name, such as net.jalnotor.app:id/cleanButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
