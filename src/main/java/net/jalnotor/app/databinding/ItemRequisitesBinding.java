/*
 * Inflates or wraps the item_requisites layout and holds 29 child views under a ConstraintLayout
 * root: TextViews for labels and values, ImageViews for copy icons, plain Views for copy click
 * areas, and a showHideButton TextView. inflate builds the tree and passes it to bind, which
 * resolves every child by id in a fixed sequence and constructs the holder only once all 29 are
 * found. If any lookup fails, no holder is created and the error names the first id in that
 * sequence that was missing. The holder stores references only and has no other state.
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

public final class ItemRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of address, city, cvv, expiryDate, state and zipCode has a matching TextView with the
   * Field suffix, and bind requires both views of every such pair.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressField;

  @NonNull
  public final TextView cardDetailsOrReqHeader;

  @NonNull
  public final TextView cardNumberField;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityField;

  /**
   * Copy icons and click areas come in pairs by name for address, city, cvv, expiry date, state
   * and zip code, and bind requires both views of each pair.
   */
  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final View copyAddressClickArea;

  @NonNull
  public final View copyCardNumberClickArea;

  @NonNull
  public final ImageView copyCity;

  @NonNull
  public final View copyCityClickArea;

  @NonNull
  public final ImageView copyCvv;

  @NonNull
  public final View copyCvvClickArea;

  @NonNull
  public final ImageView copyExpiryDate;

  @NonNull
  public final View copyExpiryDateClickArea;

  /**
   * The card-number pair breaks that naming pattern: its icon is copyNumber and its click area is
   * copyCardNumberClickArea, and there is no copyNumberClickArea.
   */
  @NonNull
  public final ImageView copyNumber;

  @NonNull
  public final ImageView copyState;

  @NonNull
  public final View copyStateClickArea;

  @NonNull
  public final ImageView copyZipCode;

  @NonNull
  public final View copyZipCodeClickArea;

  @NonNull
  public final TextView cvv;

  @NonNull
  public final TextView cvvField;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView expiryDateField;

  /**
   * Bound as a TextView, so any TextView subclass, such as Button, also fits this field.
   */
  @NonNull
  public final TextView showHideButton;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateField;

  @NonNull
  public final TextView zipCode;

  @NonNull
  public final TextView zipCodeField;

  /**
   * The constructor takes the views by position; many share the TextView type, so two swapped
   * arguments would compile and silently bind fields to the wrong views.
   */
  private ItemRequisitesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressField, @NonNull TextView cardDetailsOrReqHeader,
      @NonNull TextView cardNumberField, @NonNull TextView city, @NonNull TextView cityField,
      @NonNull ImageView copyAddress, @NonNull View copyAddressClickArea,
      @NonNull View copyCardNumberClickArea, @NonNull ImageView copyCity,
      @NonNull View copyCityClickArea, @NonNull ImageView copyCvv, @NonNull View copyCvvClickArea,
      @NonNull ImageView copyExpiryDate, @NonNull View copyExpiryDateClickArea,
      @NonNull ImageView copyNumber, @NonNull ImageView copyState, @NonNull View copyStateClickArea,
      @NonNull ImageView copyZipCode, @NonNull View copyZipCodeClickArea, @NonNull TextView cvv,
      @NonNull TextView cvvField, @NonNull TextView expiryDate,
      @NonNull TextView expiryDateField, @NonNull TextView showHideButton, @NonNull TextView state,
      @NonNull TextView stateField, @NonNull TextView zipCode, @NonNull TextView zipCodeField) {
    this.rootView = rootView;
    this.address = address;
    this.addressField = addressField;
    this.cardDetailsOrReqHeader = cardDetailsOrReqHeader;
    this.cardNumberField = cardNumberField;
    this.city = city;
    this.cityField = cityField;
    this.copyAddress = copyAddress;
    this.copyAddressClickArea = copyAddressClickArea;
    this.copyCardNumberClickArea = copyCardNumberClickArea;
    this.copyCity = copyCity;
    this.copyCityClickArea = copyCityClickArea;
    this.copyCvv = copyCvv;
    this.copyCvvClickArea = copyCvvClickArea;
    this.copyExpiryDate = copyExpiryDate;
    this.copyExpiryDateClickArea = copyExpiryDateClickArea;
    this.copyNumber = copyNumber;
    this.copyState = copyState;
    this.copyStateClickArea = copyStateClickArea;
    this.copyZipCode = copyZipCode;
    this.copyZipCodeClickArea = copyZipCodeClickArea;
    this.cvv = cvv;
    this.cvvField = cvvField;
    this.expiryDate = expiryDate;
    this.expiryDateField = expiryDateField;
    this.showHideButton = showHideButton;
    this.state = state;
    this.stateField = stateField;
    this.zipCode = zipCode;
    this.zipCodeField = zipCodeField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout type rather than View, so callers can use its layout
    // API without casting.
    return rootView;
  }

  @NonNull
  public static ItemRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached; the caller
    // adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is attached by addView afterwards
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequisitesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The ids are checked in alphabetical order, from address to zipCodeField, and id keeps the
    // last one tried. For example, if both cvv and zipCode are absent, the block breaks at cvv and
    // the exception names cvv; zipCode is never looked up.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below the root, not the root itself, so the root's own id
      // cannot satisfy any of these lookups.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressField;
      TextView addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.cardDetailsOrReqHeader;
      TextView cardDetailsOrReqHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsOrReqHeader == null) {
        break missingId;
      }

      id = R.id.cardNumberField;
      TextView cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityField;
      TextView cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      // For ImageView and TextView locals, the found view is cast on assignment, so a wrong widget
      // type throws ClassCastException here rather than breaking out of the block.
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copyAddressClickArea;
      // A plain View local needs no cast, so any widget carrying this id is accepted.
      View copyAddressClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressClickArea == null) {
        break missingId;
      }

      id = R.id.copyCardNumberClickArea;
      View copyCardNumberClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyCardNumberClickArea == null) {
        break missingId;
      }

      id = R.id.copyCity;
      ImageView copyCity = ViewBindings.findChildViewById(rootView, id);
      if (copyCity == null) {
        break missingId;
      }

      id = R.id.copyCityClickArea;
      View copyCityClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyCityClickArea == null) {
        break missingId;
      }

      id = R.id.copyCvv;
      ImageView copyCvv = ViewBindings.findChildViewById(rootView, id);
      if (copyCvv == null) {
        break missingId;
      }

      id = R.id.copyCvvClickArea;
      View copyCvvClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyCvvClickArea == null) {
        break missingId;
      }

      id = R.id.copyExpiryDate;
      ImageView copyExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (copyExpiryDate == null) {
        break missingId;
      }

      id = R.id.copyExpiryDateClickArea;
      View copyExpiryDateClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyExpiryDateClickArea == null) {
        break missingId;
      }

      id = R.id.copyNumber;
      ImageView copyNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyNumber == null) {
        break missingId;
      }

      id = R.id.copyState;
      ImageView copyState = ViewBindings.findChildViewById(rootView, id);
      if (copyState == null) {
        break missingId;
      }

      id = R.id.copyStateClickArea;
      View copyStateClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyStateClickArea == null) {
        break missingId;
      }

      id = R.id.copyZipCode;
      ImageView copyZipCode = ViewBindings.findChildViewById(rootView, id);
      if (copyZipCode == null) {
        break missingId;
      }

      id = R.id.copyZipCodeClickArea;
      View copyZipCodeClickArea = ViewBindings.findChildViewById(rootView, id);
      if (copyZipCodeClickArea == null) {
        break missingId;
      }

      // cvv and cvvField are checked after every copy view, so a layout missing both one copy view
      // and cvv reports the copy view.
      id = R.id.cvv;
      TextView cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvvField;
      TextView cvvField = ViewBindings.findChildViewById(rootView, id);
      if (cvvField == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryDateField;
      TextView expiryDateField = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateField == null) {
        break missingId;
      }

      id = R.id.showHideButton;
      TextView showHideButton = ViewBindings.findChildViewById(rootView, id);
      if (showHideButton == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateField;
      TextView stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextView zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zipCodeField;
      // This is the final lookup; getting past it means every field is non-null, matching the
      // @NonNull annotations.
      TextView zipCodeField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeField == null) {
        break missingId;
      }

      // The root is cast only after all 29 lookups succeed, so a missing child is reported before
      // a root of the wrong type would throw ClassCastException.
      return new ItemRequisitesBinding((ConstraintLayout) rootView, address, addressField,
          cardDetailsOrReqHeader, cardNumberField, city, cityField, copyAddress,
          copyAddressClickArea, copyCardNumberClickArea, copyCity, copyCityClickArea, copyCvv,
          copyCvvClickArea, copyExpiryDate, copyExpiryDateClickArea, copyNumber, copyState,
          copyStateClickArea, copyZipCode, copyZipCodeClickArea, cvv, cvvField, expiryDate,
          expiryDateField, showHideButton, state, stateField, zipCode, zipCodeField);
    }
    // getResourceName turns the numeric id into its package:id/name form, such as one ending in
    // id/cvv, and that string is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
