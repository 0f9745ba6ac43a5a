/*
 * Collects typed references to the views of a layout rooted in a CoordinatorLayout: balance texts,
 * a search field, a RecyclerView named members, an AppBarLayout and Toolbar, several buttons and
 * two included shimmer layouts. Callers inflate through either inflate overload, which passes the
 * root to bind; bind resolves all twenty-two children in one fixed sequence and constructs the
 * holder only when every lookup succeeds. The two shimmer views are wrapped by calling their own
 * binding classes' bind methods, so their fields hold bindings rather than views. A missing view
 * aborts with a NullPointerException naming the first absent id, and the final fields never change
 * afterward.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.jalnotor.app.R;

public final class FragmentTeamMasterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout balanceInfo;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout cardChooserLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View cheatView;

  @NonNull
  public final ImageButton cleanButton;

  @NonNull
  public final AppBarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgEchange;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final ImageView inviteButton;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchFieldLayout;

  /**
   * Holds the binding built from the included view with id shimmerLayout; the view itself is not
   * kept as a field here.
   */
  @NonNull
  public final ShimmerTeamMasterLayoutBinding shimmerLayout;

  @NonNull
  public final ShimmerTeamMasterLayoutSecondBinding shimmerLayoutSecond;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topUp;

  @NonNull
  public final FrameLayout withdraw;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so none of the arguments is
   * null. Argument order must match the call at the end of bind.
   */
  private FragmentTeamMasterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout balanceInfo, @NonNull TextView balanceTitle,
      @NonNull TextView balanceValue, @NonNull LinearLayout buttons,
      @NonNull LinearLayout cardChooserLayout, @NonNull View cheatView,
      @NonNull ImageButton cleanButton, @NonNull AppBarLayout collapsingToolbar,
      @NonNull LinearLayout content, @NonNull ImageView imgEchange, @NonNull ImageView imgTopUp,
      @NonNull ImageView inviteButton, @NonNull RecyclerView members,
      @NonNull EditText searchField, @NonNull FrameLayout searchFieldLayout,
      @NonNull ShimmerTeamMasterLayoutBinding shimmerLayout,
      @NonNull ShimmerTeamMasterLayoutSecondBinding shimmerLayoutSecond,
      @NonNull ImageView supportButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull FrameLayout topUp, @NonNull FrameLayout withdraw) {
    this.rootView = rootView;
    this.balanceInfo = balanceInfo;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.buttons = buttons;
    this.cardChooserLayout = cardChooserLayout;
    this.cheatView = cheatView;
    this.cleanButton = cleanButton;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.imgEchange = imgEchange;
    this.imgTopUp = imgTopUp;
    this.inviteButton = inviteButton;
    this.members = members;
    this.searchField = searchField;
    this.searchFieldLayout = searchFieldLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutSecond = shimmerLayoutSecond;
    this.supportButton = supportButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.topUp = topUp;
    this.withdraw = withdraw;
  }

  /**
   * Returns the CoordinatorLayout that bind received, the view to place on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; addView below does the attach when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this block on null, skipping the return; id is set before each
    // lookup so it names the view that was missing when control reaches the throw.
    missingId: {
      id = R.id.balanceInfo;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null on no match; the local type must match the view's actual class or the assignment
      // fails with ClassCastException.
      ConstraintLayout balanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfo == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cardChooserLayout;
      LinearLayout cardChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardChooserLayout == null) {
        break missingId;
      }

      id = R.id.cheatView;
      View cheatView = ViewBindings.findChildViewById(rootView, id);
      if (cheatView == null) {
        break missingId;
      }

      id = R.id.cleanButton;
      ImageButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      AppBarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgEchange;
      ImageView imgEchange = ViewBindings.findChildViewById(rootView, id);
      if (imgEchange == null) {
        break missingId;
      }

      id = R.id.imgTopUp;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      ImageView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.members;
      RecyclerView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchFieldLayout;
      FrameLayout searchFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View because it is only handed to the nested binding's bind.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, bypassing
      // the missing-id throw at the end.
      ShimmerTeamMasterLayoutBinding binding_shimmerLayout = ShimmerTeamMasterLayoutBinding.bind(shimmerLayout);

      id = R.id.shimmerLayoutSecond;
      View shimmerLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSecond == null) {
        break missingId;
      }
      // Same pattern as shimmerLayout: the found view is turned into its own binding before the
      // remaining lookups run.
      ShimmerTeamMasterLayoutSecondBinding binding_shimmerLayoutSecond = ShimmerTeamMasterLayoutSecondBinding.bind(shimmerLayoutSecond);

      id = R.id.supportButton;
      ImageView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUp;
      FrameLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // withdraw is looked up last; if, for example, both balanceTitle and withdraw are absent,
      // the lookup of balanceTitle breaks first and the message names balanceTitle.
      id = R.id.withdraw;
      FrameLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast requires the root view to be a CoordinatorLayout; the two shimmer arguments are
      // the nested bindings, not the raw views.
      return new FragmentTeamMasterBinding((CoordinatorLayout) rootView, balanceInfo, balanceTitle,
          balanceValue, buttons, cardChooserLayout, cheatView, cleanButton, collapsingToolbar,
          content, imgEchange, imgTopUp, inviteButton, members, searchField, searchFieldLayout,
          binding_shimmerLayout, binding_shimmerLayoutSecond, supportButton, swipeRefresh, toolbar,
          topUp, withdraw);
    }
    // Reached only through a break; the message reads Missing required view with ID: followed by a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
