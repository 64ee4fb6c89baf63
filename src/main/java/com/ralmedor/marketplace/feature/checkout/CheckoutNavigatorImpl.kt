/*
 * Carries out checkout navigation for the presentation layer, using either the injected
 * CheckoutActivity's navigation host or activity-result launchers supplied by the caller. Results
 * of the card-scan and camera-permission requests arrive in those launchers' own callbacks, not in
 * this class.
 */
package com.ralmedor.marketplace.feature.checkout

import android.Manifest
import android.app.PendingIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.findNavController
import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import javax.inject.Inject

@CheckoutScope
@StabilityInferred(parameters = 0)
class CheckoutNavigatorImpl @Inject constructor(
    private val activity: CheckoutActivity
) : CheckoutNavigator {
    override fun goToScanCard(
        requestWalletStartCameraLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
        pendingIntent: PendingIntent
    ) {
        // Wraps the pending intent as an IntentSenderRequest so the launcher can start it and
        // report back an ActivityResult.
        requestWalletStartCameraLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
    }

    override fun requestCameraPermission(requestCameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>) {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun navigateToCheckoutScreen() {
        // findNavController throws IllegalStateException if the view with this id has no
        // NavController.
        activity.findNavController(R.id.navigationFragment).navigate(
            AddCardFragmentDirections.backToCheckoutDetails()
        )
    }

    override fun closeAddCardFlow() {
        // Delegates to the activity's up navigation.
        activity.onSupportNavigateUp()
    }
}
