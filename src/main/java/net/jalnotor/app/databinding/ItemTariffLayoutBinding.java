/*
 * Holds direct references to the views of the item_tariff_layout resource, so callers can reach
 * them without their own id lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind on a root that is already inflated. bind
 * resolves every required child by id in a fixed order and fails on the first one it cannot find,
 * so a constructed binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemTariffLayoutBinding implements ViewBinding {
    /**
     * The inflated top-level view, which bind casts to LinearLayout; a root of any other type
     * makes that cast throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonForward;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView cardSubtitleBig;

    @NonNull
    public final TextView cardSubtitleSmall;

    @NonNull
    public final TextView cardTitleBig;

    @NonNull
    public final TextView cardTitleSmall;

    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private ItemTariffLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView buttonForward, @NonNull ImageView cardImage,
            @NonNull TextView cardSubtitleBig, @NonNull TextView cardSubtitleSmall,
            @NonNull TextView cardTitleBig, @NonNull TextView cardTitleSmall,
            @NonNull ConstraintLayout itemLayout) {
        this.rootView = rootView;
        this.buttonForward = buttonForward;
        this.cardImage = cardImage;
        this.cardSubtitleBig = cardSubtitleBig;
        this.cardSubtitleSmall = cardSubtitleSmall;
        this.cardTitleBig = cardTitleBig;
        this.cardTitleSmall = cardTitleSmall;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the inflater has no parent from
     * which to generate layout params for the root.
     */
    @NonNull
    public static ItemTariffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTariffLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is passed only so the root gets
        // matching layout params, and attaching is done by hand below. This way bind receives the
        // layout's own root rather than the parent, which is what inflate returns when it
        // attaches.
        View root = inflater.inflate(R.layout.item_tariff_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTariffLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as the failure path. Each step stores its id in id before
        // searching, so a break leaves id naming the first view not found. For example, if
        // buttonForward and cardImage are found but cardSubtitleBig is not, the break leaves id
        // equal to R.id.cardSubtitleBig, and the later lookups never run.
        missingId: {
            id = R.id.buttonForward;
            ImageView buttonForward = ViewBindings.findChildViewById(rootView, id);
            if (buttonForward == null) {
                break missingId;
            }

            id = R.id.cardImage;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardSubtitleBig;
            TextView cardSubtitleBig = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitleBig == null) {
                break missingId;
            }

            id = R.id.cardSubtitleSmall;
            TextView cardSubtitleSmall = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitleSmall == null) {
                break missingId;
            }

            id = R.id.cardTitleBig;
            TextView cardTitleBig = ViewBindings.findChildViewById(rootView, id);
            if (cardTitleBig == null) {
                break missingId;
            }

            id = R.id.cardTitleSmall;
            TextView cardTitleSmall = ViewBindings.findChildViewById(rootView, id);
            if (cardTitleSmall == null) {
                break missingId;
            }

            id = R.id.itemLayout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root cast here is where a
            // non-LinearLayout root fails.
            return new ItemTariffLayoutBinding((LinearLayout) rootView, buttonForward, cardImage,
                                            cardSubtitleBig, cardSubtitleSmall, cardTitleBig,
                                            cardTitleSmall, itemLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view, for example ending in id/cardSubtitleBig, rather than giving a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
