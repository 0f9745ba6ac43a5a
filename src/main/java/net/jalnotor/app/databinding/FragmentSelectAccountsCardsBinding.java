/*
 * Turns the fragment_select_accounts_cards layout into an object holding five child views: an
 * EditText, an ImageButton, an ImageView, a RecyclerView and a TextView. Both inflate overloads
 * build the view tree and end in bind, and bind is the only caller of the private constructor,
 * once every lookup has succeeded. Code that already holds an inflated root can call bind
 * directly. The binding keeps only final references, so it stays tied to the one tree it was made
 * from.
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
 * Typed handles to the views of R.layout.fragment_select_accounts_cards. Instances come only from
 * bind, which checks every view first, so no field is ever null.
 */
public final class FragmentSelectAccountsCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerAccountsCards;

  @NonNull
  public final TextView title;

  /**
   * Stores the references without any checks of its own; the non-null guarantee rests entirely on
   * bind having found each view first.
   */
  private FragmentSelectAccountsCardsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText autoCompleteTextView, @NonNull ImageButton cleanButton,
      @NonNull ImageView closeButton, @NonNull RecyclerView recyclerAccountsCards,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.recyclerAccountsCards = recyclerAccountsCards;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAccountsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to resolve its layout parameters against and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAccountsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout parameters, and
    // attaching is done by hand below, so the value returned is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_accounts_cards, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; bind runs only after the view has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAccountsCardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      EditText autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      // If autoCompleteTextView and title are both absent, id still holds
      // R.id.autoCompleteTextView at this break, so only that id is named in the exception.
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

      id = R.id.recyclerAccountsCards;
      RecyclerView recyclerAccountsCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccountsCards == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes last, after every lookup. A root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentSelectAccountsCardsBinding((LinearLayout) rootView, autoCompleteTextView,
          cleanButton, closeButton, recyclerAccountsCards, title);
    }
    // getResourceName gives the full package:type/entry form. For example, when the clean button
    // is missing, the message ends in id/cleanButton, preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
