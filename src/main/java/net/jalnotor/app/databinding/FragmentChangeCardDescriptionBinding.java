/*
 * Binds the change-card-description screen to its four child views: an EditText for the name, a
 * close image, a next text view and a toolbar. The inflate methods load the layout and call bind,
 * which looks up each child in order. bind returns an instance only when all four are found, and
 * otherwise throws.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * All fields are final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class FragmentChangeCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named cardName, but bind looks it up under the resource id card_name.
   */
  @NonNull
  public final EditText cardName;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which checks each argument for null before calling it.
   */
  private FragmentChangeCardDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardName, @NonNull ImageView closeButton, @NonNull TextView nextButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the inflated root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent, which
    // keeps the argument to bind correct.
    View root = inflater.inflate(R.layout.fragment_change_card_description, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCardDescriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup that fails ends the block, so later views are not searched and only this
      // failure is reported.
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

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentChangeCardDescriptionBinding((ConstraintLayout) rootView, cardName,
          closeButton, nextButton, toolbar);
    }
    // The error names the failed id, for example "net.jalnotor.app:id/card_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
