/*
 * Wires UpdatePasswordLayout's annotated fields and handlers to the views under a source view.
 * Required views are found by id and cast to each field's type. The password field gets a
 * TextWatcher that calls onFormFieldTextChanged on every text change, and submit gets a debouncing
 * click listener that calls onClickSubmit. unbind reverses this by nulling the target's fields and
 * detaching both listeners, and it can run only once.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public class UpdatePasswordLayout_ViewBinding implements Unbinder {
  public UpdatePasswordLayout target;

  public View passwordView;

  public TextWatcher passwordTextWatcher;

  public View submitView;

  @UiThread
  public UpdatePasswordLayout_ViewBinding(UpdatePasswordLayout target) {
    // Uses the layout itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public UpdatePasswordLayout_ViewBinding(final UpdatePasswordLayout target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing, naming the field in the message, so a
    // layout without one of these ids fails here rather than at first use.
    target.email = Utils.findRequiredViewAsType(source, R.id.update_password_input_email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_password_input_password, "field 'password' and method 'onFormFieldTextChanged'");
    target.password = Utils.castView(view, R.id.update_password_input_password, "field 'password'", EditText.class);
    // The view and the watcher are kept so that unbind can remove this exact watcher instance.
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFormFieldTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.update_password_submit, "field 'submit' and method 'onClickSubmit'");
    target.submit = Utils.castView(view, R.id.update_password_submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a rapid
    // double tap reaches onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    target.successContainer = Utils.findRequiredViewAsType(source, R.id.update_password_success_container, "field 'successContainer'", ViewGroup.class);
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.update_password_success_title, "field 'successTitle'", TextView.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.update_password_success_text, "field 'successText'", TextView.class);
    // Both containers are required lookups and so are non-null. The list holds the email container
    // and then the password container, which are the two views showSuccessState hides.
    target.inputContainers = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.update_password_input_email_container, "field 'inputContainers'"), 
        Utils.findRequiredView(source, R.id.update_password_password_container, "field 'inputContainers'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordLayout target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.password = null;
    target.submit = null;
    target.successContainer = null;
    target.successTitle = null;
    target.successText = null;
    target.inputContainers = null;

    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    // Clearing the click listener drops the listener's reference to the old target.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
