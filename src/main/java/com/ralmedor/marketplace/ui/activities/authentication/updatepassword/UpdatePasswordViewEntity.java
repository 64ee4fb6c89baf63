/*
 * Lists the two flows that share the password screen: creating a password and resetting one. Each
 * constant carries the string resources for its toolbar, submit button and success view, and the
 * error screens to show for an expired or already-used token.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity;

public enum UpdatePasswordViewEntity {
    CREATE_PASSWORD,
    RESET_PASSWORD;

    /**
     * These fields are public and mutable. They are filled once in the static block below and are
     * read directly by the Presenter.
     */
    public int toolbarTitleRes;
    public int submitTextRes;
    public int successHeadingRes;
    public int successTitleRes;
    public int successTextRes;
    public AuthErrorViewEntity tokenExpiredError;
    public AuthErrorViewEntity tokenUsedError;

    static {
        // For both constants, the toolbar title and the submit button use the same string. For
        // example, the Presenter's TOKEN_EXPIRED case on RESET_PASSWORD opens an `AuthErrorScreen`
        // for `RESET_PASSWORD_TOKEN_EXPIRED`.
        CREATE_PASSWORD.toolbarTitleRes = R.string.auth_create_password;
        CREATE_PASSWORD.submitTextRes = R.string.auth_create_password;
        CREATE_PASSWORD.successHeadingRes = R.string.auth_create_password_created;
        CREATE_PASSWORD.successTitleRes = R.string.auth_create_password_success_title;
        CREATE_PASSWORD.successTextRes = R.string.auth_create_password_success_text;
        CREATE_PASSWORD.tokenExpiredError = AuthErrorViewEntity.CREATE_PASSWORD_TOKEN_EXPIRED;
        CREATE_PASSWORD.tokenUsedError = AuthErrorViewEntity.CREATE_PASSWORD_TOKEN_USED;

        // A new constant needs all seven fields set here. Otherwise its ints stay 0 and its error
        // entries stay null when the Presenter uses them.
        RESET_PASSWORD.toolbarTitleRes = R.string.auth_reset_password;
        RESET_PASSWORD.submitTextRes = R.string.auth_reset_password;
        RESET_PASSWORD.successHeadingRes = R.string.auth_reset_password_success_created;
        RESET_PASSWORD.successTitleRes = R.string.auth_reset_password_success_title;
        RESET_PASSWORD.successTextRes = R.string.auth_reset_password_success_text;
        RESET_PASSWORD.tokenExpiredError = AuthErrorViewEntity.RESET_PASSWORD_TOKEN_EXPIRED;
        RESET_PASSWORD.tokenUsedError = AuthErrorViewEntity.RESET_PASSWORD_TOKEN_USED;
    }
}
