/*
 * Binds chip_item_member, a layout made of one Material Chip that is exposed both as the root and
 * as chipMembers. bind checks for null and casts, with no child lookups.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import net.jalnotor.app.R;

public final class ChipItemMemberBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipMembers;

  private ChipItemMemberBinding(@NonNull Chip rootView, @NonNull Chip chipMembers) {
    this.rootView = rootView;
    this.chipMembers = chipMembers;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView, so bind receives
    // the Chip itself.
    View root = inflater.inflate(R.layout.chip_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipMembers is the root view itself, so getRoot() and chipMembers return the same Chip. A
    // root of another type throws ClassCastException here.
    Chip chipMembers = (Chip) rootView;

    return new ChipItemMemberBinding((Chip) rootView, chipMembers);
  }
}
