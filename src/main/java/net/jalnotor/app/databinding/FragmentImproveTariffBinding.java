/*
 * Gives typed access to the views of the fragment_improve_tariff layout, whose root is a
 * ConstraintLayout. Callers either use an inflate overload, which inflates the layout and hands
 * the new root to bind, or call bind on a root inflated elsewhere. bind looks up each view by id
 * under that root and wraps the two shimmer includes in their own binding objects. It then passes
 * everything to the private constructor, so an instance exists only when every lookup succeeded.
 * Fields are final and assigned once, so a binding does not change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import net.jalnotor.app.R;

/**
 * Each view field is public and final. Adding a view means adding a field, a constructor
 * parameter, an assignment and a lookup in bind, all kept in the same order.
 */
@SuppressWarnings("all")
public final class FragmentImproveTariffBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same View object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterToolbarSubtitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final TextView cardsSubtitle;

  @NonNull
  public final TextView cardsTitle;

  @NonNull
  public final LinearLayout cashbackAmount;

  @NonNull
  public final TextView cashbackBottomTint;

  @NonNull
  public final ConstraintLayout cashbackLayout;

  @NonNull
  public final TextView cashbackSubtitle;

  @NonNull
  public final TextView cashbackTitle;

  @NonNull
  public final ConstraintLayout conclusionsLayout;

  @NonNull
  public final TextView conclusionsSubtitle;

  @NonNull
  public final TextView conclusionsTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountSubtitle;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView forAllCards;

  @NonNull
  public final TextView fourReasons;

  /**
   * Holds a binding object for an included layout rather than a View. bind builds it from the view
   * found under the recyclerShimmer id.
   */
  @NonNull
  public final ShimmerFragmentLayoutPrivateBinding recyclerShimmer;

  @NonNull
  public final TextView scrollTopButton;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final RecyclerView showcaseRecycler;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final TextView supportSubtitle;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tariffChooser;

  /**
   * Built the same way as recyclerShimmer, from the view found under the titleShimmer id.
   */
  @NonNull
  public final ShimmerFragmentLayoutPrivateTitleBinding titleShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarPrivateImage;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null. Arguments are positional, so their order must match the call at the end of bind.
   */
  private FragmentImproveTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterToolbarSubtitle, @NonNull ImageView backButton,
      @NonNull ConstraintLayout cardsLayout, @NonNull TextView cardsSubtitle,
      @NonNull TextView cardsTitle, @NonNull LinearLayout cashbackAmount,
      @NonNull TextView cashbackBottomTint, @NonNull ConstraintLayout cashbackLayout,
      @NonNull TextView cashbackSubtitle, @NonNull TextView cashbackTitle,
      @NonNull ConstraintLayout conclusionsLayout, @NonNull TextView conclusionsSubtitle,
      @NonNull TextView conclusionsTitle, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout discountLayout, @NonNull TextView discountSubtitle,
      @NonNull TextView discountTitle, @NonNull TextView forAllCards,
      @NonNull TextView fourReasons,
      @NonNull ShimmerFragmentLayoutPrivateBinding recyclerShimmer,
      @NonNull TextView scrollTopButton, @NonNull ScrollView scrollViewLayout,
      @NonNull RecyclerView showcaseRecycler, @NonNull ConstraintLayout supportLayout,
      @NonNull TextView supportSubtitle, @NonNull TextView supportTitle,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView tariffChooser,
      @NonNull ShimmerFragmentLayoutPrivateTitleBinding titleShimmer, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull ImageView toolbarPrivateImage) {
    this.rootView = rootView;
    this.afterToolbarSubtitle = afterToolbarSubtitle;
    this.backButton = backButton;
    this.cardsLayout = cardsLayout;
    this.cardsSubtitle = cardsSubtitle;
    this.cardsTitle = cardsTitle;
    this.cashbackAmount = cashbackAmount;
    this.cashbackBottomTint = cashbackBottomTint;
    this.cashbackLayout = cashbackLayout;
    this.cashbackSubtitle = cashbackSubtitle;
    this.cashbackTitle = cashbackTitle;
    this.conclusionsLayout = conclusionsLayout;
    this.conclusionsSubtitle = conclusionsSubtitle;
    this.conclusionsTitle = conclusionsTitle;
    this.contentLayout = contentLayout;
    this.discountLayout = discountLayout;
    this.discountSubtitle = discountSubtitle;
    this.discountTitle = discountTitle;
    this.forAllCards = forAllCards;
    this.fourReasons = fourReasons;
    this.recyclerShimmer = recyclerShimmer;
    this.scrollTopButton = scrollTopButton;
    this.scrollViewLayout = scrollViewLayout;
    this.showcaseRecycler = showcaseRecycler;
    this.supportLayout = supportLayout;
    this.supportSubtitle = supportSubtitle;
    this.supportTitle = supportTitle;
    this.tabLayout = tabLayout;
    this.tariffChooser = tariffChooser;
    this.titleShimmer = titleShimmer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarPrivateImage = toolbarPrivateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImproveTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImproveTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false stops the
    // inflater from attaching: with true it would return the parent instead of the new root, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_improve_tariff, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImproveTariffBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block acts as a forward jump. A break leaves it with id still set, and the end
    // of the block is never reached by falling through, because its last statement returns.
    missingId: {
      // id is reassigned before every lookup so it names exactly the view being checked. For
      // example, if backButton is absent, id equals R.id.backButton when the break runs, and the
      // views after it are never searched.
      id = R.id.afterToolbarSubtitle;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id.
      TextView afterToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (afterToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.cardsSubtitle;
      TextView cardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsSubtitle == null) {
        break missingId;
      }

      id = R.id.cardsTitle;
      TextView cardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitle == null) {
        break missingId;
      }

      id = R.id.cashbackAmount;
      LinearLayout cashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount == null) {
        break missingId;
      }

      id = R.id.cashbackBottomTint;
      TextView cashbackBottomTint = ViewBindings.findChildViewById(rootView, id);
      if (cashbackBottomTint == null) {
        break missingId;
      }

      id = R.id.cashbackLayout;
      ConstraintLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.cashbackSubtitle;
      TextView cashbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackSubtitle == null) {
        break missingId;
      }

      id = R.id.cashbackTitle;
      TextView cashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitle == null) {
        break missingId;
      }

      id = R.id.conclusionsLayout;
      ConstraintLayout conclusionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conclusionsLayout == null) {
        break missingId;
      }

      id = R.id.conclusionsSubtitle;
      TextView conclusionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (conclusionsSubtitle == null) {
        break missingId;
      }

      id = R.id.conclusionsTitle;
      TextView conclusionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (conclusionsTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountSubtitle;
      TextView discountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (discountSubtitle == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.forAllCards;
      TextView forAllCards = ViewBindings.findChildViewById(rootView, id);
      if (forAllCards == null) {
        break missingId;
      }

      id = R.id.fourReasons;
      TextView fourReasons = ViewBindings.findChildViewById(rootView, id);
      if (fourReasons == null) {
        break missingId;
      }

      id = R.id.recyclerShimmer;
      // Looked up as a plain View, because the field stores a binding for the included layout, not
      // the view itself.
      View recyclerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShimmer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null root. Its result,
      // not the View, is what goes to the constructor.
      ShimmerFragmentLayoutPrivateBinding binding_recyclerShimmer = ShimmerFragmentLayoutPrivateBinding.bind(recyclerShimmer);

      id = R.id.scrollTopButton;
      TextView scrollTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopButton == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.showcaseRecycler;
      RecyclerView showcaseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showcaseRecycler == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.supportSubtitle;
      TextView supportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (supportSubtitle == null) {
        break missingId;
      }

      id = R.id.supportTitle;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tariffChooser;
      MaterialCardView tariffChooser = ViewBindings.findChildViewById(rootView, id);
      if (tariffChooser == null) {
        break missingId;
      }

      id = R.id.titleShimmer;
      View titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }
      // Wrapped the same way as recyclerShimmer.
      ShimmerFragmentLayoutPrivateTitleBinding binding_titleShimmer = ShimmerFragmentLayoutPrivateTitleBinding.bind(titleShimmer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource name uses an underscore, while the field and local variable use the form
      // toolbarLayout.
      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarPrivateImage;
      ImageView toolbarPrivateImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivateImage == null) {
        break missingId;
      }

      // This cast is the only type check on the root. Many parameters share the type TextView, so
      // swapping two arguments would still compile but would put views in the wrong fields.
      return new FragmentImproveTariffBinding((ConstraintLayout) rootView, afterToolbarSubtitle,
          backButton, cardsLayout, cardsSubtitle, cardsTitle, cashbackAmount, cashbackBottomTint,
          cashbackLayout, cashbackSubtitle, cashbackTitle, conclusionsLayout, conclusionsSubtitle,
          conclusionsTitle, contentLayout, discountLayout, discountSubtitle, discountTitle,
          forAllCards, fourReasons, binding_recyclerShimmer, scrollTopButton, scrollViewLayout,
          showcaseRecycler, supportLayout, supportSubtitle, supportTitle, tabLayout, tariffChooser,
          binding_titleShimmer, toolbar, toolbarLayout, toolbarPrivateImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
