/*
 * Reacts to an owner's lifecycle events in one of five ways chosen by kind, with first and second
 * holding the objects that way needs. The casts of first and second happen on every event, so
 * wrong types surface only when an event arrives. Nothing is kept between events: back stack
 * contents, controller state and the current action are all read at the moment each event is
 * handled.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel
import kotlinx.coroutines.Job

/**
 * A [LifecycleEventObserver] whose reaction to a [Lifecycle.Event] is selected by [kind]:
 * 0 tracks the force update screen on create, 1 marks a navigation transition complete,
 * 2 drives a [LifecycleController], 3 calls the lambda held in [second] when the event held
 * in [first] is received, and any other value removes a menu provider on destroy.
 */
class LifecycleActionObserver(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val tracker = first as ForceUpdateTracker
                val viewModel = second as ForceUpdateViewModel
                when (event) {
                    // Any other event is ignored, so tracking and the soft update fetch run only
                    // on creation.
                    Lifecycle.Event.ON_CREATE -> {
                        tracker.trackForceUpdateScreenView()
                        viewModel.fetchSoftUpdateStatus()
                    }
                    else -> {}
                }
            }
            1 -> {
                val navigator = first as FragmentNavigator
                val entry = second as NavBackStackEntry
                // On resume the transition is completed only if the entry is still on the back
                // stack; an entry already removed is skipped.
                if (event == Lifecycle.Event.ON_RESUME &&
                    navigator.state.backStack.value.contains(entry)
                ) {
                    if (FragmentNavigator.`access$isLoggingEnabled`(navigator, Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $source " +
                                "view lifecycle reaching RESUMED"
                        )
                    }
                    navigator.state.markTransitionComplete(entry)
                }
                // On destroy the transition is marked complete without the back stack check.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.`access$isLoggingEnabled`(navigator, Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $source " +
                                "view lifecycle reaching DESTROYED"
                        )
                    }
                    navigator.state.markTransitionComplete(entry)
                }
            }
            2 -> {
                val controller = first as LifecycleController
                val job = second as Job
                // Decides from the owner's current state, not from the event itself.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.finish()
                } else {
                    val currentState = source.lifecycle.currentState
                    val dispatchQueue = controller.dispatchQueue
                    // States are ordered, so with a minimum of STARTED a CREATED owner pauses the
                    // queue and a RESUMED one resumes it.
                    if (currentState < controller.minState) {
                        dispatchQueue.pause()
                    } else {
                        dispatchQueue.resume()
                    }
                }
            }
            3 -> {
                /** The [Lifecycle.Event] to react on */
                val target = first as Lifecycle.Event?
                /** The action to execute when event received */
                @Suppress("UNCHECKED_CAST")
                val action = second as State<() -> Unit>
                // Reads the state's value at event time, so the newest lambda runs; a null target
                // never matches a delivered event.
                if (event == target) action.value.invoke()
            }
            else -> {
                val menuHostHelper = first as MenuHostHelper
                val provider = second as MenuProvider
                // Removes the provider only on destroy; every other event leaves it registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(provider)
                }
            }
        }
    }
}
