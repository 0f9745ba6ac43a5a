/*
 * Holds typed references to the views of the fragment_member_account_details layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up every required child by
 * id in the order the fields are declared and builds the object through the private constructor.
 * If a required view is absent, bind stops at the first missing id and throws a
 * NullPointerException naming that resource, so an instance exists only when all nineteen child
 * views and the nested shimmer binding were found. Every field is final and set once.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while the public
 * fields give direct typed access to each child without casts at the call site.
 */
public final class FragmentMemberAccountDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceInUSD;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final FrameLayout currencyItemLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final LinearLayout emptyFinancesLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgTopUp;

  @NonNull
  public final ImageView imgWithdraw;

  @NonNull
  public final TextView memberName;

  /**
   * Not a View but a nested binding built from the child with id shimmer_layout, so the views
   * inside that included layout are reached through this object's own fields.
   */
  @NonNull
  public final ShimmerFragmentLayoutAccountTransactionsBinding shimmerLayout;

  @NonNull
  public final ImageView support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topUp;

  /**
   * The binding attaches neither a layout manager nor an adapter to this RecyclerView; the code
   * holding the binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView transactions;

  @NonNull
  public final FrameLayout withdraw;

  private FragmentMemberAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView balance, @NonNull TextView balanceInUSD,
      @NonNull LinearLayout buttons, @NonNull ImageView currencyIcon,
      @NonNull FrameLayout currencyItemLayout, @NonNull TextView currencyName,
      @NonNull LinearLayout emptyFinancesLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgTopUp, @NonNull ImageView imgWithdraw, @NonNull TextView memberName,
      @NonNull ShimmerFragmentLayoutAccountTransactionsBinding shimmerLayout,
      @NonNull ImageView support, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull FrameLayout topUp,
      @NonNull RecyclerView transactions, @NonNull FrameLayout withdraw) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balance = balance;
    this.balanceInUSD = balanceInUSD;
    this.buttons = buttons;
    this.currencyIcon = currencyIcon;
    this.currencyItemLayout = currencyItemLayout;
    this.currencyName = currencyName;
    this.emptyFinancesLayout = emptyFinancesLayout;
    this.imageView = imageView;
    this.imgTopUp = imgTopUp;
    this.imgWithdraw = imgWithdraw;
    this.memberName = memberName;
    this.shimmerLayout = shimmerLayout;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.topUp = topUp;
    this.transactions = transactions;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, cast to LinearLayout, rather than a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentMemberAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; use the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent even though attachment is deferred, letting the inflater build matching
    // LayoutParams for the root; parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id, and rootView itself must be a LinearLayout,
   * otherwise the cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentMemberAccountDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the failing view; for
    // example, if backButton is found but balance is not, control leaves the block with id equal
    // to R.id.balance and no later lookups run.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceInUSD;
      TextView balanceInUSD = ViewBindings.findChildViewById(rootView, id);
      if (balanceInUSD == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyItemLayout;
      FrameLayout currencyItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyItemLayout == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.emptyFinancesLayout;
      LinearLayout emptyFinancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFinancesLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgTopUp;
      ImageView imgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTopUp == null) {
        break missingId;
      }

      id = R.id.imgWithdraw;
      ImageView imgWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdraw == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // Looked up as a plain View because the field holds a binding; the child's own bind then
      // checks the views inside it and can throw its own missing-view exception before support is
      // examined.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerFragmentLayoutAccountTransactionsBinding binding_shimmerLayout = ShimmerFragmentLayoutAccountTransactionsBinding.bind(shimmerLayout);

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.transactions;
      RecyclerView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.withdraw;
      FrameLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; arguments must stay in the constructor's
      // parameter order, since neighbours such as balance and balanceInUSD share a type and a swap
      // would still compile.
      return new FragmentMemberAccountDetailsBinding((LinearLayout) rootView, backButton, balance,
          balanceInUSD, buttons, currencyIcon, currencyItemLayout, currencyName, emptyFinancesLayout,
          imageView, imgTopUp, imgWithdraw, memberName, binding_shimmerLayout, support, swipeRefresh,
          textView2, toolbar, topUp, transactions, withdraw);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/ followed by
    // the layout id, such as id/balance, pointing to the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
