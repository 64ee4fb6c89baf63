/*
 * Supplies the single-screen Flow histories that the forgot-password presenter moves to after a
 * password request.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

import flow.History

interface ForgotPasswordFlowHistoryProvider {
    fun getAuthErrorNotFoundScreen(): History
    fun getPasswordCreateScreen(email: String): History
    fun getPasswordResetScreen(email: String): History
}
