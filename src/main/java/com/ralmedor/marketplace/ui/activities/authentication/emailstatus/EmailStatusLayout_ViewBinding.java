/*
 * Connects EmailStatusLayout to its inflated views. The constructor finds the three required views
 * by id and casts them into the layout's fields. It attaches a TextWatcher that calls
 * onFormFieldTextChanged and a debouncing click listener that calls onClickSubmit. It keeps the
 * views that carry listeners, plus the watcher, so unbind() can detach exactly those and null the
 * layout's fields. unbind() works once; a second call throws IllegalStateException.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailstatus;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public class EmailStatusLayout_ViewBinding implements Unbinder {
  public EmailStatusLayout target;

  public View emailInputView;
  public TextWatcher emailInputWatcher;
  public View submitView;

  @UiThread
  public EmailStatusLayout_ViewBinding(EmailStatusLayout target) {
    // The layout itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public EmailStatusLayout_ViewBinding(final EmailStatusLayout target, View source) {
    this.target = target;

    target.emailInputContainer = Utils.findRequiredViewAsType(source, R.id.email_status_input_email_container, "field 'emailInputContainer'", TextInputLayout.class);
    View view;
    // If the id is absent, findRequiredView throws, and its message quotes this description of the
    // field and method.
    view = Utils.findRequiredView(source, R.id.email_status_input_email, "field 'emailInput' and method 'onFormFieldTextChanged'");
    target.emailInput = Utils.castView(view, R.id.email_status_input_email, "field 'emailInput'", EditText.class);
    emailInputView = view;
    emailInputWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onFormFieldTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputWatcher);
    view = Utils.findRequiredView(source, R.id.email_status_submit, "field 'submit' and method 'onClickSubmit'");
    target.submit = Utils.castView(view, R.id.email_status_submit, "field 'submit'", TextView.class);
    submitView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending. A
    // double tap therefore does not call onClickSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailStatusLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind() hit the exception above.
    this.target = null;

    target.emailInputContainer = null;
    target.emailInput = null;
    target.submit = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputWatcher);
    emailInputWatcher = null;
    emailInputView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
