/*
 * Inflates the fragment_transactions_filters_status layout, or wraps a view tree that already
 * exists, and keeps direct references to its toolbar, its buttons and four check boxes, each with
 * its own row layout. Both inflate overloads end in bind. bind looks up every child by resource ID
 * in a fixed order and stops with a NullPointerException naming the first ID it cannot find. When
 * every lookup succeeds, bind hands the views to the private constructor. The object only stores
 * references, so its fields point into the one tree it was built from.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentTransactionsFiltersStatusBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to ConstraintLayout, and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applyButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * Each check box and its enclosing LinearLayout row are looked up under separate IDs, so the
     * layout must contain both for bind to succeed.
     */
    @NonNull
    public final CheckBox declineCheckbox;

    @NonNull
    public final LinearLayout declineCheckboxLayout;

    @NonNull
    public final CheckBox onHoldCheckbox;

    @NonNull
    public final LinearLayout onHoldCheckboxLayout;

    @NonNull
    public final CheckBox refundCheckbox;

    @NonNull
    public final LinearLayout refundCheckboxLayout;

    @NonNull
    public final TextView resetButton;

    /**
     * The container holding the status rows; it is looked up and kept like every other required
     * child.
     */
    @NonNull
    public final LinearLayout statusesLayout;

    @NonNull
    public final CheckBox successCheckbox;

    @NonNull
    public final LinearLayout successCheckboxLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to create an instance, and every field is therefore
     * non-null once construction finishes.
     */
    private FragmentTransactionsFiltersStatusBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView applyButton,
        @NonNull ImageView closeButton,
        @NonNull CheckBox declineCheckbox,
        @NonNull LinearLayout declineCheckboxLayout,
        @NonNull CheckBox onHoldCheckbox,
        @NonNull LinearLayout onHoldCheckboxLayout,
        @NonNull CheckBox refundCheckbox,
        @NonNull LinearLayout refundCheckboxLayout,
        @NonNull TextView resetButton,
        @NonNull LinearLayout statusesLayout,
        @NonNull CheckBox successCheckbox,
        @NonNull LinearLayout successCheckboxLayout,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.declineCheckbox = declineCheckbox;
        this.declineCheckboxLayout = declineCheckboxLayout;
        this.onHoldCheckbox = onHoldCheckbox;
        this.onHoldCheckboxLayout = onHoldCheckboxLayout;
        this.refundCheckbox = refundCheckbox;
        this.refundCheckboxLayout = refundCheckboxLayout;
        this.resetButton = resetButton;
        this.statusesLayout = statusesLayout;
        this.successCheckbox = successCheckbox;
        this.successCheckboxLayout = successCheckboxLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionsFiltersStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is inflated without parent layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionsFiltersStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned root as the layout's
        // own root. With true, LayoutInflater would return the parent instead, and bind would
        // search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_transactions_filters_status, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionsFiltersStatusBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it holds the ID that failed.
            // For example, if applyButton and closeButton are found but declineCheckbox is not, id
            // ends as R.id.declineCheckbox.
            id = R.id.applyButton;
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.declineCheckbox;
            CheckBox declineCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (declineCheckbox == null) {
                break missingId;
            }

            id = R.id.declineCheckboxLayout;
            LinearLayout declineCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (declineCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.onHoldCheckbox;
            CheckBox onHoldCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (onHoldCheckbox == null) {
                break missingId;
            }

            id = R.id.onHoldCheckboxLayout;
            LinearLayout onHoldCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (onHoldCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.refundCheckbox;
            CheckBox refundCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (refundCheckbox == null) {
                break missingId;
            }

            id = R.id.refundCheckboxLayout;
            LinearLayout refundCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.resetButton;
            TextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.statusesLayout;
            LinearLayout statusesLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusesLayout == null) {
                break missingId;
            }

            id = R.id.successCheckbox;
            CheckBox successCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (successCheckbox == null) {
                break missingId;
            }

            id = R.id.successCheckboxLayout;
            LinearLayout successCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (successCheckboxLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FragmentTransactionsFiltersStatusBinding((ConstraintLayout) rootView, applyButton,
                closeButton, declineCheckbox, declineCheckboxLayout, onHoldCheckbox, onHoldCheckboxLayout,
                refundCheckbox, refundCheckboxLayout,
                resetButton, statusesLayout, successCheckbox, successCheckboxLayout, toolbar);
        }
        // getResourceName turns the failing integer ID into its full "package:id/name" form, so
        // the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
