/*
 * Gives typed access to the four text views of the email sent screen, whose root is the
 * EmailSentLayout view. inflate builds the tree and passes the root to bind. bind checks the
 * disclaimer, info text, info title and resend views in turn and either returns a populated
 * binding or throws naming the first absent one. All fields are final and set once.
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

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentLayout;

public final class EmailSentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this EmailSentLayout, which is the same object bind received after the cast.
   */
  public final EmailSentLayout rootView;

  @NonNull
  public final TextView emailVerificationDisclaimer;

  @NonNull
  public final TextView emailVerificationInfoText;

  @NonNull
  public final TextView emailVerificationInfoTitle;

  @NonNull
  public final TextView emailVerificationResend;

  /**
   * No checks are made here, so a binding built directly can hold whatever references the caller
   * passes; bind only calls it after every lookup succeeds.
   */
  public EmailSentLayoutBinding(@NonNull EmailSentLayout rootView,
      @NonNull TextView emailVerificationDisclaimer, @NonNull TextView emailVerificationInfoText,
      @NonNull TextView emailVerificationInfoTitle, @NonNull TextView emailVerificationResend) {
    this.rootView = rootView;
    this.emailVerificationDisclaimer = emailVerificationDisclaimer;
    this.emailVerificationInfoText = emailVerificationInfoText;
    this.emailVerificationInfoTitle = emailVerificationInfoTitle;
    this.emailVerificationResend = emailVerificationResend;
  }

  @Override
  @NonNull
  public EmailSentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailSentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailSentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and addView runs afterwards when requested;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.email_sent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailSentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is disclaimer, info text, info title, then resend, and id always holds the view
    // currently being sought. For example, if only the resend view is missing, the first three
    // lookups pass and the message ends in email_verification_resend.
    missingId: {
      id = R.id.email_verification_disclaimer;
      TextView emailVerificationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationDisclaimer == null) {
        break missingId;
      }

      id = R.id.email_verification_info_text;
      TextView emailVerificationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationInfoText == null) {
        break missingId;
      }

      id = R.id.email_verification_info_title;
      TextView emailVerificationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationInfoTitle == null) {
        break missingId;
      }

      id = R.id.email_verification_resend;
      TextView emailVerificationResend = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResend == null) {
        break missingId;
      }

      // The root is cast to EmailSentLayout last, so a wrong root type surfaces as
      // ClassCastException only when all four children exist.
      return new EmailSentLayoutBinding((EmailSentLayout) rootView, emailVerificationDisclaimer,
          emailVerificationInfoText, emailVerificationInfoTitle, emailVerificationResend);
    }
    // The full resource name of the missing view is resolved from the root's Resources and carried
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
