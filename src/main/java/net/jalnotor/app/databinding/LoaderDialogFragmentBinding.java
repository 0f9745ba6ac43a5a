/*
 * Wraps the loader_dialog_fragment layout, a FrameLayout root holding one ImageView, vectorLoader.
 * Instances come either from inflate, which inflates without attaching and hands the root to bind,
 * or from calling bind directly on an existing root. bind throws rather than return a binding with
 * a missing view.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class LoaderDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView vectorLoader;

    private LoaderDialogFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView vectorLoader) {
        this.rootView = rootView;
        this.vectorLoader = vectorLoader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.loader_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderDialogFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.vectorLoader;
        ImageView vectorLoader = ViewBindings.findChildViewById(rootView, id);
        if (vectorLoader == null) {
            // The numeric id is turned into its resource name, so the NullPointerException names
            // vectorLoader.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new LoaderDialogFragmentBinding((FrameLayout) rootView, vectorLoader);
    }
}
