/*
 * Holds typed references to the views of the update-password screen, whose root is the custom
 * UpdatePasswordLayout. The screen has an email field and a password field, each with its own
 * TextInputLayout, a submit text, and a separate success container with a title and text. bind
 * resolves the nine children in declaration order, stops at the first one that is absent and
 * throws with its resource name, and only then casts the root. The binding sets no state on any
 * view; it only exposes them. EditText here is the app's own ui.widget class, not
 * android.widget.EditText.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordLayout;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class UpdatePasswordLayoutBinding implements ViewBinding {
  /**
   * Typed as the custom UpdatePasswordLayout, so getRoot gives callers that class's members
   * without a cast.
   */
  public final UpdatePasswordLayout rootView;

  /**
   * Uses the project's own EditText type. Under this id, a plain platform EditText that is not
   * that class would fail the typed assignment in bind.
   */
  @NonNull
  public final EditText updatePasswordInputEmail;

  /**
   * The input and its Material TextInputLayout are two distinct lookups, and bind requires both.
   */
  @NonNull
  public final TextInputLayout updatePasswordInputEmailContainer;

  @NonNull
  public final EditText updatePasswordInputPassword;

  @NonNull
  public final TextInputLayout updatePasswordInputPasswordContainer;

  @NonNull
  public final LinearLayout updatePasswordPasswordContainer;

  @NonNull
  public final TextView updatePasswordSubmit;

  @NonNull
  public final LinearLayout updatePasswordSuccessContainer;

  @NonNull
  public final TextView updatePasswordSuccessText;

  @NonNull
  public final TextView updatePasswordSuccessTitle;

  /**
   * Stores the given views without checks. Only bind guarantees that all of them are present and
   * belong to one tree.
   */
  public UpdatePasswordLayoutBinding(@NonNull UpdatePasswordLayout rootView,
      @NonNull EditText updatePasswordInputEmail,
      @NonNull TextInputLayout updatePasswordInputEmailContainer,
      @NonNull EditText updatePasswordInputPassword,
      @NonNull TextInputLayout updatePasswordInputPasswordContainer,
      @NonNull LinearLayout updatePasswordPasswordContainer, @NonNull TextView updatePasswordSubmit,
      @NonNull LinearLayout updatePasswordSuccessContainer,
      @NonNull TextView updatePasswordSuccessText,
      @NonNull TextView updatePasswordSuccessTitle) {
    this.rootView = rootView;
    this.updatePasswordInputEmail = updatePasswordInputEmail;
    this.updatePasswordInputEmailContainer = updatePasswordInputEmailContainer;
    this.updatePasswordInputPassword = updatePasswordInputPassword;
    this.updatePasswordInputPasswordContainer = updatePasswordInputPasswordContainer;
    this.updatePasswordPasswordContainer = updatePasswordPasswordContainer;
    this.updatePasswordSubmit = updatePasswordSubmit;
    this.updatePasswordSuccessContainer = updatePasswordSuccessContainer;
    this.updatePasswordSuccessText = updatePasswordSuccessText;
    this.updatePasswordSuccessTitle = updatePasswordSuccessTitle;
  }

  @Override
  @NonNull
  public UpdatePasswordLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the UpdatePasswordLayout root, not the parent, is what bind
    // casts. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.update_password_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids are snake_case while the fields are camelCase. Lookup order decides which id
      // is reported: with both email views absent, the message names update_password_input_email.
      id = R.id.update_password_input_email;
      EditText updatePasswordInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordInputEmail == null) {
        break missingId;
      }

      id = R.id.update_password_input_email_container;
      TextInputLayout updatePasswordInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.update_password_input_password;
      EditText updatePasswordInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordInputPassword == null) {
        break missingId;
      }

      id = R.id.update_password_input_password_container;
      TextInputLayout updatePasswordInputPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordInputPasswordContainer == null) {
        break missingId;
      }

      id = R.id.update_password_password_container;
      LinearLayout updatePasswordPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordPasswordContainer == null) {
        break missingId;
      }

      id = R.id.update_password_submit;
      TextView updatePasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordSubmit == null) {
        break missingId;
      }

      id = R.id.update_password_success_container;
      LinearLayout updatePasswordSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordSuccessContainer == null) {
        break missingId;
      }

      id = R.id.update_password_success_text;
      TextView updatePasswordSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordSuccessText == null) {
        break missingId;
      }

      id = R.id.update_password_success_title;
      TextView updatePasswordSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordSuccessTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root of the wrong class that also
      // lacks a child therefore reports the missing child rather than a ClassCastException.
      return new UpdatePasswordLayoutBinding((UpdatePasswordLayout) rootView,
          updatePasswordInputEmail, updatePasswordInputEmailContainer, updatePasswordInputPassword,
          updatePasswordInputPasswordContainer, updatePasswordPasswordContainer,
          updatePasswordSubmit, updatePasswordSuccessContainer, updatePasswordSuccessText,
          updatePasswordSuccessTitle);
    }
    // id always holds the lookup that failed, and getResourceName expands it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
