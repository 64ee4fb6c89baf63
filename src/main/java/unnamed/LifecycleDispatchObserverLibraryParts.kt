package unnamed

import android.util.Log

import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.internal.SavedStateRegistryImpl

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.feature.checkout.presentation.AddCardViewModel
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesViewModel
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel
import com.zenrito.marketplace.feature.rewards.presentation.RewardsViewModel
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The kinds of [LifecycleDispatchObserver] that no built class constructs: navigation and
 * saved-state lambdas reaching R8-renamed or protected members. Lifecycle observer that forwards
 * events to [target]; [kind] selects how the target reacts.
 */
class LifecycleDispatchObserverLibraryParts(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // kind must match the runtime type of target, or the cast in its branch throws
        // ClassCastException. Any value not listed, negative ones included, falls to the final
        // branch.
        when (kind) {
            3 -> {
                val nav = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // This kind must be observing a Fragment's lifecycle, since any other source
                    // fails this cast.
                    val frag = source as Fragment
                    val entry = nav.state.transitionsInProgress.value
                        .lastOrNull { it.id == frag.tag }
                    if (entry != null) {
                        if (FragmentNavigator.c(2)) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry $entry due to fragment $frag lifecycle reaching DESTROYED",
                            )
                        }
                        nav.state.markTransitionComplete(entry)
                    }
                }
            }
            7 -> {
                val nc = target as NavController
                // Updated on every event, even when the entries below are not notified.
                nc.t = event.targetState
                if (nc.c != null) {
                    // Iterates over a copy, so entries added to or removed from the list while
                    // handling the event do not disturb the loop.
                    for (entry in ArrayList(nc.g)) entry.handleLifecycleEvent(event)
                }
            }
            15 -> {
                val reg = target as SavedStateRegistryImpl
                if (event == Lifecycle.Event.ON_START) {
                    reg.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    reg.h = false
                }
            }
            else -> {
                val vm = target as com.onetrust.otpublishers.headless.UI.b.c.j
                if (event == Lifecycle.Event.ON_RESUME) {
                    vm.r.clearFocus()
                    vm.q.clearFocus()
                    vm.p.clearFocus()
                }
            }
        }
    }
}
