/*
 * Connects an EmailSentLayout to its children: it finds the title, text and disclaimer views and
 * the resend button in the source view, writes them into the layout's fields, and makes resend
 * taps call onClickResend. unbind undoes every step and may run only once.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class EmailSentLayout_ViewBinding implements Unbinder {
  public EmailSentLayout target;

  public View resendView;

  @UiThread
  public EmailSentLayout_ViewBinding(EmailSentLayout target) {
    this(target, target);
  }

  @UiThread
  public EmailSentLayout_ViewBinding(final EmailSentLayout target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.email_verification_info_title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.email_verification_info_text, "field 'text'", TextView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.email_verification_disclaimer, "field 'disclaimer'", TextView.class);
    // Resend is both a field and a click target, so the view is found once here and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.email_verification_resend, "field 'resend' and method 'onClickResend'");
    target.resend = Utils.castView(view, R.id.email_verification_resend, "field 'resend'", TextView.class);
    resendView = view;
    // The anonymous listener keeps a reference to target, which is why unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailSentLayout target = this.target;
    // Fails on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.disclaimer = null;
    target.resend = null;

    resendView.setOnClickListener(null);
    resendView = null;
  }
}
