/*
 * Binds the views of the help screen layout to typed fields: two parallel groups of views prefixed
 * sales and support, plus the toolbar, title, FAQ and rate controls. Both inflate overloads
 * produce a view and pass it to bind, which can also be called directly on an already inflated
 * tree. bind checks each required child in a fixed order. Unlike every other field, helpLayout is
 * not searched for; it comes from casting the root itself. Construction succeeds only when every
 * view is present, so callers can use any field without null checks, and the final fields keep the
 * binding tied to one view tree.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import net.jalnotor.app.R;

/**
 * Holds one reference per required view, with the root typed as ConstraintLayout because bind
 * casts the root view to that class.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView faqButton;

  /**
   * Refers to the same object as rootView, so helpLayout and getRoot() are interchangeable; this
   * field is not a child of the root.
   */
  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ImageView imgTgm;

  @NonNull
  public final ImageView imgTgmSupport;

  @NonNull
  public final ImageView imgWhatsapSupport;

  @NonNull
  public final ImageView imgWhatsup;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final TextView salesManagerMessage;

  @NonNull
  public final TextView salesManagerName;

  @NonNull
  public final ShapeableImageView salesProfilePicture;

  @NonNull
  public final TextView salesStatusOnline;

  @NonNull
  public final FrameLayout salesTelegram;

  @NonNull
  public final TextView salesTimeSchedule;

  @NonNull
  public final FrameLayout salesWhatsApp;

  @NonNull
  public final TextView supportManagerMessage;

  @NonNull
  public final TextView supportManagerName;

  @NonNull
  public final ShapeableImageView supportProfilePicture;

  @NonNull
  public final TextView supportStatusOnline;

  @NonNull
  public final FrameLayout supportTelegram;

  @NonNull
  public final FrameLayout supportWhatsApp;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references. The constructor is private, so every argument has already passed the
   * checks in bind; rootView and helpLayout arrive as the same object.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clockImage,
      @NonNull ImageView closeButton, @NonNull TextView faqButton,
      @NonNull ConstraintLayout helpLayout, @NonNull ImageView imgTgm,
      @NonNull ImageView imgTgmSupport, @NonNull ImageView imgWhatsapSupport,
      @NonNull ImageView imgWhatsup, @NonNull TextView rateButton,
      @NonNull TextView salesManagerMessage, @NonNull TextView salesManagerName,
      @NonNull ShapeableImageView salesProfilePicture, @NonNull TextView salesStatusOnline,
      @NonNull FrameLayout salesTelegram, @NonNull TextView salesTimeSchedule,
      @NonNull FrameLayout salesWhatsApp, @NonNull TextView supportManagerMessage,
      @NonNull TextView supportManagerName, @NonNull ShapeableImageView supportProfilePicture,
      @NonNull TextView supportStatusOnline, @NonNull FrameLayout supportTelegram,
      @NonNull FrameLayout supportWhatsApp, @NonNull TextView tittle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clockImage = clockImage;
    this.closeButton = closeButton;
    this.faqButton = faqButton;
    this.helpLayout = helpLayout;
    this.imgTgm = imgTgm;
    this.imgTgmSupport = imgTgmSupport;
    this.imgWhatsapSupport = imgWhatsapSupport;
    this.imgWhatsup = imgWhatsup;
    this.rateButton = rateButton;
    this.salesManagerMessage = salesManagerMessage;
    this.salesManagerName = salesManagerName;
    this.salesProfilePicture = salesProfilePicture;
    this.salesStatusOnline = salesStatusOnline;
    this.salesTelegram = salesTelegram;
    this.salesTimeSchedule = salesTimeSchedule;
    this.salesWhatsApp = salesWhatsApp;
    this.supportManagerMessage = supportManagerMessage;
    this.supportManagerName = supportManagerName;
    this.supportProfilePicture = supportProfilePicture;
    this.supportStatusOnline = supportStatusOnline;
    this.supportTelegram = supportTelegram;
    this.supportWhatsApp = supportWhatsApp;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view passed to bind, which is also the object held in helpLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the root, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The view
    // is then attached manually, which keeps root pointing at the inflated layout itself rather
    // than at the parent that LayoutInflater would return when it attaches.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. Every
    // successful path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, if imgTgm and toolbar are both absent, the message names
      // imgTgm alone.
      id = R.id.clockImage;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faqButton;
      TextView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      // helpLayout names the root view itself, so it comes from a cast instead of a lookup. If the
      // root is not a ConstraintLayout, ClassCastException is thrown right here, before any of the
      // later lookups run.
      ConstraintLayout helpLayout = (ConstraintLayout) rootView;

      id = R.id.imgTgm;
      ImageView imgTgm = ViewBindings.findChildViewById(rootView, id);
      if (imgTgm == null) {
        break missingId;
      }

      id = R.id.imgTgmSupport;
      ImageView imgTgmSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgTgmSupport == null) {
        break missingId;
      }

      id = R.id.imgWhatsapSupport;
      ImageView imgWhatsapSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapSupport == null) {
        break missingId;
      }

      id = R.id.imgWhatsup;
      ImageView imgWhatsup = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsup == null) {
        break missingId;
      }

      id = R.id.rateButton;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.salesManagerMessage;
      TextView salesManagerMessage = ViewBindings.findChildViewById(rootView, id);
      if (salesManagerMessage == null) {
        break missingId;
      }

      id = R.id.salesManagerName;
      TextView salesManagerName = ViewBindings.findChildViewById(rootView, id);
      if (salesManagerName == null) {
        break missingId;
      }

      id = R.id.salesProfilePicture;
      ShapeableImageView salesProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (salesProfilePicture == null) {
        break missingId;
      }

      id = R.id.salesStatusOnline;
      TextView salesStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (salesStatusOnline == null) {
        break missingId;
      }

      id = R.id.salesTelegram;
      FrameLayout salesTelegram = ViewBindings.findChildViewById(rootView, id);
      if (salesTelegram == null) {
        break missingId;
      }

      id = R.id.salesTimeSchedule;
      TextView salesTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (salesTimeSchedule == null) {
        break missingId;
      }

      id = R.id.salesWhatsApp;
      FrameLayout salesWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (salesWhatsApp == null) {
        break missingId;
      }

      id = R.id.supportManagerMessage;
      TextView supportManagerMessage = ViewBindings.findChildViewById(rootView, id);
      if (supportManagerMessage == null) {
        break missingId;
      }

      id = R.id.supportManagerName;
      TextView supportManagerName = ViewBindings.findChildViewById(rootView, id);
      if (supportManagerName == null) {
        break missingId;
      }

      id = R.id.supportProfilePicture;
      ShapeableImageView supportProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (supportProfilePicture == null) {
        break missingId;
      }

      id = R.id.supportStatusOnline;
      TextView supportStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (supportStatusOnline == null) {
        break missingId;
      }

      id = R.id.supportTelegram;
      FrameLayout supportTelegram = ViewBindings.findChildViewById(rootView, id);
      if (supportTelegram == null) {
        break missingId;
      }

      id = R.id.supportWhatsApp;
      FrameLayout supportWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (supportWhatsApp == null) {
        break missingId;
      }

      // The field keeps the id's spelling, tittle, so the id reported on failure reads the same.
      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Both casts give the same object, which
      // ends up stored twice, as rootView and as helpLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, clockImage, closeButton, faqButton,
          helpLayout, imgTgm, imgTgmSupport, imgWhatsapSupport, imgWhatsup, rateButton,
          salesManagerMessage, salesManagerName, salesProfilePicture, salesStatusOnline,
          salesTelegram, salesTimeSchedule, salesWhatsApp, supportManagerMessage,
          supportManagerName, supportProfilePicture, supportStatusOnline, supportTelegram,
          supportWhatsApp, tittle, toolbar);
    }
    // getResourceName gives the package:type/entry form, for example net.jalnotor.app:id/imgTgm.
    // The unchecked NullPointerException then propagates out of bind and out of both inflate
    // overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
