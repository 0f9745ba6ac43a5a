/*
 * Binds choose_tariff_item_layout to typed fields: a ConstraintLayout root that also appears as
 * chooseTariffLayout, three TextViews and an AppCompatRadioButton. inflate builds the tree,
 * optionally adds it to a parent and passes it to bind. bind checks four children in a fixed order
 * and throws NullPointerException naming the first one absent. The binding is constructed only
 * once all four are present.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ChooseTariffItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout chooseTariffLayout;

  @NonNull
  public final TextView numberOfCards;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffPrice;

  private ChooseTariffItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseTariffLayout, @NonNull TextView numberOfCards,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView tariffName,
      @NonNull TextView tariffPrice) {
    this.rootView = rootView;
    this.chooseTariffLayout = chooseTariffLayout;
    this.numberOfCards = numberOfCards;
    this.radioButton = radioButton;
    this.tariffName = tariffName;
    this.tariffPrice = tariffPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTariffItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTariffItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. With false, the inflater returns the new root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.choose_tariff_item_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTariffItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if all children exist.
      ConstraintLayout chooseTariffLayout = (ConstraintLayout) rootView;

      // Order matters only for the message. With numberOfCards present but both radioButton and
      // tariffPrice missing, the exception names radioButton.
      id = R.id.numberOfCards;
      TextView numberOfCards = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCards == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tariffName;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = R.id.tariffPrice;
      TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
        break missingId;
      }

      // rootView and chooseTariffLayout passed here are the same object.
      return new ChooseTariffItemLayoutBinding((ConstraintLayout) rootView, chooseTariffLayout,
          numberOfCards, radioButton, tariffName, tariffPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
