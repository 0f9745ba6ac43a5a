/*
 * Gives typed access to the ten required views of fragment_card_settings under a LinearLayout
 * root. Callers inflate through either overload or call bind on an existing root. bind looks up
 * each id in field order and builds the binding through the private constructor only when none is
 * missing. Otherwise it throws with the name of the first missing id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentCardSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRefSettings;

  @NonNull
  public final TextView autoreffillDesc;

  @NonNull
  public final TextView autorefillTittle;

  @NonNull
  public final ImageView cardIsActive;

  /**
   * The only EditText in this binding. bind requires the view with id card_name to be an EditText
   * or a subclass.
   */
  @NonNull
  public final EditText cardName;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every field is set from a lookup that has already been checked for null.
   */
  private FragmentCardSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRefSettings, @NonNull TextView autoreffillDesc,
      @NonNull TextView autorefillTittle, @NonNull ImageView cardIsActive,
      @NonNull EditText cardName, @NonNull ImageView closeButton, @NonNull TextView confirmButton,
      @NonNull TextView laterButton, @NonNull ImageView support, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoRefSettings = autoRefSettings;
    this.autoreffillDesc = autoreffillDesc;
    this.autorefillTittle = autorefillTittle;
    this.cardIsActive = cardIsActive;
    this.cardName = cardName;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.laterButton = laterButton;
    this.support = support;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. When it is false, parent only shapes the
   * root's layout params and the caller adds the root later.
   */
  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left at the failing view's id. If autoRefSettings
    // through cardIsActive are found but card_name is absent, the message names card_name and
    // closeButton onward are never searched.
    missingId: {
      id = R.id.autoRefSettings;
      TextView autoRefSettings = ViewBindings.findChildViewById(rootView, id);
      if (autoRefSettings == null) {
        break missingId;
      }

      id = R.id.autoreffillDesc;
      TextView autoreffillDesc = ViewBindings.findChildViewById(rootView, id);
      if (autoreffillDesc == null) {
        break missingId;
      }

      id = R.id.autorefillTittle;
      TextView autorefillTittle = ViewBindings.findChildViewById(rootView, id);
      if (autorefillTittle == null) {
        break missingId;
      }

      id = R.id.cardIsActive;
      ImageView cardIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cardIsActive == null) {
        break missingId;
      }

      // The id is card_name while the field is cardName. The lookup goes by the R.id name.
      id = R.id.card_name;
      EditText cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.laterButton;
      TextView laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only after all ten lookups pass, so a root of
      // another type throws ClassCastException here.
      return new FragmentCardSettingsBinding((LinearLayout) rootView, autoRefSettings,
          autoreffillDesc, autorefillTittle, cardIsActive, cardName, closeButton, confirmButton,
          laterButton, support, toolbar);
    }
    // Turns the failing id into its resource name for the message. The local String shares the
    // label's name without clashing, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
