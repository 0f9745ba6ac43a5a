/*
 * Binds the verification screen's inflated layout to typed, final references so callers reach its
 * views without repeated lookups. Callers start at one of the two inflate methods or at bind with
 * an already inflated root, and both inflate methods end in bind. bind resolves every child by
 * resource ID and wraps the shimmerLayout child in its own nested binding. Only then does it cast
 * the root to a ConstraintLayout and call the private constructor. If any child is missing,
 * construction is skipped and a NullPointerException names the first absent ID, so a caller never
 * receives a partly filled binding.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Holds one reference per required child of the verification layout. Every instance comes from
 * bind, because the constructor is private, so all fields are set once and never reassigned.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSumSub;

  @NonNull
  public final TextView citizenShip;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView nextScaleButton;

  @NonNull
  public final TextView nextUnlimitButton;

  @NonNull
  public final TextView nextWelcomeButton;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final TextView scaleCertificate;

  @NonNull
  public final TextView scaleFullName;

  /**
   * Filled from the resource ID spelled scaleСitizenShip in bind. The field name and the ID name
   * differ, so a search for one spelling will not turn up the other.
   */
  @NonNull
  public final TextView scaleItizenShip;

  @NonNull
  public final ConstraintLayout scaleLayout;

  @NonNull
  public final TextView scaleMaxDepositText;

  @NonNull
  public final TextView scaleNumberOfCards;

  @NonNull
  public final ScrollView scrollVerification;

  @NonNull
  public final TextView selfie;

  /**
   * Not a view but the nested binding built from the shimmerLayout child, so the views inside that
   * part of the layout are reached through this object rather than directly.
   */
  @NonNull
  public final ShimmerFragmentVerificationLayoutBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView tittleScale;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topSumSub;

  @NonNull
  public final TextView unlimCertificate;

  @NonNull
  public final TextView unlimitedFullName;

  @NonNull
  public final ConstraintLayout unlimitedLayout;

  @NonNull
  public final TextView unlimitedNumberCards;

  @NonNull
  public final TextView unlimitedTittle;

  @NonNull
  public final LinearLayout verificationLayout;

  @NonNull
  public final TextView verificationNeeds;

  @NonNull
  public final TextView verificationNeedsUnlimit;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final TextView welcomeMaxDepositText;

  @NonNull
  public final TextView welcomeNumberOfCards;

  @NonNull
  public final TextView welcomeTittle;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * Arguments arrive in the same order as the field declarations and are stored as given.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSumSub, @NonNull TextView citizenShip, @NonNull ImageView closeButton,
      @NonNull TextView deposit, @NonNull TextView nextScaleButton,
      @NonNull TextView nextUnlimitButton, @NonNull TextView nextWelcomeButton,
      @NonNull TextView poweredBy, @NonNull TextView scaleCertificate,
      @NonNull TextView scaleFullName, @NonNull TextView scaleItizenShip,
      @NonNull ConstraintLayout scaleLayout, @NonNull TextView scaleMaxDepositText,
      @NonNull TextView scaleNumberOfCards, @NonNull ScrollView scrollVerification,
      @NonNull TextView selfie, @NonNull ShimmerFragmentVerificationLayoutBinding shimmerLayout,
      @NonNull ImageView support, @NonNull TextView tittleScale, @NonNull Toolbar toolbar,
      @NonNull ImageView topSumSub, @NonNull TextView unlimCertificate,
      @NonNull TextView unlimitedFullName, @NonNull ConstraintLayout unlimitedLayout,
      @NonNull TextView unlimitedNumberCards, @NonNull TextView unlimitedTittle,
      @NonNull LinearLayout verificationLayout, @NonNull TextView verificationNeeds,
      @NonNull TextView verificationNeedsUnlimit, @NonNull ConstraintLayout welcomeLayout,
      @NonNull TextView welcomeMaxDepositText, @NonNull TextView welcomeNumberOfCards,
      @NonNull TextView welcomeTittle) {
    this.rootView = rootView;
    this.bottomSumSub = bottomSumSub;
    this.citizenShip = citizenShip;
    this.closeButton = closeButton;
    this.deposit = deposit;
    this.nextScaleButton = nextScaleButton;
    this.nextUnlimitButton = nextUnlimitButton;
    this.nextWelcomeButton = nextWelcomeButton;
    this.poweredBy = poweredBy;
    this.scaleCertificate = scaleCertificate;
    this.scaleFullName = scaleFullName;
    this.scaleItizenShip = scaleItizenShip;
    this.scaleLayout = scaleLayout;
    this.scaleMaxDepositText = scaleMaxDepositText;
    this.scaleNumberOfCards = scaleNumberOfCards;
    this.scrollVerification = scrollVerification;
    this.selfie = selfie;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.tittleScale = tittleScale;
    this.toolbar = toolbar;
    this.topSumSub = topSumSub;
    this.unlimCertificate = unlimCertificate;
    this.unlimitedFullName = unlimitedFullName;
    this.unlimitedLayout = unlimitedLayout;
    this.unlimitedNumberCards = unlimitedNumberCards;
    this.unlimitedTittle = unlimitedTittle;
    this.verificationLayout = verificationLayout;
    this.verificationNeeds = verificationNeeds;
    this.verificationNeedsUnlimit = verificationNeedsUnlimit;
    this.welcomeLayout = welcomeLayout;
    this.welcomeMaxDepositText = welcomeMaxDepositText;
    this.welcomeNumberOfCards = welcomeNumberOfCards;
    this.welcomeTittle = welcomeTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes have no container to turn them
   * into layout parameters and the view is not attached anywhere; the caller must place getRoot in
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and hands the result to bind. A true attachToParent requires a non-null
   * parent, because the parent is then dereferenced to add the view.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated layout itself; with true it
    // would return the parent. The parent here only supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws for a missing child, the view stays
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order. The root must be a ConstraintLayout, but the cast
   * that enforces this only runs at the end, after all child lookups have passed.
   */
  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and control leaves the labeled
      // block, it still holds the ID that was not found.
      id = R.id.bottomSumSub;
      ImageView bottomSumSub = ViewBindings.findChildViewById(rootView, id);
      if (bottomSumSub == null) {
        break missingId;
      }

      id = R.id.citizenShip;
      TextView citizenShip = ViewBindings.findChildViewById(rootView, id);
      if (citizenShip == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.nextScaleButton;
      TextView nextScaleButton = ViewBindings.findChildViewById(rootView, id);
      if (nextScaleButton == null) {
        break missingId;
      }

      id = R.id.nextUnlimitButton;
      TextView nextUnlimitButton = ViewBindings.findChildViewById(rootView, id);
      if (nextUnlimitButton == null) {
        break missingId;
      }

      id = R.id.nextWelcomeButton;
      TextView nextWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (nextWelcomeButton == null) {
        break missingId;
      }

      id = R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.scaleCertificate;
      TextView scaleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (scaleCertificate == null) {
        break missingId;
      }

      id = R.id.scaleFullName;
      TextView scaleFullName = ViewBindings.findChildViewById(rootView, id);
      if (scaleFullName == null) {
        break missingId;
      }

      id = R.id.scaleСitizenShip;
      TextView scaleItizenShip = ViewBindings.findChildViewById(rootView, id);
      if (scaleItizenShip == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ConstraintLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.scaleMaxDepositText;
      TextView scaleMaxDepositText = ViewBindings.findChildViewById(rootView, id);
      if (scaleMaxDepositText == null) {
        break missingId;
      }

      id = R.id.scaleNumberOfCards;
      TextView scaleNumberOfCards = ViewBindings.findChildViewById(rootView, id);
      if (scaleNumberOfCards == null) {
        break missingId;
      }

      id = R.id.scrollVerification;
      ScrollView scrollVerification = ViewBindings.findChildViewById(rootView, id);
      if (scrollVerification == null) {
        break missingId;
      }

      id = R.id.selfie;
      TextView selfie = ViewBindings.findChildViewById(rootView, id);
      if (selfie == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed straight to its own binding class next
      // rather than used as a single widget.
      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before later views such as support or toolbar are checked.
      ShimmerFragmentVerificationLayoutBinding binding_shimmerLayout = ShimmerFragmentVerificationLayoutBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tittleScale;
      TextView tittleScale = ViewBindings.findChildViewById(rootView, id);
      if (tittleScale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topSumSub;
      ImageView topSumSub = ViewBindings.findChildViewById(rootView, id);
      if (topSumSub == null) {
        break missingId;
      }

      id = R.id.unlimCertificate;
      TextView unlimCertificate = ViewBindings.findChildViewById(rootView, id);
      if (unlimCertificate == null) {
        break missingId;
      }

      id = R.id.unlimitedFullName;
      TextView unlimitedFullName = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedFullName == null) {
        break missingId;
      }

      id = R.id.unlimitedLayout;
      ConstraintLayout unlimitedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedLayout == null) {
        break missingId;
      }

      id = R.id.unlimitedNumberCards;
      TextView unlimitedNumberCards = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedNumberCards == null) {
        break missingId;
      }

      id = R.id.unlimitedTittle;
      TextView unlimitedTittle = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedTittle == null) {
        break missingId;
      }

      id = R.id.verificationLayout;
      LinearLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      id = R.id.verificationNeeds;
      TextView verificationNeeds = ViewBindings.findChildViewById(rootView, id);
      if (verificationNeeds == null) {
        break missingId;
      }

      id = R.id.verificationNeedsUnlimit;
      TextView verificationNeedsUnlimit = ViewBindings.findChildViewById(rootView, id);
      if (verificationNeedsUnlimit == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      ConstraintLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.welcomeMaxDepositText;
      TextView welcomeMaxDepositText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMaxDepositText == null) {
        break missingId;
      }

      id = R.id.welcomeNumberOfCards;
      TextView welcomeNumberOfCards = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNumberOfCards == null) {
        break missingId;
      }

      id = R.id.welcomeTittle;
      TextView welcomeTittle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTittle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Casting rootView here means a root of
      // the wrong type shows up as a ClassCastException, not as a missing-view error, and only
      // once the whole tree has passed the checks.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, bottomSumSub, citizenShip,
          closeButton, deposit, nextScaleButton, nextUnlimitButton, nextWelcomeButton, poweredBy,
          scaleCertificate, scaleFullName, scaleItizenShip, scaleLayout, scaleMaxDepositText,
          scaleNumberOfCards, scrollVerification, selfie, binding_shimmerLayout, support,
          tittleScale, toolbar, topSumSub, unlimCertificate, unlimitedFullName, unlimitedLayout,
          unlimitedNumberCards, unlimitedTittle, verificationLayout, verificationNeeds,
          verificationNeedsUnlimit, welcomeLayout, welcomeMaxDepositText, welcomeNumberOfCards,
          welcomeTittle);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, if only
    // welcomeTittle, the last lookup, is absent, the message ends in :id/welcomeTittle instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named because later lookups never run. Several absent views
    // therefore surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
