/*
 * Defines the messages an SDK view layer trades: a state pairing a select response with an
 * optional view state, events reporting view-state changes, UX or platform events, initial loads
 * and a missing parent activity, and effects asking to open a URL, start a modal activity or close
 * the layout.
 */
package com.rokt.roktsdk

import android.app.Activity
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.event.RoktPlatformEvent
import com.rokt.roktux.event.RoktUxEvent
import java.lang.ref.WeakReference

internal class RoktSdkContract {
    data class SdkViewState (
        val experienceResponse: SelectResponse,
        val viewState: RoktViewState?
    )

    sealed class Event {
        data class ViewStateChanged(val viewState: RoktViewState) : Event()
        data class UxEventSelected(val event: RoktUxEvent) : Event()

        data class PlatformEventSelected(val events: List<RoktPlatformEvent>) : Event()

        object XmlInitialLoad : Event()
        object ComposableInitialLoad : Event()

        data class ParentActivityNotFound(val pluginId: String) : Event()
    }

    sealed class Effect {
        class OpenUrlExternal(val openLink: RoktUxEvent.OpenUrl) : Effect()
        class OpenUrlInternal(val openLink: RoktUxEvent.OpenUrl) : Effect()

        /**
         * Holding the activity in a WeakReference lets it be garbage collected while this effect
         * is pending.
         */
        class StartModalActivity(val activity: WeakReference<Activity>,
                                 val partnerDataInfo: PartnerDataInfo,
                                 val pluginId: String
        ) : Effect()

        object CloseLayout : Effect()
    }
}
