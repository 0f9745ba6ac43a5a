/*
 * Binds member_select_filter_item_layout, a LinearLayout row holding a deletedMemberIcon image, a
 * CheckBox and a name text. inflate inflates without attaching, optionally adds the root to a
 * parent, then calls bind. bind finds the three children by id and throws a NullPointerException
 * naming the first missing one. rootLayout is the root itself, so it and getRoot() refer to one
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class MemberSelectFilterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deletedMemberIcon;

    @NonNull
    public final CheckBox memberFilterCheckbox;

    @NonNull
    public final TextView memberName;

    /**
     * An alias for rootView, set by casting the root rather than by a search.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private MemberSelectFilterItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deletedMemberIcon, @NonNull CheckBox memberFilterCheckbox,
            @NonNull TextView memberName, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.deletedMemberIcon = deletedMemberIcon;
        this.memberFilterCheckbox = memberFilterCheckbox;
        this.memberName = memberName;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberSelectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberSelectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so bind gets the layout's root;
        // attaching is done by addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.member_select_filter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberSelectFilterItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the missing one in it. For example,
        // with memberFilterCheckbox absent, deletedMemberIcon has been found, the message names
        // memberFilterCheckbox, and memberName is never searched.
        missingId: {
            id = R.id.deletedMemberIcon;
            ImageView deletedMemberIcon = ViewBindings.findChildViewById(rootView, id);
            if (deletedMemberIcon == null) {
                break missingId;
            }

            id = R.id.memberFilterCheckbox;
            CheckBox memberFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (memberFilterCheckbox == null) {
                break missingId;
            }

            id = R.id.memberName;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            // No null check is needed, since this is the root already passed in. A root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new MemberSelectFilterItemLayoutBinding((LinearLayout) rootView,
                                            deletedMemberIcon, memberFilterCheckbox, memberName,
                                            rootLayout);
        }
        // Only the first id that failed is named, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
