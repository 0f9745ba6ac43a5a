/*
 * Binds the main_menu_dialog_fragment layout, giving typed fields for its account, finance,
 * language, log-out, menu and verification layouts, a language icon and a divider. inflate
 * inflates without attaching, adds the root to the parent if asked, and delegates to bind. bind
 * looks each child up by id in field order and stops at the first missing one with a
 * NullPointerException that names it. parentLayout is not looked up: it is the root view itself,
 * so it and getRoot() return the same object.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class MainMenuDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout financeLayout;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final LinearLayout languageLayout;

    @NonNull
    public final LinearLayout logOutLayout;

    @NonNull
    public final LinearLayout menuLayout;

    /**
     * The same object as rootView; bind fills it by casting the root instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Typed as plain View, so any view class carrying this id is accepted by bind, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View verificationDivider;

    @NonNull
    public final LinearLayout verificationLayout;

    private MainMenuDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout accountLayout, @NonNull LinearLayout financeLayout,
            @NonNull ImageView languageIcon, @NonNull LinearLayout languageLayout,
            @NonNull LinearLayout logOutLayout, @NonNull LinearLayout menuLayout,
            @NonNull ConstraintLayout parentLayout, @NonNull View verificationDivider,
            @NonNull LinearLayout verificationLayout) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.financeLayout = financeLayout;
        this.languageIcon = languageIcon;
        this.languageLayout = languageLayout;
        this.logOutLayout = logOutLayout;
        this.menuLayout = menuLayout;
        this.parentLayout = parentLayout;
        this.verificationDivider = verificationDivider;
        this.verificationLayout = verificationLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainMenuDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMenuDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is never passed to the inflater, so bind sees the layout's root. addView
        // below does the attaching and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_menu_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMenuDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so when a lookup returns null the break carries
        // that id out of the block. If, say, languageIcon is missing, accountLayout and
        // financeLayout have already been found, id holds R.id.languageIcon, and the remaining
        // lookups are skipped.
        missingId: {
            id = R.id.accountLayout;
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.financeLayout;
            LinearLayout financeLayout = ViewBindings.findChildViewById(rootView, id);
            if (financeLayout == null) {
                break missingId;
            }

            id = R.id.languageIcon;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.languageLayout;
            LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.logOutLayout;
            LinearLayout logOutLayout = ViewBindings.findChildViewById(rootView, id);
            if (logOutLayout == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            // No lookup or null check is needed, because the root is the parentLayout view. A root
            // that is not a ConstraintLayout throws ClassCastException here, before the
            // verificationDivider and verificationLayout lookups run.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.verificationDivider;
            View verificationDivider = ViewBindings.findChildViewById(rootView, id);
            if (verificationDivider == null) {
                break missingId;
            }

            id = R.id.verificationLayout;
            LinearLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (verificationLayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups have succeeded.
            return new MainMenuDialogFragmentBinding((ConstraintLayout) rootView, accountLayout,
                                            financeLayout, languageIcon, languageLayout,
                                            logOutLayout, menuLayout, parentLayout,
                                            verificationDivider, verificationLayout);
        }
        // Only the first missing id is reported. After that view is restored, a later one may
        // still be missing and will fail on the next bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
