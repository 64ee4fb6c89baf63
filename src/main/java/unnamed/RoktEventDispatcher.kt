/*
 * Turns a callback argument into a RoktSdkContract event and posts it to the RoktViewModel through
 * setEvent. Kinds 0 and 3 wrap a RoktViewState, and kinds 1 and 4 wrap a RoktUxEvent. Kind 2 and
 * every other kind wrap the events list of a RoktPlatformEventsWrapper.
 */
package unnamed

import com.rokt.roktsdk.RoktSdkContract
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.event.RoktPlatformEventsWrapper
import com.rokt.roktux.event.RoktUxEvent

class RoktEventDispatcher(
    private val viewModel: RoktViewModel,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any {
        when (kind) {
            0 -> viewModel.setEvent(RoktSdkContract.Event.ViewStateChanged(obj as RoktViewState))
            1 -> viewModel.setEvent(RoktSdkContract.Event.UxEventSelected(obj as RoktUxEvent))
            2 -> viewModel.setEvent(RoktSdkContract.Event.PlatformEventSelected((obj as RoktPlatformEventsWrapper).events))
            3 -> viewModel.setEvent(RoktSdkContract.Event.ViewStateChanged(obj as RoktViewState))
            4 -> viewModel.setEvent(RoktSdkContract.Event.UxEventSelected(obj as RoktUxEvent))
            else -> viewModel.setEvent(RoktSdkContract.Event.PlatformEventSelected((obj as RoktPlatformEventsWrapper).events))
        }
        // Every kind returns Unit, whatever setEvent does.
        return Unit
    }
}
