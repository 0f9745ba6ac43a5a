/*
 * Binds the views of the fragment_transfer_to_card layout to typed, final fields, so callers can
 * reach each child without their own id lookups or casts. Both inflate overloads pass the inflated
 * root to bind. bind looks up every required id under that root in a fixed order and stops at the
 * first one that is absent, then throws with that id's resource name. Only when every lookup
 * succeeds does bind call the private constructor, which stores each reference once; the fields
 * never change afterwards. The to-card shimmer region is the one child wrapped in a nested binding
 * instead of being kept as a bare view.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

/**
 * Holds strong references to the views, so a retained instance keeps the whole inflated tree
 * reachable. Instances come only from bind, because the constructor is private.
 */
public final class FragmentTransferToCardBinding implements ViewBinding {
    /**
     * The root returned by getRoot. bind casts whatever view it is handed to LinearLayout, so the
     * layout's top element must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * cardAccountSpinner, cardFromSpinner, cardSpinner and whereToLayout are typed
     * ConstraintLayout, so bind needs the elements with those ids to be ConstraintLayout or a
     * subclass; any other class fails the cast during lookup.
     */
    @NonNull
    public final ConstraintLayout cardAccountSpinner;

    @NonNull
    public final TextView cardBalance;

    @NonNull
    public final TextView cardDescription;

    @NonNull
    public final TextView cardFromBalance;

    @NonNull
    public final TextView cardFromDescription;

    @NonNull
    public final ConstraintLayout cardFromSpinner;

    @NonNull
    public final ConstraintLayout cardSpinner;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView commissionSubtitle;

    /**
     * The name stays as spelled because bind looks it up as R.id.commissionTittle. Renaming the
     * field alone leaves that lookup unchanged, while renaming the id in the layout alone breaks
     * it.
     */
    @NonNull
    public final TextView commissionTittle;

    @NonNull
    public final TextView commissionValue;

    @NonNull
    public final TextView currencyBalanceFrom;

    @NonNull
    public final TextView currencyBalanceInUSDFrom;

    /**
     * One of four EditText fields, with currencyToSum, fromSum and toSum. These are the only
     * editable inputs this binding exposes; every other field is a text, image or container view.
     */
    @NonNull
    public final EditText currencyFromSum;

    @NonNull
    public final TextView currencyNameFrom;

    @NonNull
    public final FrameLayout currencySpinner;

    @NonNull
    public final EditText currencyToSum;

    @NonNull
    public final TextView exchangeRate;

    @NonNull
    public final TextView exchangeRateTitle;

    @NonNull
    public final EditText fromSum;

    @NonNull
    public final ImageView imgArrowFrom;

    @NonNull
    public final ImageView imgArrowTo;

    @NonNull
    public final TextView lastCardDigits;

    @NonNull
    public final TextView lastCardDigitsFrom;

    @NonNull
    public final TextView memberName;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final ImageView paymentChip;

    @NonNull
    public final ImageView paymentChipFrom;

    @NonNull
    public final TextView selectedBalance;

    @NonNull
    public final TextView selectedBalanceInUSD;

    @NonNull
    public final TextView selectedCurrencyName;

    @NonNull
    public final FrameLayout serviceInfoLayout;

    @NonNull
    public final ImageView support;

    @NonNull
    public final TextView tariff;

    @NonNull
    public final TextView tariffFrom;

    @NonNull
    public final TextView toCardBalance;

    @NonNull
    public final TextView toCardDescription;

    /**
     * Typed LinearLayout, unlike the FrameLayout and ConstraintLayout containers around it, so the
     * element with this id must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout toCardFullLayout;

    /**
     * Unlike the other fields, this is not a View but a nested binding built from the view found
     * at R.id.toCardLayoutShimmer; callers reach that region's children through it.
     */
    @NonNull
    public final ShimmerUsDollarEuroTransferLayoutBinding toCardLayoutShimmer;

    @NonNull
    public final TextView toCardTariff;

    @NonNull
    public final TextView toLastCardDigits;

    @NonNull
    public final ImageView toPaymentChip;

    @NonNull
    public final EditText toSum;

