/*
 * Wraps the email_confirmation_success_layout, rooted in a ConstraintLayout, and exposes a
 * check-your-email text, an image, an info text and an open-mail-app text. inflate inflates the
 * layout and passes the root to bind. bind checks the four children in a fixed order and throws on
 * the first one missing, so a binding only exists when every field is present.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class EmailConfirmationSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emailConfirmationCheckYourEmail;

  /**
   * The only non-text child here; bind requires it to be an ImageView.
   */
  @NonNull
  public final ImageView emailConfirmationImageView;

  @NonNull
  public final TextView emailConfirmationInfo;

  @NonNull
  public final TextView emailConfirmationOpenMailApp;

  public EmailConfirmationSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailConfirmationCheckYourEmail,
      @NonNull ImageView emailConfirmationImageView, @NonNull TextView emailConfirmationInfo,
      @NonNull TextView emailConfirmationOpenMailApp) {
    this.rootView = rootView;
    this.emailConfirmationCheckYourEmail = emailConfirmationCheckYourEmail;
    this.emailConfirmationImageView = emailConfirmationImageView;
    this.emailConfirmationInfo = emailConfirmationInfo;
    this.emailConfirmationOpenMailApp = emailConfirmationOpenMailApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConfirmationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConfirmationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only contributes layout params. The explicit
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.email_confirmation_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConfirmationSuccessLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id identifies exactly the child
    // that failed. If emailConfirmationInfo alone is missing, the first two lookups succeed, id is
    // left at emailConfirmationInfo, and emailConfirmationOpenMailApp is never searched.
    missingId: {
      id = R.id.emailConfirmationCheckYourEmail;
      TextView emailConfirmationCheckYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationCheckYourEmail == null) {
        break missingId;
      }

      id = R.id.emailConfirmationImageView;
      ImageView emailConfirmationImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationImageView == null) {
        break missingId;
      }

      id = R.id.emailConfirmationInfo;
      TextView emailConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.emailConfirmationOpenMailApp;
      TextView emailConfirmationOpenMailApp = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationOpenMailApp == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new EmailConfirmationSuccessLayoutBinding((ConstraintLayout) rootView,
          emailConfirmationCheckYourEmail, emailConfirmationImageView, emailConfirmationInfo,
          emailConfirmationOpenMailApp);
    }
    // The message carries the full resource name of the missing child, such as
    // package:id/emailConfirmationInfo in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
