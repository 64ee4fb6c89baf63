/*
 * Binds the email status form: an email input field, the TextInputLayout that surrounds it, and a
 * submit text, all under an EmailStatusLayout root. inflate builds the tree and passes its root to
 * bind. bind finds the three views by id and returns the binding, or throws naming the first one
 * it cannot find.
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
import com.ralmedor.marketplace.ui.activities.authentication.emailstatus.EmailStatusLayout;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class EmailStatusLayoutBinding implements ViewBinding {
  public final EmailStatusLayout rootView;

  /**
   * The type here is the app's EditText from ui.widget, not android.widget.EditText, so a view in
   * the layout with this id must be that class.
   */
  @NonNull
  public final EditText emailStatusInputEmail;

  @NonNull
  public final TextInputLayout emailStatusInputEmailContainer;

  @NonNull
  public final TextView emailStatusSubmit;

  public EmailStatusLayoutBinding(@NonNull EmailStatusLayout rootView,
      @NonNull EditText emailStatusInputEmail,
      @NonNull TextInputLayout emailStatusInputEmailContainer,
      @NonNull TextView emailStatusSubmit) {
    this.rootView = rootView;
    this.emailStatusInputEmail = emailStatusInputEmail;
    this.emailStatusInputEmailContainer = emailStatusInputEmailContainer;
    this.emailStatusSubmit = emailStatusSubmit;
  }

  @Override
  @NonNull
  public EmailStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching comes after inflation so bind gets the
    // EmailStatusLayout root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.email_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The input and its container are found under the root by separate ids, so the lookup does not
    // depend on how they are nested. The order is input, container, submit, and the first absent
    // id is the one reported.
    missingId: {
      id = R.id.email_status_input_email;
      EditText emailStatusInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusInputEmail == null) {
        break missingId;
      }

      id = R.id.email_status_input_email_container;
      TextInputLayout emailStatusInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.email_status_submit;
      TextView emailStatusSubmit = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusSubmit == null) {
        break missingId;
      }

      // The cast to EmailStatusLayout throws ClassCastException for any other root type, but only
      // after all three children were found.
      return new EmailStatusLayoutBinding((EmailStatusLayout) rootView, emailStatusInputEmail,
          emailStatusInputEmailContainer, emailStatusSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
