/*
 * Holds typed references to the views of the fragment_sign_in layout, whose root is a
 * LinearLayout, including a register section wrapped in its own RegisterLayoutBinding. Both
 * inflate overloads inflate the layout and hand the root to bind. bind resolves eight IDs in a
 * fixed order and builds the binding only once all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package net.jalnotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.jalnotor.app.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterWithEmail;

  /**
   * Typed as a binding rather than a View: bind passes the view found under R.id.register to
   * RegisterLayoutBinding.bind, and this field keeps what that returns.
   */
  @NonNull
  public final RegisterLayoutBinding register;

  @NonNull
  public final LinearLayout signWithApple;

  @NonNull
  public final TextView signWithEmail;

  @NonNull
  public final LinearLayout signWithGoogle;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSignInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterWithEmail, @NonNull RegisterLayoutBinding register,
      @NonNull LinearLayout signWithApple, @NonNull TextView signWithEmail,
      @NonNull LinearLayout signWithGoogle, @NonNull TextView textOr, @NonNull TextView tittle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.enterWithEmail = enterWithEmail;
    this.register = register;
    this.signWithApple = signWithApple;
    this.signWithEmail = signWithEmail;
    this.signWithGoogle = signWithGoogle;
    this.textOr = textOr;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's LinearLayout. parent only contributes
    // LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // attachToParent set to true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.enterWithEmail;
      LinearLayout enterWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (enterWithEmail == null) {
        break missingId;
      }

      id = R.id.register;
      // The register entry is fetched as a plain View and null-checked here before being wrapped,
      // so a missing register section is reported under R.id.register like any other view.
      View register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }
      // This call comes in the middle of the sequence, before signWithApple is checked, so it runs
      // even if a later lookup then fails.
      RegisterLayoutBinding binding_register = RegisterLayoutBinding.bind(register);

      id = R.id.signWithApple;
      LinearLayout signWithApple = ViewBindings.findChildViewById(rootView, id);
      if (signWithApple == null) {
        break missingId;
      }

      id = R.id.signWithEmail;
      TextView signWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (signWithEmail == null) {
        break missingId;
      }

      id = R.id.signWithGoogle;
      LinearLayout signWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signWithGoogle == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentSignInBinding((LinearLayout) rootView, enterWithEmail, binding_register,
          signWithApple, signWithEmail, signWithGoogle, textOr, tittle, toolbar);
    }
    // id still holds the first ID whose lookup returned null, because each step sets id before
    // searching. getResourceName gives that ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
