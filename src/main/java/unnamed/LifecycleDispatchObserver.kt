/*
 * Routes lifecycle events from a LifecycleOwner to one target fixed at construction. An integer
 * kind picks a branch that casts the target to a lambda, a view model, a presenter, a state flow,
 * a producer channel or a compose view, and that branch reacts only to the events it lists. The
 * observer keeps no state beyond its two constructor values, so the kind and target must agree
 * before it is added to a Lifecycle.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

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
 * Lifecycle observer that forwards events to [target]; [kind] selects how the target reacts. The
 * kinds that reach navigation and saved-state internals stand in
 * LifecycleDispatchObserverLibraryParts.
 */
class LifecycleDispatchObserver(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {

    /**
     * Called once for each dispatched event. A kind with no branch here matches nothing in the
     * when, so that observer ignores every event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // kind must match the runtime type of target, or the cast in its branch throws
        // ClassCastException.
        when (kind) {
            // Kind 0 gets every event, ON_DESTROY included, with no filtering.
            0 -> (target as (Lifecycle.Event) -> Unit)(event)
            1 -> {
                val vm = target as AddCardViewModel
                // On the single ON_CREATE, the card recognition intent is requested before setup
                // runs.
                if (event == Lifecycle.Event.ON_CREATE) {
                    vm.requestPaymentCardRecognitionIntent()
                    vm.setup()
                }
            }
            2 -> {
                val vm = target as AvailabilityViewModel
                if (event == Lifecycle.Event.ON_CREATE) vm.setUpScreen()
            }
            4 -> {
                val vm = target as HomeScreenViewModel
                // ON_START fires on every return to the foreground, so refresh runs on each start,
                // not only on the first display.
                if (event == Lifecycle.Event.ON_START) vm.refresh()
            }
            5 -> {
                val flow = target as MutableStateFlow<Lifecycle.State>
                // Stores the state the event leads to, so collectors see states rather than
                // events. For example, ON_STOP stores CREATED and ON_PAUSE stores STARTED.
                flow.value = event.targetState
            }
            6 -> {
                val channel = target as ProducerScope<Lifecycle.Event>
                // The event is sent before the close so that ON_DESTROY still reaches the
                // consumer. Once the channel is closed, later sends would fail.
                channel.trySend(event)
                if (event == Lifecycle.Event.ON_DESTROY) channel.close()
            }
            8 -> {
                val vm = target as ManageBookingsViewModel
                // A fresh screen gets ON_CREATE, ON_START and ON_RESUME in turn, so setup runs
                // three times. Coming back from the background runs it twice more, on ON_START and
                // ON_RESUME.
                when (event) {
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME,
                    -> vm.setup()
                    else -> {}
                }
            }
            9 -> {
                val vm = target as ConfirmCancellationViewModel
                // Uses the same three triggers as kind 8, so setup here is also called repeatedly
                // and must tolerate that.
                when (event) {
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME,
                    -> vm.setup()
                    else -> {}
                }
            }
            10 -> {
                val vm = target as BookingCancellationViewModel
                when (event) {
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME,
                    -> vm.setup()
                    else -> {}
                }
            }
            11 -> {
                val vm = target as RefundInfoViewModel
                when (event) {
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME,
                    -> vm.setup()
                    else -> {}
                }
            }
            12 -> {
                val presenter = target as PaymentMethodsPresenter
                when (event) {
                    // Loads on creation and again on every resume, so the first display loads
                    // twice: once on ON_CREATE, then on ON_RESUME.
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_RESUME,
                    -> {
                        presenter.loadPaymentOptions()
                    }
                    else -> {}
                }
            }
            13 -> {
                val vm = target as ResetPasswordViewModel
                if (event == Lifecycle.Event.ON_CREATE) vm.refreshPasswordRules()
            }
            14 -> {
                val vm = target as RewardsViewModel
                // Only ON_RESUME triggers refresh, so it runs again after anything that paused the
                // screen.
                if (event == Lifecycle.Event.ON_RESUME) vm.refresh()
            }
            16 -> {
                val vm = target as SignupViewModel
                if (event == Lifecycle.Event.ON_CREATE) vm.setUpScreen()
            }
            17 -> {
                val vm = target as VenuePoliciesViewModel
                when (event) {
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME,
                    -> vm.setup()
                    else -> {}
                }
            }
            18 -> {
                val view = target as AbstractComposeView
                // Releases the view's composition once its owner reaches ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
            }
            19 -> {
                val vm = target as WalletViewModel
                // Discounts are fetched once per ON_CREATE, so a recreated owner fetches them
                // again.
                if (event == Lifecycle.Event.ON_CREATE) vm.fetchDiscounts()
            }
        }
    }
}
