/*
 * Binds an inflated layout whose root is a ShimmerFrameLayout holding four groups of seven child
 * views: created-at TextViews, icon FrameLayouts, text TextViews and title TextViews. Each group
 * is numbered with no suffix and then 1 to 6. bind looks up all 28 children by resource id in a
 * fixed order, stops at the first missing one with a NullPointerException naming it, and only then
 * casts the root. Both inflate overloads end in bind, so every binding it returns has all 30
 * fields set.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.jalnotor.app.R;

public final class ShimmerNotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * First of seven created-at TextViews. The unsuffixed field and suffixes 1 to 6 map to ids
   * R.id.createdAt through R.id.createdAt6, and the other three groups follow the same scheme.
   */
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView createdAt1;

  @NonNull
  public final TextView createdAt2;

  @NonNull
  public final TextView createdAt3;

  @NonNull
  public final TextView createdAt4;

  @NonNull
  public final TextView createdAt5;

  @NonNull
  public final TextView createdAt6;

  /**
   * Seven FrameLayouts found by id like the TextViews. bind tests only for presence, so a view of
   * another class under one of these ids throws a ClassCastException where the lookup result is
   * assigned.
   */
  @NonNull
  public final FrameLayout notificationIconLayout;

  @NonNull
  public final FrameLayout notificationIconLayout1;

  @NonNull
  public final FrameLayout notificationIconLayout2;

  @NonNull
  public final FrameLayout notificationIconLayout3;

  @NonNull
  public final FrameLayout notificationIconLayout4;

  @NonNull
  public final FrameLayout notificationIconLayout5;

  @NonNull
  public final FrameLayout notificationIconLayout6;

  /**
   * Seven text TextViews, ids R.id.notifyText through R.id.notifyText6, looked up after the icon
   * group.
   */
  @NonNull
  public final TextView notifyText;

  @NonNull
  public final TextView notifyText1;

  @NonNull
  public final TextView notifyText2;

  @NonNull
  public final TextView notifyText3;

  @NonNull
  public final TextView notifyText4;

  @NonNull
  public final TextView notifyText5;

  @NonNull
  public final TextView notifyText6;

  /**
   * Seven title TextViews, ids R.id.notifyTitle through R.id.notifyTitle6. They are the last
   * children looked up.
   */
  @NonNull
  public final TextView notifyTitle;

  @NonNull
  public final TextView notifyTitle1;

  @NonNull
  public final TextView notifyTitle2;

  @NonNull
  public final TextView notifyTitle3;

  @NonNull
  public final TextView notifyTitle4;

  @NonNull
  public final TextView notifyTitle5;

  @NonNull
  public final TextView notifyTitle6;

  /**
   * Same object as rootView. bind casts the root again for this field instead of searching the
   * children for it.
   */
  @NonNull
  public final ShimmerFrameLayout selectedCardLayoutShimmer;

  /**
   * Takes 30 views by position. Most of them share the TextView type, so swapping two arguments
   * here or in bind's call still compiles and silently wires the wrong view to a field.
   */
  private ShimmerNotificationsLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView createdAt, @NonNull TextView createdAt1, @NonNull TextView createdAt2,
      @NonNull TextView createdAt3, @NonNull TextView createdAt4, @NonNull TextView createdAt5,
      @NonNull TextView createdAt6, @NonNull FrameLayout notificationIconLayout,
      @NonNull FrameLayout notificationIconLayout1,
      @NonNull FrameLayout notificationIconLayout2,
      @NonNull FrameLayout notificationIconLayout3,
      @NonNull FrameLayout notificationIconLayout4,
      @NonNull FrameLayout notificationIconLayout5,
      @NonNull FrameLayout notificationIconLayout6, @NonNull TextView notifyText,
      @NonNull TextView notifyText1, @NonNull TextView notifyText2,
      @NonNull TextView notifyText3, @NonNull TextView notifyText4,
      @NonNull TextView notifyText5, @NonNull TextView notifyText6,
      @NonNull TextView notifyTitle, @NonNull TextView notifyTitle1,
      @NonNull TextView notifyTitle2, @NonNull TextView notifyTitle3,
      @NonNull TextView notifyTitle4, @NonNull TextView notifyTitle5,
      @NonNull TextView notifyTitle6,
      @NonNull ShimmerFrameLayout selectedCardLayoutShimmer) {
    // The constructor does no checking; the non-null guarantee on every field rests on bind having
    // tested each lookup first.
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.createdAt1 = createdAt1;
    this.createdAt2 = createdAt2;
    this.createdAt3 = createdAt3;
    this.createdAt4 = createdAt4;
    this.createdAt5 = createdAt5;
    this.createdAt6 = createdAt6;
    this.notificationIconLayout = notificationIconLayout;
    this.notificationIconLayout1 = notificationIconLayout1;
    this.notificationIconLayout2 = notificationIconLayout2;
    this.notificationIconLayout3 = notificationIconLayout3;
    this.notificationIconLayout4 = notificationIconLayout4;
    this.notificationIconLayout5 = notificationIconLayout5;
    this.notificationIconLayout6 = notificationIconLayout6;
    this.notifyText = notifyText;
    this.notifyText1 = notifyText1;
    this.notifyText2 = notifyText2;
    this.notifyText3 = notifyText3;
    this.notifyText4 = notifyText4;
    this.notifyText5 = notifyText5;
    this.notifyText6 = notifyText6;
    this.notifyTitle = notifyTitle;
    this.notifyTitle1 = notifyTitle1;
    this.notifyTitle2 = notifyTitle2;
    this.notifyTitle3 = notifyTitle3;
    this.notifyTitle4 = notifyTitle4;
    this.notifyTitle5 = notifyTitle5;
    this.notifyTitle6 = notifyTitle6;
    this.selectedCardLayoutShimmer = selectedCardLayoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The view stays
    // unattached unless the next step adds it.
    View root = inflater.inflate(R.layout.shimmer_notifications_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // A missing child surfaces from this call as a NullPointerException, and by then the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The binding holds the view objects found
   * in that tree, so changes made through its fields show in the live views.
   */
  @NonNull
  public static ShimmerNotificationsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // The labelled block acts as a single exit: each failed lookup breaks to the error code after
    // the block, and only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in field order. If both createdAt3 and notifyText are missing, id stops at
      // R.id.createdAt3, so only that name appears in the error.
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.createdAt1;
      TextView createdAt1 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt1 == null) {
        break missingId;
      }

      id = R.id.createdAt2;
      TextView createdAt2 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt2 == null) {
        break missingId;
      }

      id = R.id.createdAt3;
      TextView createdAt3 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt3 == null) {
        break missingId;
      }

      id = R.id.createdAt4;
      TextView createdAt4 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt4 == null) {
        break missingId;
      }

      id = R.id.createdAt5;
      TextView createdAt5 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt5 == null) {
        break missingId;
      }

      id = R.id.createdAt6;
      TextView createdAt6 = ViewBindings.findChildViewById(rootView, id);
      if (createdAt6 == null) {
        break missingId;
      }

      // The icon container lookups follow the seven created-at ones, and the same break applies if
      // any of them is absent.
      id = R.id.notificationIconLayout;
      FrameLayout notificationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout1;
      FrameLayout notificationIconLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout1 == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout2;
      FrameLayout notificationIconLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout2 == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout3;
      FrameLayout notificationIconLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout3 == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout4;
      FrameLayout notificationIconLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout4 == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout5;
      FrameLayout notificationIconLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout5 == null) {
        break missingId;
      }

      id = R.id.notificationIconLayout6;
      FrameLayout notificationIconLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconLayout6 == null) {
        break missingId;
      }

      // The text group comes third. A missing view here reports the notifyText id it stopped at.
      id = R.id.notifyText;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.notifyText1;
      TextView notifyText1 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText1 == null) {
        break missingId;
      }

      id = R.id.notifyText2;
      TextView notifyText2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText2 == null) {
        break missingId;
      }

      id = R.id.notifyText3;
      TextView notifyText3 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText3 == null) {
        break missingId;
      }

      id = R.id.notifyText4;
      TextView notifyText4 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText4 == null) {
        break missingId;
      }

      id = R.id.notifyText5;
      TextView notifyText5 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText5 == null) {
        break missingId;
      }

      id = R.id.notifyText6;
      TextView notifyText6 = ViewBindings.findChildViewById(rootView, id);
      if (notifyText6 == null) {
        break missingId;
      }

      // The title group comes last. When a title view is missing, all earlier lookups have already
      // succeeded.
      id = R.id.notifyTitle;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.notifyTitle1;
      TextView notifyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle1 == null) {
        break missingId;
      }

      id = R.id.notifyTitle2;
      TextView notifyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle2 == null) {
        break missingId;
      }

      id = R.id.notifyTitle3;
      TextView notifyTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle3 == null) {
        break missingId;
      }

      id = R.id.notifyTitle4;
      TextView notifyTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle4 == null) {
        break missingId;
      }

      id = R.id.notifyTitle5;
      TextView notifyTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle5 == null) {
        break missingId;
      }

      id = R.id.notifyTitle6;
      TextView notifyTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle6 == null) {
        break missingId;
      }

      // The cast comes only after all 28 lookups succeed. A root of another type with every child
      // present therefore fails here with a ClassCastException rather than the missing-view error.
      ShimmerFrameLayout selectedCardLayoutShimmer = (ShimmerFrameLayout) rootView;

      // Argument order must match the constructor exactly: root first, then each group of seven in
      // lookup order, then the shimmer alias of the root.
      return new ShimmerNotificationsLayoutBinding((ShimmerFrameLayout) rootView, createdAt,
          createdAt1, createdAt2, createdAt3, createdAt4, createdAt5, createdAt6,
          notificationIconLayout, notificationIconLayout1, notificationIconLayout2,
          notificationIconLayout3, notificationIconLayout4, notificationIconLayout5,
          notificationIconLayout6, notifyText, notifyText1, notifyText2, notifyText3, notifyText4,
          notifyText5, notifyText6, notifyTitle, notifyTitle1, notifyTitle2, notifyTitle3,
          notifyTitle4, notifyTitle5, notifyTitle6, selectedCardLayoutShimmer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are discarded and no binding is returned; callers see
    // only this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
