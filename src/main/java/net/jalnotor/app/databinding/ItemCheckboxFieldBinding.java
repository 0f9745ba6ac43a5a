/*
 * Binds a checkbox row: a CheckBox and a separate TextView inside a LinearLayout root. The binding
 * comes from either inflate overload, which inflates item_checkbox_field and delegates to bind, or
 * from bind called directly on an existing row view. bind fails with the name of the first of the
 * two ids it cannot find.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class ItemCheckboxFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxText;

  private ItemCheckboxFieldBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView checkBoxText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkbox_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      // The CheckBox is looked up first, so when both views are absent only checkBox is reported.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxText;
      // The label is its own TextView rather than the CheckBox's text, so the two are filled and
      // styled independently.
      TextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new ItemCheckboxFieldBinding((LinearLayout) rootView, checkBox, checkBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
