/*
 * Wraps the email_confirmation_layout, rooted in a ConstraintLayout, and exposes its email input
 * field, the input's TextInputLayout, the privacy-policy text and the submit text. inflate
 * inflates the layout and then calls bind. bind resolves the four children in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that carries that child's
 * resource name. Only when all four resolve is the root cast and the binding built, so a returned
 * binding never holds a null field.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class EmailConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the app's own EditText type from ui.widget, not android.widget.EditText, so the layout
   * must declare that class under this id.
   */
  @NonNull
  public final EditText emailConfirmationInput;

  @NonNull
  public final TextInputLayout emailConfirmationInputLayout;

  @NonNull
  public final TextView emailConfirmationPrivacyPolicy;

  @NonNull
  public final TextView emailConfirmationSubmit;

  public EmailConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailConfirmationInput,
      @NonNull TextInputLayout emailConfirmationInputLayout,
      @NonNull TextView emailConfirmationPrivacyPolicy, @NonNull TextView emailConfirmationSubmit) {
    this.rootView = rootView;
    this.emailConfirmationInput = emailConfirmationInput;
    this.emailConfirmationInputLayout = emailConfirmationInputLayout;
    this.emailConfirmationPrivacyPolicy = emailConfirmationPrivacyPolicy;
    this.emailConfirmationSubmit = emailConfirmationSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params. Adding the view is
    // done separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.email_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConfirmationLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order and the first failure wins. For example, with
    // emailConfirmationInput and emailConfirmationSubmit both absent, only emailConfirmationInput
    // is reported.
    missingId: {
      id = R.id.emailConfirmationInput;
      EditText emailConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationInput == null) {
        break missingId;
      }

      id = R.id.emailConfirmationInputLayout;
      TextInputLayout emailConfirmationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationInputLayout == null) {
        break missingId;
      }

      id = R.id.emailConfirmationPrivacyPolicy;
      TextView emailConfirmationPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.emailConfirmationSubmit;
      TextView emailConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, even when
      // all four children were found.
      return new EmailConfirmationLayoutBinding((ConstraintLayout) rootView,
          emailConfirmationInput, emailConfirmationInputLayout, emailConfirmationPrivacyPolicy,
          emailConfirmationSubmit);
    }
    // getResourceName turns the stored int id back into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
