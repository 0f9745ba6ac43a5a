/*
 * Binds the welcome verification layout, whose root is a ScrollView, to typed references for its
 * labels, two EditText fields, four error text views, three ImageViews and the toolbar. Both
 * inflate methods delegate to bind. bind resolves all eighteen children in declaration order and
 * builds the binding only after every one is found, then casts the root. A missing child aborts
 * with a NullPointerException that names it, so no partially filled binding reaches a caller.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Unlike the verification screen's binding, this layout has no nested binding: every field is a
 * direct widget reference.
 */
public final class FragmentWelcomeVerificationBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns it without a cast; bind performs the cast once, after
   * all children are found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final LinearLayout birthDateLayout;

  @NonNull
  public final TextView birthDateTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countrySpinnerText;

  @NonNull
  public final TextView errorCitizenShip;

  @NonNull
  public final TextView errorName;

  @NonNull
  public final TextView errorSurname;

  @NonNull
  public final TextView errorbirthDate;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView nextWelcomeButton;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView surname;

  @NonNull
  public final EditText surnameValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topUpWay;

  private FragmentWelcomeVerificationBinding(@NonNull ScrollView rootView, @NonNull TextView birthDate,
      @NonNull LinearLayout birthDateLayout, @NonNull TextView birthDateTitle,
      @NonNull ImageView closeButton, @NonNull TextView countrySpinnerText,
      @NonNull TextView errorCitizenShip, @NonNull TextView errorName,
      @NonNull TextView errorSurname, @NonNull TextView errorbirthDate,
      @NonNull ImageView imgArrow, @NonNull TextView name, @NonNull EditText nameValue,
      @NonNull TextView nextWelcomeButton, @NonNull ImageView support, @NonNull TextView surname,
      @NonNull EditText surnameValue, @NonNull Toolbar toolbar, @NonNull TextView topUpWay) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.birthDateLayout = birthDateLayout;
    this.birthDateTitle = birthDateTitle;
    this.closeButton = closeButton;
    this.countrySpinnerText = countrySpinnerText;
    this.errorCitizenShip = errorCitizenShip;
    this.errorName = errorName;
    this.errorSurname = errorSurname;
    this.errorbirthDate = errorbirthDate;
    this.imgArrow = imgArrow;
    this.name = name;
    this.nameValue = nameValue;
    this.nextWelcomeButton = nextWelcomeButton;
    this.support = support;
    this.surname = surname;
    this.surnameValue = surnameValue;
    this.toolbar = toolbar;
    this.topUpWay = topUpWay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout attributes without a container to produce parameters,
   * and the view stays unattached for the caller to place.
   */
  @NonNull
  public static FragmentWelcomeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ScrollView, not the parent, comes back from the
    // inflater and can be passed to bind.
    View root = inflater.inflate(R.layout.fragment_welcome_verification, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing, the root remains in the parent even though an
      // exception is thrown. A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, so the root's own ID is not among them. Each failure jumps past
   * the return to the error path with id still holding the failed lookup.
   */
  @NonNull
  public static FragmentWelcomeVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.birthDate;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birthDateLayout;
      LinearLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.birthDateTitle;
      TextView birthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countrySpinnerText;
      TextView countrySpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinnerText == null) {
        break missingId;
      }

      id = R.id.errorCitizenShip;
      TextView errorCitizenShip = ViewBindings.findChildViewById(rootView, id);
      if (errorCitizenShip == null) {
        break missingId;
      }

      id = R.id.errorName;
      TextView errorName = ViewBindings.findChildViewById(rootView, id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.errorSurname;
      TextView errorSurname = ViewBindings.findChildViewById(rootView, id);
      if (errorSurname == null) {
        break missingId;
      }

      id = R.id.errorbirthDate;
      TextView errorbirthDate = ViewBindings.findChildViewById(rootView, id);
      if (errorbirthDate == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameValue;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.nextWelcomeButton;
      TextView nextWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (nextWelcomeButton == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surnameValue;
      EditText surnameValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpWay;
      TextView topUpWay = ViewBindings.findChildViewById(rootView, id);
      if (topUpWay == null) {
        break missingId;
      }

      // Casting here rather than at entry means a wrong root type is caught only after the whole
      // tree passes the child checks; a LinearLayout root holding all eighteen children, for
      // example, throws ClassCastException.
      return new FragmentWelcomeVerificationBinding((ScrollView) rootView, birthDate, birthDateLayout,
          birthDateTitle, closeButton, countrySpinnerText, errorCitizenShip, errorName, errorSurname,
          errorbirthDate, imgArrow, name, nameValue, nextWelcomeButton, support, surname,
          surnameValue, toolbar, topUpWay);
    }
    // If topUpWay, the last lookup, is the only one absent, the message ends in :id/topUpWay. Any
    // earlier missing child is reported instead, because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
