/*
 * Declares the exit actions that the forgot-password flow hands off to its host.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import android.app.Activity
import android.content.Context

/**
 * Navigator to manage different screens
 */
interface ForgotPasswordNavigator {
    /**
     * Callers that omit redirectToHomeActivity pass false.
     */
    fun closeAndRedirect(activity: Activity, redirectToHomeActivity: Boolean = false)
    fun restartHomeActivity(context: Context)
}
