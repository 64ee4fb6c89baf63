/*
 * Binds the forgot password form: an email input, its TextInputLayout container and a submit text
 * under a ForgotPasswordLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves each child by id and returns a complete binding, or throws a NullPointerException whose
 * message names the first missing view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordLayout;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class ForgotPasswordLayoutBinding implements ViewBinding {
  public final ForgotPasswordLayout rootView;

  /**
   * This uses the app's EditText from ui.widget rather than the framework class, so the layout
   * must declare that widget under this id.
   */
  @NonNull
  public final EditText forgotPasswordInputEmail;

  @NonNull
  public final TextInputLayout forgotPasswordInputEmailContainer;

  @NonNull
  public final TextView forgotPasswordSubmit;

  public ForgotPasswordLayoutBinding(@NonNull ForgotPasswordLayout rootView,
      @NonNull EditText forgotPasswordInputEmail,
      @NonNull TextInputLayout forgotPasswordInputEmailContainer,
      @NonNull TextView forgotPasswordSubmit) {
    this.rootView = rootView;
    this.forgotPasswordInputEmail = forgotPasswordInputEmail;
    this.forgotPasswordInputEmailContainer = forgotPasswordInputEmailContainer;
    this.forgotPasswordSubmit = forgotPasswordSubmit;
  }

  @Override
  @NonNull
  public ForgotPasswordLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params that fit parent while still
    // returning the layout root for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order input, container, submit. For example, if the input exists but its
    // container does not, id stays at forgot_password_input_email_container and that name ends up
    // in the message.
    missingId: {
      id = R.id.forgot_password_input_email;
      EditText forgotPasswordInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordInputEmail == null) {
        break missingId;
      }

      id = R.id.forgot_password_input_email_container;
      TextInputLayout forgotPasswordInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_submit;
      TextView forgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmit == null) {
        break missingId;
      }

      // The root must be a ForgotPasswordLayout, otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ForgotPasswordLayoutBinding((ForgotPasswordLayout) rootView,
          forgotPasswordInputEmail, forgotPasswordInputEmailContainer, forgotPasswordSubmit);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
