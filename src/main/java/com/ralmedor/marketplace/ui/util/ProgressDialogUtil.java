/*
 * Shows and hides one lazily created progress dialog that uses the context of the view given to
 * the constructor, and dismisses that dialog when the view detaches. Each showProgress(true)
 * increments the test idling counter, and each hide while a dialog exists decrements it. The
 * counter therefore only returns to its starting value when shows and hides are paired.
 */
package com.ralmedor.marketplace.ui.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenrito.marketplace.resources.util.DialogUtils;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.test.TestIdlingResource;

@Deprecated
public class ProgressDialogUtil implements ShowsProgress {
    /**
     * Null until the first show, after which the same dialog is reused for every later show.
     */
    public Dialog progressDialog;
    public final Context context;

    public ProgressDialogUtil(View view) {
        this.context = view.getContext();
        // On detach, a dialog that was created is dismissed. Nothing happens if none was ever
        // created.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override // android.view.View.OnAttachStateChangeListener
            public void onViewAttachedToWindow(View view2) {
            }

            @Override // android.view.View.OnAttachStateChangeListener
            public void onViewDetachedFromWindow(View view2) {
                // This dismissal does not decrement the idling counter, unlike a hide through
                // showProgress(false).
                Preconditions.runIfNotNull(ProgressDialogUtil.this.progressDialog, Dialog::dismiss);
            }
        });
    }

    @Override // com.ralmedor.marketplace.ui.util.ShowsProgress
    public void showProgress(boolean visible) {
        if (visible) {
            if (this.progressDialog == null) {
                this.progressDialog = DialogUtils.createProgressDialog(this.context, false);
            }
            // Two shows in a row increment twice, so two hides are needed to bring the counter
            // back.
            this.progressDialog.show();
            TestIdlingResource.increment();
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            // Decrements even if the dialog was already hidden, so an extra hide pushes the
            // counter below its start.
            dialog.dismiss();
            TestIdlingResource.decrement();
        }
    }
}
