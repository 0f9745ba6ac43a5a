/*
 * Binds the cashback_tab_layout resource to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up six required children by id. It either returns a binding
 * holding all six or throws before any binding exists. The root must be a LinearLayout, and the
 * private constructor sets every field once, so a caller holding a binding can use each view
 * without null checks.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class CashbackTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardDetailRecycler;

  @NonNull
  public final TextView cashbackPercent;

  @NonNull
  public final TextView cashbackTitle;

  @NonNull
  public final TextView cashbackValue;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView limitValue;

  private CashbackTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardDetailRecycler, @NonNull TextView cashbackPercent,
      @NonNull TextView cashbackTitle, @NonNull TextView cashbackValue,
      @NonNull TextView limitTitle, @NonNull TextView limitValue) {
    this.rootView = rootView;
    this.cardDetailRecycler = cardDetailRecycler;
    this.cashbackPercent = cashbackPercent;
    this.cashbackTitle = cashbackTitle;
    this.cashbackValue = cashbackValue;
    this.limitTitle = limitTitle;
    this.limitValue = limitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater has no container to build the root's layout
    // params from, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching. Attaching is left to the explicit addView below, so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.cashback_tab_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in this fixed order and the first null stops the search. If both
      // cashbackPercent and limitValue are absent, only cashbackPercent is reported.
      id = R.id.cardDetailRecycler;
      RecyclerView cardDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailRecycler == null) {
        break missingId;
      }

      id = R.id.cashbackPercent;
      TextView cashbackPercent = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPercent == null) {
        break missingId;
      }

      id = R.id.cashbackTitle;
      TextView cashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitle == null) {
        break missingId;
      }

      id = R.id.cashbackValue;
      TextView cashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValue == null) {
        break missingId;
      }

      id = R.id.limitTitle;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.limitValue;
      TextView limitValue = ViewBindings.findChildViewById(rootView, id);
      if (limitValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all six children were found.
      return new CashbackTabLayoutBinding((LinearLayout) rootView, cardDetailRecycler,
          cashbackPercent, cashbackTitle, cashbackValue, limitTitle, limitValue);
    }
    // The exception names the resource, such as "net.jalnotor.app:id/limitValue", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
