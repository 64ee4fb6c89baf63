/*
 * Splits platform events from the UX layer into two streams inside one launched coroutine. Events
 * other than SignalSdkDiagnostic are mapped to event request models and posted as one batch.
 * SignalSdkDiagnostic events become warning diagnostics, deduplicated by stacktrace through
 * sentDiagnosticsMessages, and a target selector mismatch also raises a placement failure for the
 * integrator.
 */
package com.rokt.roktsdk

import androidx.annotation.VisibleForTesting
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.core.model.event.EventNameValueModel
import com.rokt.core.model.event.EventRequestModel
import com.rokt.roktux.event.EventType
import com.rokt.roktux.event.RoktPlatformEvent
import java.util.UUID

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun RoktViewModel.handlePlatformEvents(eventTypes: List<RoktPlatformEvent>) {
    safeLaunch {
        eventTypes.filter {
            it.eventType != EventType.SignalSdkDiagnostic
        }.map {
            EventRequestModel(
                eventType = it.eventType.toEventTypeModel(),
                parentGuid = it.parentGuid,
                token = it.token,
                sessionId = it.sessionId,
                pageInstanceGuid = it.pageInstanceGuid,
                id = UUID.randomUUID().toString(),
                objectData = it.objectData,
                eventData = it.eventData?.map { event ->
                    EventNameValueModel(
                        name = event.key,
                        value = event.value
                    )
                } ?: emptyList(),
                metadata = it.metadata.map { data ->
                    EventNameValueModel(
                        name = data.name,
                        value = data.value
                    )
                }
            )
        }.takeIf { it.isNotEmpty() }?.let {
            // Skipped when every event was a diagnostic or the input list was empty.
            eventRepository.postEvents(it)
        }
        eventTypes.filter {
            it.eventType == EventType.SignalSdkDiagnostic
        }.forEach {
            val stacktrace: String? = it.eventData?.get("stacktrace")
            // Checked before the dedup step, so a repeated stacktrace still reaches
            // dispatchPlacementFailureOnce.
            if (stacktrace?.contains("Plugin targetElementSelector does not match the location") == true) {
                // Pass a PlacementFailure to the integrator
                dispatchPlacementFailureOnce(RoktEvent.PlacementFailure())
            }
            // A null stacktrace is stored too, so it is posted at most once, with an empty
            // message.
            if (sentDiagnosticsMessages.contains(stacktrace).not()) {
                sentDiagnosticsMessages.add(stacktrace)
                diagnosticRepository.postDiagnostics(
                    type = DiagnosticErrorTypeModel.VIEW,
                    message = stacktrace.orEmpty(),
                    severity = SeverityModel.WARNING,
                    sessionId = it.sessionId
                )
            }
        }
    }
}
