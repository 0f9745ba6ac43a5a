/*
 * Inflates the fragment_transfer_card layout, or wraps a view tree that already exists, and keeps
 * typed references to its views. These cover a card area with balance, name, logo, chip and digit
 * texts, a member selector row, a toolbar, and close, support and transfer controls. inflate
 * always delegates to bind. bind finds the children by ID one at a time, in declaration order, and
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first absent ID. Every field is final and filled once, so a caller that needs a fresh tree
 * must inflate or bind again.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTransferCardBinding implements ViewBinding {
    /**
     * Outer view of the layout, received by bind and returned by getRoot; it is a different view
     * from cardLayout below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardBalance;

    @NonNull
    public final ImageView cardIsActive;

    /**
     * A ConstraintLayout nested inside the root, which is why it needs its own ID lookup and is
     * not the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView cardLogo;

    @NonNull
    public final TextView cardName;

    @NonNull
    public final ImageView cardPaymentChip;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView imgArrowSelectMember;

    @NonNull
    public final TextView lastCardDigits;

    @NonNull
    public final TextView memberSelectTitle;

    @NonNull
    public final TextView nextPaymentDateText;

    /**
     * Declared as a LinearLayout, so the view with this ID must be a LinearLayout in the layout,
     * whatever its name suggests.
     */
    @NonNull
    public final LinearLayout selectMemberSpinner;

    @NonNull
    public final TextView selectedMemberName;

    /**
     * Typed as a plain View, so a view of any type with this ID satisfies the lookup.
     */
    @NonNull
    public final View spacing;

    @NonNull
    public final ImageView support;

    @NonNull
    public final TextView tariff;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView transferButton;

    /**
     * Only bind calls this constructor, so all nineteen arguments have been checked as non-null
     * before any field is set.
     */
    private FragmentTransferCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView cardBalance,
        @NonNull ImageView cardIsActive,
        @NonNull ConstraintLayout cardLayout,
        @NonNull ImageView cardLogo,
        @NonNull TextView cardName,
        @NonNull ImageView cardPaymentChip,
        @NonNull ImageView closeButton,
        @NonNull ImageView imgArrowSelectMember,
        @NonNull TextView lastCardDigits,
        @NonNull TextView memberSelectTitle,
        @NonNull TextView nextPaymentDateText,
        @NonNull LinearLayout selectMemberSpinner,
        @NonNull TextView selectedMemberName,
        @NonNull View spacing,
        @NonNull ImageView support,
        @NonNull TextView tariff,
        @NonNull Toolbar toolbar,
        @NonNull TextView transferButton
    ) {
        this.rootView = rootView;
        this.cardBalance = cardBalance;
        this.cardIsActive = cardIsActive;
        this.cardLayout = cardLayout;
        this.cardLogo = cardLogo;
        this.cardName = cardName;
        this.cardPaymentChip = cardPaymentChip;
        this.closeButton = closeButton;
        this.imgArrowSelectMember = imgArrowSelectMember;
        this.lastCardDigits = lastCardDigits;
        this.memberSelectTitle = memberSelectTitle;
        this.nextPaymentDateText = nextPaymentDateText;
        this.selectMemberSpinner = selectMemberSpinner;
        this.selectedMemberName = selectedMemberName;
        this.spacing = spacing;
        this.support = support;
        this.tariff = tariff;
        this.toolbar = toolbar;
        this.transferButton = transferButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the result has no parent layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself. That makes the returned view the
        // layout's root, which bind then searches and casts.
        View root = inflater.inflate(R.layout.fragment_transfer_card, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferCardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // The lookups run in declaration order, and each one first stores its ID in id. If
            // cardBalance through cardName are present but cardPaymentChip is not, control leaves
            // the block with id equal to R.id.cardPaymentChip, and the later IDs are never
            // checked.
            id = R.id.cardBalance;
            TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            id = R.id.cardIsActive;
            ImageView cardIsActive = ViewBindings.findChildViewById(rootView, id);
            if (cardIsActive == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.cardLogo;
            ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.cardName;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.cardPaymentChip;
            ImageView cardPaymentChip = ViewBindings.findChildViewById(rootView, id);
            if (cardPaymentChip == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.imgArrowSelectMember;
            ImageView imgArrowSelectMember = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowSelectMember == null) {
                break missingId;
            }

            id = R.id.lastCardDigits;
            TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
            if (lastCardDigits == null) {
                break missingId;
            }

            id = R.id.memberSelectTitle;
            TextView memberSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberSelectTitle == null) {
                break missingId;
            }

            id = R.id.nextPaymentDateText;
            TextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
            if (nextPaymentDateText == null) {
                break missingId;
            }

            id = R.id.selectMemberSpinner;
            LinearLayout selectMemberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectMemberSpinner == null) {
                break missingId;
            }

            id = R.id.selectedMemberName;
            TextView selectedMemberName = ViewBindings.findChildViewById(rootView, id);
            if (selectedMemberName == null) {
                break missingId;
            }

            id = R.id.spacing;
            View spacing = ViewBindings.findChildViewById(rootView, id);
            if (spacing == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.transferButton;
            TextView transferButton = ViewBindings.findChildViewById(rootView, id);
            if (transferButton == null) {
                break missingId;
            }

            // The first argument is cast to ConstraintLayout, so a layout whose root element has
            // another type fails here with ClassCastException even when all children were found.
            return new FragmentTransferCardBinding((ConstraintLayout) rootView, cardBalance, cardIsActive,
                cardLayout, cardLogo, cardName, cardPaymentChip, closeButton, imgArrowSelectMember,
                lastCardDigits, memberSelectTitle, nextPaymentDateText, selectMemberSpinner, selectedMemberName,
                spacing, support, tariff, toolbar, transferButton);
        }
        // Reached only through a break, and id then holds the failing ID. getResourceName turns it
        // into a readable name, and concat appends that name to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
