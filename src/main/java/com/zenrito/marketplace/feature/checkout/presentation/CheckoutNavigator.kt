/*
 * Navigation and launch actions for the checkout and add-card flow; callers pass in the Compose
 * result launchers, and the implementation decides how to use them.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import android.app.PendingIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

interface CheckoutNavigator {
    fun navigateToCheckoutScreen()
    fun closeAddCardFlow()
    fun requestCameraPermission(requestCameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>)
    /**
     * Takes a launcher whose input is an IntentSenderRequest, together with the PendingIntent for
     * the card-scanning step.
     */
    fun goToScanCard(
        requestWalletStartCameraLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
        pendingIntent: PendingIntent
    )
}
