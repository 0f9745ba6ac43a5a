/*
 * Binds member_select_item_layout, a LinearLayout row with a deletedUser ImageView and a
 * memberName TextView. inflate creates the layout, adds it to the parent only when asked, and
 * passes the root to bind. bind finds both children by id and throws a NullPointerException naming
 * the first one missing. rootLayout is the root itself rather than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class MemberSelectItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deletedUser;

    @NonNull
    public final TextView memberName;

    /**
     * The same view as rootView, assigned in bind from the cast root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private MemberSelectItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deletedUser, @NonNull TextView memberName,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.deletedUser = deletedUser;
        this.memberName = memberName;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the inflated root rather than the parent.
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.member_select_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberSelectItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id names the lookup that failed. If deletedUser is missing, memberName is
        // never searched and the message names deletedUser.
        missingId: {
            id = R.id.deletedUser;
            ImageView deletedUser = ViewBindings.findChildViewById(rootView, id);
            if (deletedUser == null) {
                break missingId;
            }

            id = R.id.memberName;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            // A cast is used rather than a lookup, since the root is this view; a non-LinearLayout
            // root throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new MemberSelectItemLayoutBinding((LinearLayout) rootView, deletedUser,
                                            memberName, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
