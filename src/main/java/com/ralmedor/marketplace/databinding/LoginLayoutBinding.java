/*
 * Wraps the views of the login_layout resource in one object, with a final field for each required
 * child: the social sign-in buttons, the form container, the email and password inputs with their
 * containers, the error and disabled labels, and the submit, password and terms texts. A binding
 * comes either from inflate, which inflates the resource and hands the root to bind, or from
 * calling bind on a view tree that already exists. bind resolves each child by ID and throws a
 * NullPointerException naming the first ID it cannot find, so a binding that is returned has every
 * field set.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginLayout;
import com.ralmedor.marketplace.ui.widget.EditText;

/**
 * All fields are final and set only in the constructor, so a binding keeps pointing at the same
 * view tree for its whole life and holds no other state.
 */
public final class LoginLayoutBinding implements ViewBinding {
  /**
   * The root is typed as the custom LoginLayout because bind casts the root view to that class. A
   * layout whose root is some other class fails in bind with a ClassCastException.
   */
  @NonNull
  public final LoginLayout rootView;

  @NonNull
  public final MaterialButton loginContinueWithFacebook;

  @NonNull
  public final MaterialButton loginContinueWithGoogle;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final LinearLayout loginFormContainer;

  @NonNull
  public final TextView loginFormErrorLabel;

  @NonNull
  public final EditText loginInputEmail;

  @NonNull
  public final TextInputLayout loginInputEmailContainer;

  @NonNull
  public final TextView loginInputEmailDisabledLabel;

  @NonNull
  public final EditText loginInputPassword;

  @NonNull
  public final TextInputLayout loginInputPasswordContainer;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final TextView loginTermsAndConditions;

  /**
   * Stores the given views as they are, with no lookup or check. Code that calls it directly must
   * pass views that really belong to the same tree under rootView.
   */
  public LoginLayoutBinding(@NonNull LoginLayout rootView,
      @NonNull MaterialButton loginContinueWithFacebook,
      @NonNull MaterialButton loginContinueWithGoogle, @NonNull TextView loginForgotPassword,
      @NonNull LinearLayout loginFormContainer, @NonNull TextView loginFormErrorLabel,
      @NonNull EditText loginInputEmail, @NonNull TextInputLayout loginInputEmailContainer,
      @NonNull TextView loginInputEmailDisabledLabel, @NonNull EditText loginInputPassword,
      @NonNull TextInputLayout loginInputPasswordContainer, @NonNull TextView loginSubmit,
      @NonNull TextView loginTermsAndConditions) {
    this.rootView = rootView;
    this.loginContinueWithFacebook = loginContinueWithFacebook;
    this.loginContinueWithGoogle = loginContinueWithGoogle;
    this.loginForgotPassword = loginForgotPassword;
    this.loginFormContainer = loginFormContainer;
    this.loginFormErrorLabel = loginFormErrorLabel;
    this.loginInputEmail = loginInputEmail;
    this.loginInputEmailContainer = loginInputEmailContainer;
    this.loginInputEmailDisabledLabel = loginInputEmailDisabledLabel;
    this.loginInputPassword = loginInputPassword;
    this.loginInputPasswordContainer = loginInputPasswordContainer;
    this.loginSubmit = loginSubmit;
    this.loginTermsAndConditions = loginTermsAndConditions;
  }

  /**
   * Returns rootView under its LoginLayout type. When the binding came from the one-argument
   * inflate, this is the view the caller still has to attach somewhere.
   */
  @Override
  @NonNull
  public LoginLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Passing
    // false stops the inflater from attaching the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check. When it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the ID that failed.
      // For example, if login_form_error_label is absent, the four lookups before it succeed, the
      // fifth breaks, and the message names login_form_error_label, even if later views are
      // missing too.
      id = R.id.login_continue_with_facebook;
      MaterialButton loginContinueWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginContinueWithFacebook == null) {
        break missingId;
      }

      id = R.id.login_continue_with_google;
      MaterialButton loginContinueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginContinueWithGoogle == null) {
        break missingId;
      }

      id = R.id.login_forgot_password;
      TextView loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_form_container;
      LinearLayout loginFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContainer == null) {
        break missingId;
      }

      id = R.id.login_form_error_label;
      TextView loginFormErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginFormErrorLabel == null) {
        break missingId;
      }

      id = R.id.login_input_email;
      EditText loginInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginInputEmail == null) {
        break missingId;
      }

      id = R.id.login_input_email_container;
      TextInputLayout loginInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.login_input_email_disabled_label;
      TextView loginInputEmailDisabledLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginInputEmailDisabledLabel == null) {
        break missingId;
      }

      id = R.id.login_input_password;
      EditText loginInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPassword == null) {
        break missingId;
      }

      id = R.id.login_input_password_container;
      TextInputLayout loginInputPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPasswordContainer == null) {
        break missingId;
      }

      id = R.id.login_submit;
      TextView loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.login_terms_and_conditions;
      TextView loginTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast still requires the root
      // view itself to be a LoginLayout.
      return new LoginLayoutBinding((LoginLayout) rootView, loginContinueWithFacebook,
          loginContinueWithGoogle, loginForgotPassword, loginFormContainer, loginFormErrorLabel,
          loginInputEmail, loginInputEmailContainer, loginInputEmailDisabledLabel,
          loginInputPassword, loginInputPasswordContainer, loginSubmit, loginTermsAndConditions);
    }
    // getResourceName gives the qualified name, e.g. "com.ralmedor.marketplace:id/login_submit", so
    // the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up here as an exception rather than as a null field, so a layout
    // variant that lacks any of these IDs fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
