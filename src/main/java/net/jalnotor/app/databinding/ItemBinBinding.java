/*
 * Binds the item_bin row: two labels, a choose button and an upgrade button, a threeDS text, seven
 * icon ImageViews and the ConstraintLayout root. bind resolves twelve children by id in
 * declaration order and stops at the first absent one, reporting its resource name.
 * selectedBinLayout is not looked up; it is the root itself.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemBinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView binLabel;

  @NonNull
  public final TextView binText;

  @NonNull
  public final TextView chooseButton;

  @NonNull
  public final ImageView icFacebook;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final ImageView icInstagram;

  @NonNull
  public final ImageView icPaymentSystem;

  @NonNull
  public final ImageView icPinterest;

  @NonNull
  public final ImageView icTaboola;

  @NonNull
  public final ImageView icTiktok;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout selectedBinLayout;

  @NonNull
  public final TextView threeDS;

  @NonNull
  public final TextView upgradeButton;

  /**
   * Private, so instances come only from bind, which passes only lookups that returned non-null.
   */
  private ItemBinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView binLabel,
      @NonNull TextView binText, @NonNull TextView chooseButton, @NonNull ImageView icFacebook,
      @NonNull ImageView icGoogle, @NonNull ImageView icInstagram,
      @NonNull ImageView icPaymentSystem, @NonNull ImageView icPinterest,
      @NonNull ImageView icTaboola, @NonNull ImageView icTiktok,
      @NonNull ConstraintLayout selectedBinLayout, @NonNull TextView threeDS,
      @NonNull TextView upgradeButton) {
    this.rootView = rootView;
    this.binLabel = binLabel;
    this.binText = binText;
    this.chooseButton = chooseButton;
    this.icFacebook = icFacebook;
    this.icGoogle = icGoogle;
    this.icInstagram = icInstagram;
    this.icPaymentSystem = icPaymentSystem;
    this.icPinterest = icPinterest;
    this.icTaboola = icTaboola;
    this.icTiktok = icTiktok;
    this.selectedBinLayout = selectedBinLayout;
    this.threeDS = threeDS;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets the root's layout attributes
    // resolve against that parent. The addView below alone decides whether it is attached.
    View root = inflater.inflate(R.layout.item_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and survives the break. For example, if icPinterest is absent,
    // id stays R.id.icPinterest, the constructor is skipped and the throw below reports that name.
    // icTaboola and every later id are never searched.
    missingId: {
      id = R.id.binLabel;
      // The generic lookup is cast to TextView at this assignment, so a view of another class
      // carrying this id throws ClassCastException rather than taking the break.
      TextView binLabel = ViewBindings.findChildViewById(rootView, id);
      if (binLabel == null) {
        break missingId;
      }

      id = R.id.binText;
      TextView binText = ViewBindings.findChildViewById(rootView, id);
      if (binText == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      TextView chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.icFacebook;
      ImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.icGoogle;
      ImageView icGoogle = ViewBindings.findChildViewById(rootView, id);
      if (icGoogle == null) {
        break missingId;
      }

      id = R.id.icInstagram;
      ImageView icInstagram = ViewBindings.findChildViewById(rootView, id);
      if (icInstagram == null) {
        break missingId;
      }

      id = R.id.icPaymentSystem;
      ImageView icPaymentSystem = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentSystem == null) {
        break missingId;
      }

      id = R.id.icPinterest;
      ImageView icPinterest = ViewBindings.findChildViewById(rootView, id);
      if (icPinterest == null) {
        break missingId;
      }

      id = R.id.icTaboola;
      ImageView icTaboola = ViewBindings.findChildViewById(rootView, id);
      if (icTaboola == null) {
        break missingId;
      }

      id = R.id.icTiktok;
      ImageView icTiktok = ViewBindings.findChildViewById(rootView, id);
      if (icTiktok == null) {
        break missingId;
      }

      // This reuses the root instead of calling findChildViewById, so selectedBinLayout is always
      // the layout's root element. If the root is not a ConstraintLayout, this line throws
      // ClassCastException before threeDS is looked up.
      ConstraintLayout selectedBinLayout = (ConstraintLayout) rootView;

      id = R.id.threeDS;
      TextView threeDS = ViewBindings.findChildViewById(rootView, id);
      if (threeDS == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      TextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // rootView and selectedBinLayout receive the same reference, so getRoot() and the field are
      // interchangeable.
      return new ItemBinBinding((ConstraintLayout) rootView, binLabel, binText, chooseButton,
          icFacebook, icGoogle, icInstagram, icPaymentSystem, icPinterest, icTaboola, icTiktok,
          selectedBinLayout, threeDS, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although no null was dereferenced. It signals a layout that
    // lacks one of the twelve required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
