/*
 * Binds mycards_item_layout, whose ConstraintLayout root holds a nested cardLayout along with the
 * card's text, image and spacer views. inflate inflates without attaching, adds the root to the
 * parent on request, then calls bind. bind resolves twelve children by id in a fixed order and
 * throws a NullPointerException naming the first missing one. card is the root itself, cast rather
 * than looked up, so card and getRoot() return the same object, while cardLayout is a separate
 * child found by id.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class MycardsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * An alias for rootView, not a child; bind sets it by casting the root.
     */
    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView cardIsActive;

    /**
     * A child ConstraintLayout distinct from card, found through R.id.cardLayout.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView cardLogo;

    @NonNull
    public final TextView cardStatus;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView lastCardDigits;

    @NonNull
    public final ImageView paymentChip;

    @NonNull
    public final ImageView shadowImage;

    @NonNull
    public final ImageView shadowTop;

    /**
     * Held as plain View, so bind only requires that some view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View spacing;

    @NonNull
    public final TextView tariff;

    /**
     * Private; only bind calls it, after all twelve lookups have returned non-null, which is why
     * every field can be marked NonNull.
     */
    private MycardsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
            @NonNull ConstraintLayout card, @NonNull ImageView cardIsActive,
            @NonNull ConstraintLayout cardLayout, @NonNull ImageView cardLogo,
            @NonNull TextView cardStatus, @NonNull TextView description,
            @NonNull TextView lastCardDigits, @NonNull ImageView paymentChip,
            @NonNull ImageView shadowImage, @NonNull ImageView shadowTop, @NonNull View spacing,
            @NonNull TextView tariff) {
        this.rootView = rootView;
        this.balance = balance;
        this.card = card;
        this.cardIsActive = cardIsActive;
        this.cardLayout = cardLayout;
        this.cardLogo = cardLogo;
        this.cardStatus = cardStatus;
        this.description = description;
        this.lastCardDigits = lastCardDigits;
        this.paymentChip = paymentChip;
        this.shadowImage = shadowImage;
        this.shadowTop = shadowTop;
        this.spacing = spacing;
        this.tariff = tariff;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycardsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycardsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so that bind always sees the layout's root.
        // addView below performs it and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mycards_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MycardsItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, and a null result breaks out with that id. If, say,
        // paymentChip is missing, the seven lookups before it have succeeded, id holds
        // R.id.paymentChip, and shadowImage, shadowTop, spacing and tariff are never searched.
        missingId: {
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            // card needs no lookup because it is the root. Since this cast comes right after
            // balance, a root that is not a ConstraintLayout throws ClassCastException here,
            // before the remaining lookups.
            ConstraintLayout card = (ConstraintLayout) rootView;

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

            id = R.id.cardStatus;
            TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.lastCardDigits;
            TextView lastCardDigits = ViewBindings.findChildViewById(rootView, id);
            if (lastCardDigits == null) {
                break missingId;
            }

            id = R.id.paymentChip;
            ImageView paymentChip = ViewBindings.findChildViewById(rootView, id);
            if (paymentChip == null) {
                break missingId;
            }

            id = R.id.shadowImage;
            ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
            if (shadowImage == null) {
                break missingId;
            }

            id = R.id.shadowTop;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }

            id = R.id.spacing;
            // Each found view is cast to its declared type when assigned, so a view with the right
            // id but the wrong class throws ClassCastException; spacing, typed as View, accepts
            // any class.
            View spacing = ViewBindings.findChildViewById(rootView, id);
            if (spacing == null) {
                break missingId;
            }

            id = R.id.tariff;
            TextView tariff = ViewBindings.findChildViewById(rootView, id);
            if (tariff == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have found their views.
            return new MycardsItemLayoutBinding((ConstraintLayout) rootView, balance, card,
                                            cardIsActive, cardLayout, cardLogo, cardStatus,
                                            description, lastCardDigits, paymentChip, shadowImage,
                                            shadowTop, spacing, tariff);
        }
        // Only the first missing id reaches the message, as a package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
