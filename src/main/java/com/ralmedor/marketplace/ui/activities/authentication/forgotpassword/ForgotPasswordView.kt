/*
 * Contract for the forgot-password view: it reads and sets the email field, places its text
 * selection, and shows progress.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface ForgotPasswordView : AndroidView, ShowsProgress {
    fun setEmailText(text: String? = null)
    fun setEmailTextSelection(length: Int)
    fun getEmailText(): String
}
