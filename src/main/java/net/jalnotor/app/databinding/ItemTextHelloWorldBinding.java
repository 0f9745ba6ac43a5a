/*
 * Gives typed access to the single TextView, lastPayments, in the item_text_hello_world layout,
 * whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind. bind
 * can also be called on a view inflated elsewhere; it looks up lastPayments and throws if it is
 * absent, so a built binding never holds null.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemTextHelloWorldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lastPayments;

    private ItemTextHelloWorldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView lastPayments) {
        this.rootView = rootView;
        this.lastPayments = lastPayments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextHelloWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextHelloWorldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that bind always gets the inflated root, not the
        // parent, while the parent still supplies layout params. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_text_hello_world, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextHelloWorldBinding bind(@NonNull View rootView) {
        int id = R.id.lastPayments;
        TextView lastPayments = ViewBindings.findChildViewById(rootView, id);
        if (lastPayments == null) {
            // With only one required view, a plain check takes the place of a labelled block; the
            // message carries the resource name of lastPayments.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemTextHelloWorldBinding((ConstraintLayout) rootView, lastPayments);
    }
}
