/*
 * Exposes the fragment_select_members_filter layout as typed fields: a LinearLayout root with a
 * close button, a search field and clean button, a members list, and apply and reset TextViews.
 * Compared with FragmentSelectMembersBinding, it has no SwipeRefreshLayout and adds the two
 * TextViews. inflate passes the unattached root to bind, which finds all six children before
 * constructing. getRoot returns the root.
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
 * Typed handles to the views of R.layout.fragment_select_members_filter. Instances come only from
 * bind, which checks every view first, so no field is ever null.
 */
public final class FragmentSelectMembersFilterBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, not a Button, because bind assigns the looked-up view to a TextView; a
   * click listener works on either.
   */
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final EditText searchField;

  private FragmentSelectMembersFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageButton cleanButton,
      @NonNull ImageView closeButton, @NonNull RecyclerView members, @NonNull TextView resetButton,
      @NonNull EditText searchField) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cleanButton = cleanButton;
    this.closeButton = closeButton;
    this.members = members;
    this.resetButton = resetButton;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMembersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are ignored by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMembersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_members_filter, parent, false);
    // attachToParent true requires a non-null parent. Attaching here, rather than in inflate,
    // keeps the returned view the layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMembersFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Order of checks: applyButton, cleanButton, closeButton, members, resetButton, searchField.
    // The first one missing leaves its id set and jumps to the throw.
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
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

      id = R.id.members;
      RecyclerView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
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

      // Reached only when all six lookups returned views; ClassCastException follows if the layout
      // root is not a LinearLayout.
      return new FragmentSelectMembersFilterBinding((LinearLayout) rootView, applyButton,
          cleanButton, closeButton, members, resetButton, searchField);
    }
    // For example, with only searchField missing, the other five pass and the message ends with
    // net.jalnotor.app:id/searchField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
