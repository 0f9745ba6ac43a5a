/*
 * Binds the fragment_code_confirmation layout's seven child views, including an OtpView from an
 * external library, to typed final fields. inflate creates the layout and passes its root to bind,
 * and bind can also be called on a view inflated elsewhere. bind checks each child in order. It
 * either builds the binding with all of them or throws naming the first missing id.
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

import com.elrarel.otp_view.view.OtpView;

import net.jalnotor.app.R;

public final class FragmentCodeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView sendCodeAgain;

  @NonNull
  public final ImageView support;

  @NonNull
  public final TextView timeToSendCode;

  private FragmentCodeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull TextView confirm,
      @NonNull OtpView otpView, @NonNull TextView sendCodeAgain, @NonNull ImageView support,
      @NonNull TextView timeToSendCode) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.confirm = confirm;
    this.otpView = otpView;
    this.sendCodeAgain = sendCodeAgain;
    this.support = support;
    this.timeToSendCode = timeToSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; the optional
    // attach happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The lookup's result type is inferred from this declaration; a view with this id but of
      // another type fails with a ClassCastException, not with the missing-id message.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.sendCodeAgain;
      TextView sendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeAgain == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.timeToSendCode;
      TextView timeToSendCode = ViewBindings.findChildViewById(rootView, id);
      if (timeToSendCode == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null; the root is cast to LinearLayout,
      // matching getRoot's return type.
      return new FragmentCodeConfirmationBinding((LinearLayout) rootView, backButton, closeButton,
          confirm, otpView, sendCodeAgain, support, timeToSendCode);
    }
    // Example: if only sendCodeAgain is missing, the four earlier lookups pass, id is left at
    // R.id.sendCodeAgain, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
