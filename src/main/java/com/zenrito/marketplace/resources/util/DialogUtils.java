/*
 * Static helpers that build themed dialogs from a Context. Three methods return MaterialDialog
 * builders preset with the regular app font, colours and button text; callers add the content and
 * callbacks and show the dialog themselves. createProgressDialog returns a plain Dialog holding
 * the progress layout.
 */
package com.zenrito.marketplace.resources.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenrito.marketplace.resources.R;

import java.util.List;

public class DialogUtils {
    public static void setDialogAnimations(Dialog dialog) {
        dialog.getWindow().setWindowAnimations(R.style.Theme_Ralmedor_Dialog_WindowAnimations);
    }

    public static MaterialDialog.Builder createErrorPromptBuilder(Context context) {
        // Title and content both use grey90, and the regular font is passed for both typeface
        // arguments. Only the positive button gets text, so the grey70 negative colour shows only
        // if a caller adds negative text.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .titleColorRes(R.color.grey90)
                .contentColorRes(R.color.grey90)
                .typeface(
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular),
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular))
                .positiveText(R.string.ok)
                .positiveColor(ContextCompat.getColor(context, R.color.baseCoral))
                .negativeColor(ContextCompat.getColor(context, R.color.grey70));
        return builder;

    }

    public static MaterialDialog.Builder createDefaultBuilder(Context context) {
        // Like the error prompt, but with a grey70 title, no content colour and an "apply"
        // positive button.
        return new MaterialDialog.Builder(context)
                .titleColorRes(R.color.grey70)
                .typeface(
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular),
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular))
                .positiveText(R.string.apply)
                .positiveColor(ContextCompat.getColor(context, R.color.baseCoral))
                .negativeColor(ContextCompat.getColor(context, R.color.grey70));
    }

    public static MaterialDialog.Builder createDefaultRadioListBuilder(Context context, String title, List<String> items) {
        // Sets a baseCoral cancel button, read through Resources.getColor rather than
        // ContextCompat. No positive button or selection callback is set here, so callers attach
        // item handling.
        return new MaterialDialog.Builder(context)
                .titleColorRes(R.color.grey70)
                .title(title)
                .negativeColor(context.getResources().getColor(R.color.baseCoral))
                .negativeText(R.string.checkout_payment_bank_dialog_cancel)
                .typeface(
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular),
                        ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular))
                .items(items);
    }

    public static Dialog createProgressDialog(Context context, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.Theme_Material_NoActionBar_TranslucentStatus);
        // The attributes are read, changed and written back with setAttributes so that the fade
        // animation and zero dim take effect. A dimAmount of 0 leaves the content behind the
        // dialog undarkened.
        final WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.windowAnimations = R.style.Theme_Ralmedor_Dialog_WindowAnimations_Fade;
        attributes.dimAmount = 0;
        dialog.getWindow().setAttributes(attributes);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        dialog.setContentView(dialogView);
        // The dialog is returned unshown; cancelable decides whether the back key can dismiss it.
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
