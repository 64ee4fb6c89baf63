/*
 * Adds a lifecycle observer when run as a DisposableEffect body and hands back a dispose result
 * that removes that same observer, so the registration lasts exactly as long as the effect. The
 * effect runtime calls invoke on entry and later runs the returned callback on leave or key
 * change. Every branch of the id switch builds the same removal callback, so id does not change
 * what happens.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// Registers the observer and returns the dispose callback of the screen selected by id.
class LifecycleDisposableEffect(
        val lifecycle: Lifecycle,
        val observer: LifecycleEventObserver,
        val id: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Registering before building the result keeps add and remove paired on the same
        // lifecycle; per the Lifecycle contract the observer is also brought up to the current
        // state, so it can receive catch-up events right away.
        lifecycle.addObserver(observer)
        // Any id, including values outside 0 to 13 that fall to else, yields a callback that calls
        // removeObserver with the same lifecycle and observer captured here; dropping it would
        // leave the observer attached after the effect leaves composition.
        return when (id) {
            // AddCardScreenDestination
            0 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // AvailabilityScreenDirection
            1 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // CountryCodeSelectionScreenDestination
            2 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // MyBookingsList
            3 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // BookingCancellationConfirmationDestination
            4 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // ManageBookingsDestination
            5 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // BookingCancellationDestination
            6 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // RefundInfoDestination
            7 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // PaymentOptionsScreenContainer
            8 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination
            9 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // SignupDestination
            10 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // VenuePoliciesDestination
            11 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // VerifyOtpScreenDestination
            12 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // VerifyPhoneNumberScreenDestination
            13 -> scope.onDispose { lifecycle.removeObserver(observer) }
            // WalletScreenDestination
            else -> scope.onDispose { lifecycle.removeObserver(observer) }
        }
    }
}
