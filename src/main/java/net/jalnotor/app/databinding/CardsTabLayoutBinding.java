/*
 * Binds a tab layout with a LinearLayout root and four text views found by id below it. The
 * inflate overloads feed the inflated root into bind. bind stops at the first absent id and throws
 * a NullPointerException naming it, or else returns an instance holding the root and all four
 * views.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class CardsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCount;

  @NonNull
  public final TextView availableCardsIssue;

  @NonNull
  public final TextView blockedCards;

  @NonNull
  public final TextView increaseLimit;

  private CardsTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView activeCount,
      @NonNull TextView availableCardsIssue, @NonNull TextView blockedCards,
      @NonNull TextView increaseLimit) {
    this.rootView = rootView;
    this.activeCount = activeCount;
    this.availableCardsIssue = availableCardsIssue;
    this.blockedCards = blockedCards;
    this.increaseLimit = increaseLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cards_tab_layout, parent, false);
    // Attachment is a separate addView call, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run activeCount, availableCardsIssue, blockedCards, then increaseLimit. If
      // blockedCards is absent, id holds R.id.blockedCards when the break leaves the block, and
      // increaseLimit is never looked up.
      id = R.id.activeCount;
      TextView activeCount = ViewBindings.findChildViewById(rootView, id);
      if (activeCount == null) {
        break missingId;
      }

      id = R.id.availableCardsIssue;
      TextView availableCardsIssue = ViewBindings.findChildViewById(rootView, id);
      if (availableCardsIssue == null) {
        break missingId;
      }

      id = R.id.blockedCards;
      TextView blockedCards = ViewBindings.findChildViewById(rootView, id);
      if (blockedCards == null) {
        break missingId;
      }

      id = R.id.increaseLimit;
      TextView increaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (increaseLimit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise ClassCastException is thrown even
      // though all four lookups succeeded.
      return new CardsTabLayoutBinding((LinearLayout) rootView, activeCount, availableCardsIssue,
          blockedCards, increaseLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
