/*
 * Lists the three email-sent variants, each holding seven Android string resource ids: the toolbar
 * title, the first title, text and disclaimer, and the title, text and disclaimer shown after a
 * successful resend. The presenter reads these ids to fill the views and picks the resend request
 * by constant.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import com.zenrito.marketplace.resources.R;

public enum EmailSentViewEntity {

    VERIFY_EMAIL(R.string.auth_email_verification_title,
        R.string.auth_email_verification_info_title,
        R.string.auth_email_verification_info_text,
        R.string.auth_email_verification_disclaimer,
        R.string.auth_email_verification_resend_info_title,
        R.string.auth_email_verification_resend_info_text,
        R.string.auth_email_verification_resend_disclaimer),
    /**
     * Reuses the email verification disclaimers, as CREATE_PASSWORD does, so only the toolbar,
     * title and text ids differ from VERIFY_EMAIL.
     */
    FORGOT_PASSWORD(R.string.auth_forgot_password,
        R.string.auth_forgot_password_info_title,
        R.string.auth_forgot_password_info_text,
        R.string.auth_email_verification_disclaimer,
        R.string.auth_forgot_password_resend_info_title,
        R.string.auth_forgot_password_resend_info_text,
        R.string.auth_email_verification_resend_disclaimer),
    CREATE_PASSWORD(R.string.auth_create_password,
        R.string.auth_create_password_info_title,
        R.string.auth_create_password_info_text,
        R.string.auth_email_verification_disclaimer,
        R.string.auth_create_password_resend_info_title,
        R.string.auth_create_password_resend_info_text,
        R.string.auth_email_verification_resend_disclaimer);

    /**
     * Resource ids passed to setText and the toolbar options, assigned in constructor argument
     * order.
     */
    public int toolbarTitle;
    public int title;
    public int text;
    public int disclaimer;
    public int resendTitle;
    public int resendText;
    public int resendDisclaimer;

    EmailSentViewEntity(
        int toolbarTitle, int title, int text, int disclaimer, int resendTitle, int resendText, int resendDisclaimer) {
        this.toolbarTitle = toolbarTitle;
        this.title = title;
        this.text = text;
        this.disclaimer = disclaimer;
        this.resendTitle = resendTitle;
        this.resendText = resendText;
        this.resendDisclaimer = resendDisclaimer;
    }
}
