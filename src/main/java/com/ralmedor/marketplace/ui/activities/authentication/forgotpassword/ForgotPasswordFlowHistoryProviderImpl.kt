/*
 * Builds each outcome as a one-entry History. That entry is either an email-not-found error
 * screen, or an email-sent screen tagged CREATE_PASSWORD or FORGOT_PASSWORD that carries the
 * submitted email.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity
import flow.History

class ForgotPasswordFlowHistoryProviderImpl : ForgotPasswordFlowHistoryProvider {
    /**
     * Because each History holds a single entry, setting it leaves no earlier screen beneath it in
     * the Flow history.
     */
    override fun getAuthErrorNotFoundScreen(): History =
        History.single(AuthErrorScreen(AuthErrorViewEntity.EMAIL_NOT_FOUND))

    override fun getPasswordCreateScreen(email: String): History =
        History.single(EmailSentScreen(EmailSentViewEntity.CREATE_PASSWORD, email))

    override fun getPasswordResetScreen(email: String): History =
        History.single(EmailSentScreen(EmailSentViewEntity.FORGOT_PASSWORD, email))
}
