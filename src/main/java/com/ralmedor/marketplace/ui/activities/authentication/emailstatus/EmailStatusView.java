/*
 * The contract the presenter drives: it reads the typed email, toggles the validation error and
 * shows progress through ShowsProgress.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailstatus;

import com.ralmedor.core.view.AndroidView;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

public interface EmailStatusView extends AndroidView, ShowsProgress {

  String getEmailInput();

  void setValidationErrorVisible(boolean visible);
}
