/*
 * Connects the account verification layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up five child views by ID and returns a binding that holds them together with the root. A
 * missing child stops bind with an exception naming the first absent ID, so the layout file and
 * these fields must change together.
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

import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationLayout;

public final class AccountVerificationLayoutBinding implements ViewBinding {
  /**
   * The root is the custom AccountVerificationLayout rather than a stock container. bind casts to
   * that type, so the layout's top element must be that class.
   */
  @NonNull
  public final AccountVerificationLayout rootView;

  @NonNull
  public final LinearLayout accountVerificationContent;

  @NonNull
  public final TextView accountVerificationContinue;

  @NonNull
  public final ZenritoProgress accountVerificationProgress;

  @NonNull
  public final TextView accountVerificationText;

  @NonNull
  public final TextView accountVerificationTitle;

  public AccountVerificationLayoutBinding(@NonNull AccountVerificationLayout rootView,
      @NonNull LinearLayout accountVerificationContent,
      @NonNull TextView accountVerificationContinue,
      @NonNull ZenritoProgress accountVerificationProgress,
      @NonNull TextView accountVerificationText, @NonNull TextView accountVerificationTitle) {
    this.rootView = rootView;
    this.accountVerificationContent = accountVerificationContent;
    this.accountVerificationContinue = accountVerificationContinue;
    this.accountVerificationProgress = accountVerificationProgress;
    this.accountVerificationText = accountVerificationText;
    this.accountVerificationTitle = accountVerificationTitle;
  }

  @Override
  @NonNull
  public AccountVerificationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters. Attaching happens on
    // the next lines instead, and a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountVerificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after any break id still holds the ID that was not
    // found. The checks run in field order: if the content view is present but the continue view
    // is absent, the error names the continue view's ID.
    missingId: {
      id = R.id.account_verification_content;
      LinearLayout accountVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationContent == null) {
        break missingId;
      }

      id = R.id.account_verification_continue;
      TextView accountVerificationContinue = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationContinue == null) {
        break missingId;
      }

      id = R.id.account_verification_progress;
      // ZenritoProgress is a custom widget type. The view with this ID in the layout must be that
      // class, or the assignment fails with ClassCastException.
      ZenritoProgress accountVerificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationProgress == null) {
        break missingId;
      }

      id = R.id.account_verification_text;
      TextView accountVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationText == null) {
        break missingId;
      }

      id = R.id.account_verification_title;
      TextView accountVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationTitle == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast throws
      // ClassCastException if bind is given a root of another type.
      return new AccountVerificationLayoutBinding((AccountVerificationLayout) rootView,
          accountVerificationContent, accountVerificationContinue, accountVerificationProgress,
          accountVerificationText, accountVerificationTitle);
    }
    // The numeric ID is turned into its resource name so the message shows a readable identifier
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
