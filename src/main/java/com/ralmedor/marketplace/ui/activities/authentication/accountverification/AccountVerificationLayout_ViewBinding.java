/*
 * Connects an AccountVerificationLayout to its child views: the constructor looks up the content
 * group, the progress view and the continue button in the source view, stores the first two into
 * the layout's fields, and routes continue clicks to onClickContinue. unbind reverses this once,
 * clearing the fields and the click listener.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class AccountVerificationLayout_ViewBinding implements Unbinder {
  public AccountVerificationLayout target;

  /**
   * Kept so unbind can detach the click listener, because the layout has no field for this view.
   */
  public View continueView;

  @UiThread
  public AccountVerificationLayout_ViewBinding(AccountVerificationLayout target) {
    // With a single argument the layout is its own source, so the child views are searched inside
    // it.
    this(target, target);
  }

  @UiThread
  public AccountVerificationLayout_ViewBinding(final AccountVerificationLayout target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.account_verification_content, "field 'content'", ViewGroup.class);
    target.progressView = Utils.findRequiredView(source, R.id.account_verification_progress, "field 'progressBar'");
    view = Utils.findRequiredView(source, R.id.account_verification_continue, "method 'onClickContinue'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountVerificationLayout target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.progressView = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
