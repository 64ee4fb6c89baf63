/*
 * Contract for a view that can hand the user an email app.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen

interface EmailConfirmationSendView {
    fun openEmailClient()
}