    /**
     * Typed as the androidx appcompat Toolbar, so the layout element with this id must be that
     * class or a subclass; a platform android.widget.Toolbar there would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topUpAccount;

    @NonNull
    public final TextView topUpHint;

    @NonNull
    public final TextView transferHint;

    @NonNull
    public final TextView transferSum;

    @NonNull
    public final TextView transferTitle;

    @NonNull
    public final TextView whereFrom;

    @NonNull
    public final FrameLayout whereFromLayout;

    @NonNull
    public final TextView whereTo;

    @NonNull
    public final ConstraintLayout whereToLayout;

    /**
     * Takes one argument per field in declaration order. Because the constructor is private, bind
     * is the only caller, and bind passes each value only after that value's null check has
     * passed.
     */
    private FragmentTransferToCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull ConstraintLayout cardAccountSpinner, @NonNull TextView cardBalance,
            @NonNull TextView cardDescription, @NonNull TextView cardFromBalance,
            @NonNull TextView cardFromDescription, @NonNull ConstraintLayout cardFromSpinner,
            @NonNull ConstraintLayout cardSpinner, @NonNull TextView cardTitle, @NonNull ImageView closeButton,
            @NonNull TextView commissionSubtitle, @NonNull TextView commissionTittle,
            @NonNull TextView commissionValue, @NonNull TextView currencyBalanceFrom,
            @NonNull TextView currencyBalanceInUSDFrom, @NonNull EditText currencyFromSum,
            @NonNull TextView currencyNameFrom, @NonNull FrameLayout currencySpinner,
            @NonNull EditText currencyToSum, @NonNull TextView exchangeRate, @NonNull TextView exchangeRateTitle,
            @NonNull EditText fromSum, @NonNull ImageView imgArrowFrom, @NonNull ImageView imgArrowTo,
            @NonNull TextView lastCardDigits, @NonNull TextView lastCardDigitsFrom, @NonNull TextView memberName,
            @NonNull TextView nextButton, @NonNull ImageView paymentChip, @NonNull ImageView paymentChipFrom,
            @NonNull TextView selectedBalance, @NonNull TextView selectedBalanceInUSD,
            @NonNull TextView selectedCurrencyName, @NonNull FrameLayout serviceInfoLayout,
            @NonNull ImageView support, @NonNull TextView tariff, @NonNull TextView tariffFrom,
            @NonNull TextView toCardBalance, @NonNull TextView toCardDescription,
            @NonNull LinearLayout toCardFullLayout, @NonNull ShimmerUsDollarEuroTransferLayoutBinding toCardLayoutShimmer,
            @NonNull TextView toCardTariff, @NonNull TextView toLastCardDigits, @NonNull ImageView toPaymentChip,
            @NonNull EditText toSum, @NonNull Toolbar toolbar, @NonNull TextView topUpAccount,
            @NonNull TextView topUpHint, @NonNull TextView transferHint, @NonNull TextView transferSum,
            @NonNull TextView transferTitle, @NonNull TextView whereFrom, @NonNull FrameLayout whereFromLayout,
            @NonNull TextView whereTo, @NonNull ConstraintLayout whereToLayout) {
        // The body is plain assignments with no checks of its own; nulls are already excluded by
        // bind, and the parameter types already fix each view's class.
        this.rootView = rootView;
        this.backButton = backButton;
        this.cardAccountSpinner = cardAccountSpinner;
        this.cardBalance = cardBalance;
        this.cardDescription = cardDescription;
        this.cardFromBalance = cardFromBalance;
        this.cardFromDescription = cardFromDescription;
        this.cardFromSpinner = cardFromSpinner;
        this.cardSpinner = cardSpinner;
        this.cardTitle = cardTitle;
        this.closeButton = closeButton;
        this.commissionSubtitle = commissionSubtitle;
        this.commissionTittle = commissionTittle;
        this.commissionValue = commissionValue;
        this.currencyBalanceFrom = currencyBalanceFrom;
        this.currencyBalanceInUSDFrom = currencyBalanceInUSDFrom;
        this.currencyFromSum = currencyFromSum;
        this.currencyNameFrom = currencyNameFrom;
        this.currencySpinner = currencySpinner;
        this.currencyToSum = currencyToSum;
        this.exchangeRate = exchangeRate;
        this.exchangeRateTitle = exchangeRateTitle;
        this.fromSum = fromSum;
        this.imgArrowFrom = imgArrowFrom;
        this.imgArrowTo = imgArrowTo;
        this.lastCardDigits = lastCardDigits;
        this.lastCardDigitsFrom = lastCardDigitsFrom;
        this.memberName = memberName;
        this.nextButton = nextButton;
        this.paymentChip = paymentChip;
        this.paymentChipFrom = paymentChipFrom;
        this.selectedBalance = selectedBalance;
        this.selectedBalanceInUSD = selectedBalanceInUSD;
        this.selectedCurrencyName = selectedCurrencyName;
        this.serviceInfoLayout = serviceInfoLayout;
        this.support = support;
        this.tariff = tariff;
        this.tariffFrom = tariffFrom;
        this.toCardBalance = toCardBalance;
        this.toCardDescription = toCardDescription;
        this.toCardFullLayout = toCardFullLayout;
        // Stores the nested binding, not the raw view, so callers never get the plain View that
        // bind located for this id.
        this.toCardLayoutShimmer = toCardLayoutShimmer;
        this.toCardTariff = toCardTariff;
        this.toLastCardDigits = toLastCardDigits;
        this.toPaymentChip = toPaymentChip;
        this.toSum = toSum;
        this.toolbar = toolbar;
        this.topUpAccount = topUpAccount;
        this.topUpHint = topUpHint;
        this.transferHint = transferHint;
        this.transferSum = transferSum;
        this.transferTitle = transferTitle;
        this.whereFrom = whereFrom;
        this.whereFromLayout = whereFromLayout;
        this.whereTo = whereTo;
        this.whereToLayout = whereToLayout;
    }

    /**
     * Implements ViewBinding with a covariant return type, so callers get a LinearLayout without
     * casting. It returns the same instance on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload.
     */
    @NonNull
    public static FragmentTransferToCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build LayoutParams from. The
        // layout_width, layout_height and other layout_ attributes on the root element are
        // therefore dropped, and whoever later adds the root to a parent supplies or defaults
        // them.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a parent and true, the root is
     * added to it before binding; with a parent and false, the parent is used only to build the
     * root's layout params.
     */
    @NonNull
    public static FragmentTransferToCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false: when LayoutInflater.inflate attaches, it returns the parent instead
        // of the inflated view, and bind needs the layout's own root. The parent is still passed
        // so the root gets LayoutParams built from its layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_transfer_to_card, parent, false);
        // Attaching by hand after inflation keeps the layout's root as the value handed to bind.
        // parent is dereferenced here, so attachToParent true with a null parent throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already in the parent by this point, so an
        // exception from bind leaves the view added even though no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view, whether freshly inflated or already in a hierarchy. It only reads the tree
     * and creates no views, so calling it twice on the same root gives two bindings that share the
     * same views.
     */
    @NonNull
    public static FragmentTransferToCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // The labeled block lets each failed check jump with break straight to the error code
        // after it. The block cannot end any other way, because its last statement returns.
        missingId: {
            // id is assigned before the lookup, so if this check breaks out, the throw below
            // reports exactly this id; the same two-step pattern repeats for every view.
            id = R.id.backButton;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself; if an id occurs more than once, the first match in child order is
            // bound. The generic result is cast to ImageView at this assignment, so a view of
            // another class under this id throws ClassCastException here.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view under the root carries this id. The break skips every
            // later lookup, so nothing after this point is checked.
            if (backButton == null) {
                break missingId;
            }

            // Lookups run in field order. If backButton exists but this id does not, the error
            // names cardAccountSpinner even when later ids are also missing.
            id = R.id.cardAccountSpinner;
            ConstraintLayout cardAccountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cardAccountSpinner == null) {
                break missingId;
            }

            id = R.id.cardBalance;
            TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            id = R.id.cardDescription;
            TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardDescription == null) {
                break missingId;
            }

            id = R.id.cardFromBalance;
            TextView cardFromBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardFromBalance == null) {
                break missingId;
            }

            id = R.id.cardFromDescription;
            TextView cardFromDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardFromDescription == null) {
                break missingId;
            }

            id = R.id.cardFromSpinner;
            ConstraintLayout cardFromSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cardFromSpinner == null) {
                break missingId;
            }

            id = R.id.cardSpinner;
            ConstraintLayout cardSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cardSpinner == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.commissionSubtitle;
            TextView commissionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (commissionSubtitle == null) {
                break missingId;
            }

            id = R.id.commissionTittle;
            TextView commissionTittle = ViewBindings.findChildViewById(rootView, id);
            if (commissionTittle == null) {
                break missingId;
            }

            id = R.id.commissionValue;
            TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
            if (commissionValue == null) {
                break missingId;
            }

            id = R.id.currencyBalanceFrom;
            TextView currencyBalanceFrom = ViewBindings.findChildViewById(rootView, id);
            if (currencyBalanceFrom == null) {
                break missingId;
            }

            id = R.id.currencyBalanceInUSDFrom;
            TextView currencyBalanceInUSDFrom = ViewBindings.findChildViewById(rootView, id);
            if (currencyBalanceInUSDFrom == null) {
                break missingId;
            }

            // The pattern continues unchanged from here on; only the declared local type, which
            // decides the cast, differs from one lookup to the next.
            id = R.id.currencyFromSum;
            EditText currencyFromSum = ViewBindings.findChildViewById(rootView, id);
            if (currencyFromSum == null) {
                break missingId;
            }

            id = R.id.currencyNameFrom;
            TextView currencyNameFrom = ViewBindings.findChildViewById(rootView, id);
            if (currencyNameFrom == null) {
                break missingId;
            }

            id = R.id.currencySpinner;
            FrameLayout currencySpinner = ViewBindings.findChildViewById(rootView, id);
            if (currencySpinner == null) {
                break missingId;
            }

            id = R.id.currencyToSum;
            EditText currencyToSum = ViewBindings.findChildViewById(rootView, id);
            if (currencyToSum == null) {
                break missingId;
            }

            id = R.id.exchangeRate;
            TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRate == null) {
                break missingId;
            }

            id = R.id.exchangeRateTitle;
            TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRateTitle == null) {
                break missingId;
            }

            id = R.id.fromSum;
            EditText fromSum = ViewBindings.findChildViewById(rootView, id);
            if (fromSum == null) {
                break missingId;
            }

            id = R.id.imgArrowFrom;
            ImageView imgArrowFrom = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowFrom == null) {
                break missingId;
            }

            id = R.id.imgArrowTo;
            ImageView imgArrowTo = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowTo == null) {
                break missingId;
            }

            id = R.id.lastCardDigits;
            TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
            if (lastCardDigits == null) {
                break missingId;
            }

            id = R.id.lastCardDigitsFrom;
            TextView lastCardDigitsFrom = ViewBindings.findChildViewById(rootView, id);
            if (lastCardDigitsFrom == null) {
                break missingId;
            }

            id = R.id.memberName;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.paymentChip;
            ImageView paymentChip = ViewBindings.findChildViewById(rootView, id);
            if (paymentChip == null) {
                break missingId;
            }

            id = R.id.paymentChipFrom;
            ImageView paymentChipFrom = ViewBindings.findChildViewById(rootView, id);
            if (paymentChipFrom == null) {
                break missingId;
            }

            id = R.id.selectedBalance;
            TextView selectedBalance = ViewBindings.findChildViewById(rootView, id);
            if (selectedBalance == null) {
                break missingId;
            }

            id = R.id.selectedBalanceInUSD;
            TextView selectedBalanceInUSD = ViewBindings.findChildViewById(rootView, id);
            if (selectedBalanceInUSD == null) {
                break missingId;
            }

            id = R.id.selectedCurrencyName;
            TextView selectedCurrencyName = ViewBindings.findChildViewById(rootView, id);
            if (selectedCurrencyName == null) {
                break missingId;
            }

            id = R.id.serviceInfoLayout;
            FrameLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoLayout == null) {
                break missingId;
            }

            id = R.id.support;
            ImageView support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.tariff;
            TextView tariff = ViewBindings.findChildViewById(rootView, id);
            if (tariff == null) {
                break missingId;
            }

            id = R.id.tariffFrom;
            TextView tariffFrom = ViewBindings.findChildViewById(rootView, id);
            if (tariffFrom == null) {
                break missingId;
            }

            id = R.id.toCardBalance;
            TextView toCardBalance = ViewBindings.findChildViewById(rootView, id);
            if (toCardBalance == null) {
                break missingId;
            }

            id = R.id.toCardDescription;
            TextView toCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (toCardDescription == null) {
                break missingId;
            }

            id = R.id.toCardFullLayout;
            LinearLayout toCardFullLayout = ViewBindings.findChildViewById(rootView, id);
            if (toCardFullLayout == null) {
                break missingId;
            }

            id = R.id.toCardLayoutShimmer;
            // Kept as a plain View, so its class is not checked here; it is handed to the nested
            // binding below instead of being stored directly.
            View toCardLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
            if (toCardLayoutShimmer == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so if a later id is
            // missing, it is created and then discarded with everything else. Any exception it
            // throws leaves this method directly and skips the message built from id at the end.
            ShimmerUsDollarEuroTransferLayoutBinding binding_toCardLayoutShimmer = ShimmerUsDollarEuroTransferLayoutBinding
                    .bind(toCardLayoutShimmer);

            // id is overwritten only after the nested bind returns, so from here on a missing id
            // is again reported by name.
            id = R.id.toCardTariff;
            TextView toCardTariff = ViewBindings.findChildViewById(rootView, id);
            if (toCardTariff == null) {
                break missingId;
            }

            id = R.id.toLastCardDigits;
            TextView toLastCardDigits = ViewBindings.findChildViewById(rootView, id);
            if (toLastCardDigits == null) {
                break missingId;
            }

            id = R.id.toPaymentChip;
            ImageView toPaymentChip = ViewBindings.findChildViewById(rootView, id);
            if (toPaymentChip == null) {
                break missingId;
            }

            id = R.id.toSum;
            EditText toSum = ViewBindings.findChildViewById(rootView, id);
            if (toSum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topUpAccount;
            TextView topUpAccount = ViewBindings.findChildViewById(rootView, id);
            if (topUpAccount == null) {
                break missingId;
            }

            id = R.id.topUpHint;
            TextView topUpHint = ViewBindings.findChildViewById(rootView, id);
            if (topUpHint == null) {
                break missingId;
            }

            id = R.id.transferHint;
            TextView transferHint = ViewBindings.findChildViewById(rootView, id);
            if (transferHint == null) {
                break missingId;
            }

            id = R.id.transferSum;
            TextView transferSum = ViewBindings.findChildViewById(rootView, id);
            if (transferSum == null) {
                break missingId;
            }

            id = R.id.transferTitle;
            TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferTitle == null) {
                break missingId;
            }

            id = R.id.whereFrom;
            TextView whereFrom = ViewBindings.findChildViewById(rootView, id);
            if (whereFrom == null) {
                break missingId;
            }

            id = R.id.whereFromLayout;
            FrameLayout whereFromLayout = ViewBindings.findChildViewById(rootView, id);
            if (whereFromLayout == null) {
                break missingId;
            }

            id = R.id.whereTo;
            TextView whereTo = ViewBindings.findChildViewById(rootView, id);
            if (whereTo == null) {
                break missingId;
            }

            // The last required id. Once this check passes, every local holds a non-null view of
            // its declared type.
            id = R.id.whereToLayout;
            ConstraintLayout whereToLayout = ViewBindings.findChildViewById(rootView, id);
            if (whereToLayout == null) {
                break missingId;
            }

            // The cast is the final check: if rootView is not a LinearLayout, every lookup can
            // succeed and a ClassCastException is thrown here instead of the missing-view error.
            // Arguments follow the constructor's parameter order, with the nested binding in place
            // of the raw shimmer view.
            return new FragmentTransferToCardBinding((LinearLayout) rootView, backButton, cardAccountSpinner,
                    cardBalance, cardDescription, cardFromBalance, cardFromDescription, cardFromSpinner, cardSpinner,
                    cardTitle, closeButton, commissionSubtitle, commissionTittle, commissionValue, currencyBalanceFrom,
                    currencyBalanceInUSDFrom, currencyFromSum, currencyNameFrom, currencySpinner, currencyToSum,
                    exchangeRate, exchangeRateTitle, fromSum, imgArrowFrom, imgArrowTo, lastCardDigits,
                    lastCardDigitsFrom, memberName, nextButton, paymentChip, paymentChipFrom, selectedBalance,
                    selectedBalanceInUSD, selectedCurrencyName, serviceInfoLayout, support, tariff, tariffFrom,
                    toCardBalance, toCardDescription, toCardFullLayout, binding_toCardLayoutShimmer, toCardTariff,
                    toLastCardDigits, toPaymentChip, toSum, toolbar, topUpAccount, topUpHint, transferHint,
                    transferSum, transferTitle, whereFrom, whereFromLayout, whereTo, whereToLayout);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // turns it into the package:type/entry form; for example, a missing toSum yields a name
        // ending in id/toSum.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that name, as in "Missing required view with ID:
        // " followed by the package:id/toSum string. Nothing is returned, and the views found so
        // far were only locals, so no partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
