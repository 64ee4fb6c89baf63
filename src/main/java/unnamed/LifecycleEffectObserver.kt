/*
 * Adapts several lifecycle-driven behaviours to one LifecycleEventObserver, reading its three
 * untyped fields differently per variant. Variants 0 and 1 run a Compose lifecycle effect on
 * resume or start and keep its result in a shared Ref, so the matching pause or stop can run the
 * cleanup. Variant 2 adds or removes a menu provider as the lifecycle crosses a target state.
 * Every other variant drives OTP SMS retrieval for an Activity: it sets up and registers the
 * receiver on create, tracks the screen on start and unregisters on destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.domain.startSmsRetrieverClient
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.core.otp.presentation.navigation.`VerifyOtpScreenDestinationKt$VerifyOtpScreenDestination$lifecycleObserver$1$1$1`
import kotlin.jvm.internal.Ref

/**
 * Lifecycle observer for: resume/pause effects (0), start/stop effects (1),
 * menu providers bound to a lifecycle state (2) and the OTP SMS receiver (any other variant).
 */
class LifecycleEffectObserver(
    val subject: Any?,
    val holder: Any?,
    val handler: Any?,
    val variant: Int,
) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (variant) {
            0 -> {
                val scope = subject as LifecycleResumePauseEffectScope
                // The Ref is shared with the code that built this observer, so a result stored
                // here stays reachable outside the event callback.
                val effectResult = holder as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val onResume = handler as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_RESUME -> effectResult.element = scope.onResume()
                    Lifecycle.Event.ON_PAUSE -> {
                        // The cleanup runs only if a resume stored a result, and clearing the Ref
                        // stops a later pause from running it twice.
                        effectResult.element?.runPauseOrOnDisposeEffect()
                        effectResult.element = null
                    }
                    else -> Unit
                }
            }
            1 -> {
                val scope = subject as LifecycleStartStopEffectScope
                // Same protocol as variant 0, but paired on start and stop.
                val effectResult = holder as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
                val onStart = handler as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_START -> effectResult.element = scope.onStart()
                    Lifecycle.Event.ON_STOP -> {
                        effectResult.element?.runStopOrDisposeEffect()
                        effectResult.element = null
                    }
                    else -> Unit
                }
            }
            2 -> {
                val menuHostHelper = subject as MenuHostHelper
                val state = holder as Lifecycle.State
                val provider = handler as MenuProvider
                // upTo gives the event that enters the target state, so for STARTED the provider
                // is added on ON_START.
                if (event == Lifecycle.Event.upTo(state)) {
                    menuHostHelper.addMenuProvider(provider)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    // For STARTED this runs on ON_STOP: the provider is removed from b and a is
                    // run directly, not through removeMenuProvider, so it can be added again on
                    // the next ON_START.
                    menuHostHelper.b.remove(provider)
                    menuHostHelper.a.run()
                }
            }
            else -> {
                val viewModel = subject as VerifyOtpViewModel
                val receiver = holder as OtpCodeReceiver
                // The Activity is the context both for registration and for unregistration, so
                // both happen on the same context.
                val context: Context = handler as Activity
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // The UI state is reset before the receiver is wired to the view model, so
                        // each create starts from a fresh state.
                        viewModel.resetUiState()
                        receiver.init(
                            `VerifyOtpScreenDestinationKt$VerifyOtpScreenDestination$lifecycleObserver$1$1$1`(viewModel),
                            5,
                        )
                        // The receiver is registered for the SMS_RETRIEVED broadcast only from
                        // senders holding the given permission, and this happens before the
                        // retriever client starts.
                        ContextCompat.registerReceiver(
                            context,
                            receiver,
                            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                            "com.google.android.gms.auth.api.phone.permission.SEND",
                            null,
                            2,
                        )
                        startSmsRetrieverClient(context)
                    }
                    Lifecycle.Event.ON_START -> viewModel.trackScreen()
                    // Unregistration pairs with the registration on ON_CREATE; a destroy without a
                    // prior create would find no registered receiver.
                    Lifecycle.Event.ON_DESTROY -> context.unregisterReceiver(receiver)
                    else -> Unit
                }
            }
        }
    }
}
