/*
 * Provides typed access to the views of member_item_layout: a ConstraintLayout row with name,
 * email, card count and balance texts, a card icon and a transfer button. inflate builds the
 * layout without attaching, adds it to the parent on request, and hands the root to bind. bind
 * resolves the children in a fixed order and throws on the first missing one. rootLayout is the
 * root cast rather than found, so it is the same view that getRoot() returns.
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

public final class MemberItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardsCount;

    @NonNull
    public final ImageView iconCard;

    @NonNull
    public final TextView memberCardBalance;

    @NonNull
    public final TextView memberEmail;

    @NonNull
    public final TextView memberName;

    /**
     * An alias of rootView, filled by a cast in bind rather than by an id search.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView transferButton;

    private MemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardsCount, @NonNull ImageView iconCard,
            @NonNull TextView memberCardBalance, @NonNull TextView memberEmail,
            @NonNull TextView memberName, @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView transferButton) {
        this.rootView = rootView;
        this.cardsCount = cardsCount;
        this.iconCard = iconCard;
        this.memberCardBalance = memberCardBalance;
        this.memberEmail = memberEmail;
        this.memberName = memberName;
        this.rootLayout = rootLayout;
        this.transferButton = transferButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the inflated root; addView below attaches
        // it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.member_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the first view not found. For
        // example, if memberEmail is missing, cardsCount, iconCard and memberCardBalance have been
        // found, id is R.id.memberEmail, and memberName and transferButton are never searched.
        missingId: {
            id = R.id.cardsCount;
            TextView cardsCount = ViewBindings.findChildViewById(rootView, id);
            if (cardsCount == null) {
                break missingId;
            }

            id = R.id.iconCard;
            ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.memberCardBalance;
            TextView memberCardBalance = ViewBindings.findChildViewById(rootView, id);
            if (memberCardBalance == null) {
                break missingId;
            }

            id = R.id.memberEmail;
            TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
            if (memberEmail == null) {
                break missingId;
            }

            id = R.id.memberName;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            // A cast is used instead of a lookup because the root is this view. For another root
            // type it throws ClassCastException before transferButton is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.transferButton;
            ImageView transferButton = ViewBindings.findChildViewById(rootView, id);
            if (transferButton == null) {
                break missingId;
            }

            // Reached only after all six lookups have succeeded.
            return new MemberItemLayoutBinding((ConstraintLayout) rootView, cardsCount, iconCard,
                                            memberCardBalance, memberEmail, memberName, rootLayout,
                                            transferButton);
        }
        // Converts the failed id to its resource name, so the message names the missing view
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
