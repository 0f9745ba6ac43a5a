/*
 * Holds typed references to the views of the fragment_six_digits_code layout, whose root is a
 * LinearLayout. These are a close button, an OtpView, two TextViews and a shimmerOtpView section
 * wrapped in its own ShimmerFragmentLayoutOtpViewBinding. The inflate overloads end in bind, which
 * resolves five IDs in order and builds the binding only when all are present. Otherwise the first
 * missing ID is reported by resource name in a NullPointerException.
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

public final class FragmentSixDigitsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView sendCodeAgain;

  /**
   * Stored as a nested binding: bind wraps the view found under R.id.shimmerOtpView with
   * ShimmerFragmentLayoutOtpViewBinding.bind and keeps the result.
   */
  @NonNull
  public final ShimmerFragmentLayoutOtpViewBinding shimmerOtpView;

  @NonNull
  public final TextView timeToSendCode;

  private FragmentSixDigitsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull OtpView otpView, @NonNull TextView sendCodeAgain,
      @NonNull ShimmerFragmentLayoutOtpViewBinding shimmerOtpView,
      @NonNull TextView timeToSendCode) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.otpView = otpView;
    this.sendCodeAgain = sendCodeAgain;
    this.shimmerOtpView = shimmerOtpView;
    this.timeToSendCode = timeToSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixDigitsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixDigitsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root; parent, when
    // non-null, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_six_digits_code, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixDigitsCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.sendCodeAgain;
      TextView sendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeAgain == null) {
        break missingId;
      }

      id = R.id.shimmerOtpView;
      // Fetched as a plain View and null-checked before wrapping, so a missing section is reported
      // under R.id.shimmerOtpView.
      View shimmerOtpView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOtpView == null) {
        break missingId;
      }
      ShimmerFragmentLayoutOtpViewBinding binding_shimmerOtpView = ShimmerFragmentLayoutOtpViewBinding.bind(shimmerOtpView);

      id = R.id.timeToSendCode;
      TextView timeToSendCode = ViewBindings.findChildViewById(rootView, id);
      if (timeToSendCode == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new FragmentSixDigitsCodeBinding((LinearLayout) rootView, closeButton, otpView,
          sendCodeAgain, binding_shimmerOtpView, timeToSendCode);
    }
    // id holds the first ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
