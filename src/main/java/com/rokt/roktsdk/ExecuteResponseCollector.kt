/*
 * Turns each SelectResponse of an execute call into placement work. Every emitted value flags the
 * call executed, records its timing, hides the loading indicator, replays a cached experience when
 * one was restored, posts the initialize, load-start and load-complete signals, registers partner
 * typefaces and passes the plugins to executeUxHelper. A failure within that sequence becomes a
 * PlacementFailure event instead of propagating.
 */
package com.rokt.roktsdk

import com.rokt.common.api.FontFamilyStore
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.models.PartnerAppConfigMode
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.data.impl.repository.txn.pageInstanceGuidOrFallback
import com.rokt.data.impl.repository.txn.pageToken
import com.rokt.modelmapper.model.txn.SelectResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class ExecuteResponseCollector(
    private val executed: Ref.BooleanRef,
    private val implementation: RoktInternalImplementation,
    private val selectionId: String,
    private val viewName: String,
    private val attributes: Map<String, String>,
    private val partnerCacheConfig: PartnerCacheConfig,
    private val timeStampedViewName: String,
    private val partnerAppConfigMode: PartnerAppConfigMode,
    private val placementOptions: PlacementOptions?,
    private val typefaces: Map<String, String>?,
    private val placeholders: Map<String, String>,
) : FlowCollector<SelectResponse> {
    override suspend fun emit(value: SelectResponse) {
        // Set first, so the flag shared with the loading and failure handlers is already true even
        // if a later step throws.
        executed.element = true
        implementation.captureEventTimeStamps(value, selectionId = selectionId)
        // The end timestamp is updated before the state bag is read, so eventEndTimestamp below
        // reflects this response.
        implementation.updateEventEndTimestamp(selectionId = selectionId)
        // Either timestamp is null when selectionId has no state bag; exceptions up to this point
        // are outside the try and reach the caller.
        val eventStartTimestamp = implementation.applicationStateRepository
            .getExecuteStateBag(selectionId = selectionId)?.eventStartTimestamp
        val eventEndTimestamp = implementation.applicationStateRepository
            .getExecuteStateBag(selectionId = selectionId)?.eventEndTimeStamp
        // Exceptions from this block are caught below, where keys are cut at the last underscore:
        // 'Checkout_42' and plain 'Checkout' match viewName 'Checkout', but 'Checkout_v2_42' gives
        // 'Checkout_v2' and does not.
        try {
            implementation.applicationStateRepository.getAllEventListener(viewName).let {
                it.forEach { roktEventListener ->
                    roktEventListener.onEvent(RoktEvent.HideLoadingIndicator)
                }
            }
            // Only a response restored from cache replays the saved experience through
            // handleExperienceCache, using the partner cache settings.
            if (implementation.experienceRepository.isSavedExperienceFromCache()) {
                implementation.handleExperienceCache(
                    viewName = viewName,
                    attributes = attributes,
                    partnerCacheConfig = partnerCacheConfig,
                )
            }
            // trigger signalInitialize event
            val sessionId = value.sessionId
            val cacheId = value.pageInstanceGuidOrFallback
            val sessionToken = value.pageToken
            // The three signals share these identifiers and are posted in this order; initialize
            // and load-start carry the start timestamp, load-complete the end one.
            implementation.roktEventRepository.postEvent(
                eventType = EventTypeModel.SignalInitialize,
                sessionId = sessionId,
                cacheId = cacheId,
                sessionToken = sessionToken,
                timestamp = eventStartTimestamp,
            )

            // trigger signalLoadStart event
            implementation.roktEventRepository.postEvent(
                eventType = EventTypeModel.SignalLoadStart,
                sessionId = sessionId,
                cacheId = cacheId,
                sessionToken = sessionToken,
                timestamp = eventStartTimestamp,
            )

            // trigger signalLoadComplete event
            implementation.roktEventRepository.postEvent(
                eventType = EventTypeModel.SignalLoadComplete,
                sessionId = sessionId,
                cacheId = cacheId,
                sessionToken = sessionToken,
                timestamp = eventEndTimestamp,
            )
            val partnerInfo = PartnerDataInfo(
                selectionId = selectionId,
                viewName = viewName,
                attributes = attributes,
                timeStampedViewName = timeStampedViewName,
                partnerAppConfigMode = partnerAppConfigMode,
                partnerCacheConfig = partnerCacheConfig,
                placementOptions = placementOptions,
            )
            // Skipped when typefaces is null; otherwise added to the FontFamilyStore before
            // executeUxHelper is called.
            typefaces?.let { partnerTypefaces ->
                implementation.appComponent.get(FontFamilyStore::class.java).addPartnerTypefaces(partnerTypefaces)
            }
            // Plugins from the response form the payload that executeUxHelper receives together
            // with the session id and placeholders.
            val payload = value.plugins
            implementation.executeUxHelper(
                partnerInfo,
                payload,
                sessionId,
                placeholders,
                partnerAppConfigMode,
            )
        } catch (ex: Exception) {
            // Every pending listener whose key is viewName plus its timestamp suffix is notified.
            implementation.pendingEventListeners.filterKeys { it.substringBeforeLast('_') == viewName }
                .forEach { entry ->
                    entry.value.onEvent(RoktEvent.PlacementFailure())
                }
        }
    }
}
