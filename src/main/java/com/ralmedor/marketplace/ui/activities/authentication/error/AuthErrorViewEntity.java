/*
 * Fixed set of auth error variants, each holding the string resources and color choice that
 * AuthErrorScreen shows. The presenter puts the title in the toolbar, the heading in the layout's
 * title view and the body text below it. All variants except EMAIL_VERIFICATION_TOKEN_USED use the
 * error color.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

import com.zenrito.marketplace.resources.R;

public enum AuthErrorViewEntity {
    EMAIL_VERIFICATION_TOKEN_EXPIRED(true,
            R.string.auth_error_link_expired,
            R.string.auth_error_email_verification_expired_title,
            R.string.auth_error_link_expired_text),
    /**
     * Uses the same verified title as the verification screen's toolbar and is drawn in the
     * activated color, not as an error.
     */
    EMAIL_VERIFICATION_TOKEN_USED(false,
            R.string.account_verified,
            R.string.auth_error_email_verification_used_title,
            R.string.auth_error_email_verification_used_text),
    EMAIL_NOT_FOUND(true,
            R.string.email_not_found_title,
            R.string.email_not_found_heading,
            R.string.email_not_found_text),
    // A create or reset password link that has expired or has been used already: the toolbar
    // keeps the flow's own title.
    CREATE_PASSWORD_TOKEN_EXPIRED(true,
            R.string.auth_create_password,
            R.string.auth_error_link_expired,
            R.string.auth_error_link_expired_text),
    CREATE_PASSWORD_TOKEN_USED(true,
            R.string.auth_create_password,
            R.string.reset_password_error_password_used,
            R.string.auth_error_link_expired_text),
    RESET_PASSWORD_TOKEN_EXPIRED(true,
            R.string.auth_reset_password,
            R.string.reset_password_error_token_expired,
            R.string.auth_error_link_expired_text),
    RESET_PASSWORD_TOKEN_USED(true,
            R.string.auth_reset_password,
            R.string.reset_password_error_password_used,
            R.string.auth_error_link_expired_text);

    /**
     * The presenter reads these values on each onLoad of an AuthErrorScreen.
     */
    public int titleResId;
    public boolean useErrorColor;
    public int headingResId;
    public int bodyResId;


    /**
     * The argument order differs from the field declaration order: the flag comes first, then the
     * title, heading and body ids.
     */
    AuthErrorViewEntity(boolean useErrorColor,
                        int titleResId,
                        int headingResId,
                        int bodyResId) {
        this.useErrorColor = useErrorColor;
        this.titleResId = titleResId;
        this.headingResId = headingResId;
        this.bodyResId = bodyResId;
    }
}
