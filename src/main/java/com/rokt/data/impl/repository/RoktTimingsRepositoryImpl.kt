/*
 * Records performance timestamps for each selection and posts them to the network data source. The
 * init start and end times are shared by every selection, while all other values live in a
 * TimingData per selection id, held in a concurrent map. Each setter creates that entry on first
 * use, so setters can run in any order, with one exception: setSelectionStartTime must run before
 * setPageInitTime, or the page-init value is dropped. postTimings switches to the IO dispatcher,
 * builds the timings request and the timing-events request from the same entry, and sends them one
 * after the other.
 */
package com.rokt.data.impl.repository

import com.rokt.core.utilities.TimeProvider
import com.rokt.core.utilities.Utils
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.network.RoktNetworkDataSource
import com.rokt.network.model.timings.TimingEventsRequest
import com.rokt.network.model.timings.TimingMetrics
import com.rokt.network.model.timings.TimingsRequest
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RoktTimingsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val networkDataSource: RoktNetworkDataSource,
    private val timeProvider: TimeProvider
) : RoktTimingsRepository {

    /**
     * No method here removes entries, so a selection's data stays after posting and a second
     * postTimings resends it.
     */
    private val timingDataBySelectionId = ConcurrentHashMap<String, TimingData>()
    /**
     * Both init times start at 0 and are sent as 0 in every timings request until their setters
     * run.
     */
    private var initStartTime: Long = 0
    private var initEndTime: Long = 0

    /**
     * Kotlin's getOrPut on a ConcurrentMap stores through putIfAbsent, so concurrent first calls
     * for one id end up sharing the same TimingData.
     */
    private fun getOrCreateTimingData(selectionId: String): TimingData =
        timingDataBySelectionId.getOrPut(selectionId) { TimingData() }

    private fun buildTimingsRequest(timingData: TimingData): TimingsRequest {
        // This timestamp records when the request is built, not when any metric happened.
        val timestamp = Utils.roktDateFormat.format(Date())
        return TimingsRequest(
            timestamp,
            timingData.pluginId,
            timingData.pluginName,
            buildList {
                // These seven metrics are always sent, even when 0; for example, after
                // resetPageTimings, selectionStart goes out as 0.
                add(TimingMetrics("initStart", initStartTime))
                add(TimingMetrics("initEnd", initEndTime))
                timingData.pageInit?.let { add(TimingMetrics("pageInit", it)) }
                add(TimingMetrics("selectionStart", timingData.selectionStart))
                add(TimingMetrics("selectionEnd", timingData.selectionEnd))
                add(TimingMetrics("experiencesRequestStart", timingData.experiencesRequestStart))
                add(TimingMetrics("experiencesRequestEnd", timingData.experiencesRequestEnd))

                // Optional timings (only if present)
                timingData.placementInteractive?.let {
                    add(TimingMetrics("placementInteractive", it))
                }
                timingData.jointSdkSelectPlacements?.let {
                    add(TimingMetrics("jointSdkSelectPlacements", it))
                }
            }
        )
    }

    private fun buildTimingEventsRequest(timingData: TimingData): TimingEventsRequest =
        TimingEventsRequest(
            timingData.pluginId,
            timingData.pluginName,
            buildList {
                // Zero request times are dropped here, unlike in the timings request; for example,
                // start=1200, end=0 and no parse times gives a one-entry list.
                if (timingData.experiencesRequestStart > 0) {
                    add(TimingMetrics("experiencesRequestStart", timingData.experiencesRequestStart))
                }
                if (timingData.experiencesRequestEnd > 0) {
                    add(TimingMetrics("experiencesRequestEnd", timingData.experiencesRequestEnd))
                }
                timingData.experienceJsonParseStart?.let {
                    add(TimingMetrics("fn:experienceJsonParse:start", it))
                }
                timingData.experienceJsonParseEnd?.let {
                    add(TimingMetrics("fn:experienceJsonParse:end", it))
                }
            }
        )

    override fun setInitStartTime() {
        initStartTime = timeProvider.currentTimeMillis
    }

    override fun setInitEndTime() {
        initEndTime = timeProvider.currentTimeMillis
    }

    override suspend fun postTimings(selectionId: String) {
        withContext(ioDispatcher) {
            // Uses a plain get rather than getOrCreateTimingData, so an unknown id posts nothing
            // and creates no entry.
            val timingData = timingDataBySelectionId[selectionId] ?: return@withContext

            // The calls are sequential, so if this post throws, the timing events are not sent.
            networkDataSource.postTimings(
                buildTimingsRequest(timingData),
                timingData.sessionId,
                timingData.pageId,
                timingData.pageInstanceGuid,
                selectionId
            )

            // Timing events are only sent when there are metrics to report
            val timingEventsRequest = buildTimingEventsRequest(timingData)
            if (timingEventsRequest.timingMetrics.isNotEmpty()) {
                networkDataSource.postTimingEvents(
                    timingEventsRequest,
                    timingData.sessionId,
                    timingData.pageId,
                    timingData.pageInstanceGuid,
                    selectionId
                )
            }
        }
    }

    override fun setPageInitTime(
        selectionId: String,
        timeStamp: Long
    ) {
        // While selectionStart is 0 the range 1..0 is empty and every value is ignored. With
        // selectionStart=5000, a timeStamp of 4200 or 5000 is stored and 5200 is dropped.
        val timingData = getOrCreateTimingData(selectionId)
        // Only set pageInit if it's valid (greater than 0 and within selection bounds)
        if (timeStamp in 1..timingData.selectionStart) {
            timingData.pageInit = timeStamp
        }
    }

    override fun setPlacementInteractiveTime(selectionId: String) {
        val timingData = getOrCreateTimingData(selectionId)
        // The time is taken from the provider at call time, whereas pageInit and
        // jointSdkSelectPlacements take a caller-supplied timestamp.
        timingData.placementInteractive = timeProvider.currentTimeMillis
    }

    override fun setJointSdkSelectPlacements(
        selectionId: String,
        timeStamp: Long
    ) {
        val timingData = getOrCreateTimingData(selectionId)
        // Stored without any range check, and resetPageTimings does not clear it.
        timingData.jointSdkSelectPlacements = timeStamp
    }

    override fun setSelectionStartTime(selectionId: String) {
        val timingData = getOrCreateTimingData(selectionId)
        timingData.selectionStart = timeProvider.currentTimeMillis
    }

    override fun setSelectionEndTime(selectionId: String) {
        val timingData = getOrCreateTimingData(selectionId)
        timingData.selectionEnd = timeProvider.currentTimeMillis
    }

    override fun setExperiencesRequestStartTime(selectionId: String) {
        val timingData = getOrCreateTimingData(selectionId)
        timingData.experiencesRequestStart = timeProvider.currentTimeMillis
    }

    override fun setExperiencesRequestEndTime(selectionId: String) {
        val timingData = getOrCreateTimingData(selectionId)
        timingData.experiencesRequestEnd = timeProvider.currentTimeMillis
    }

    override fun setExperienceJsonParseTimes(selectionId: String, startTime: Long, endTime: Long) {
        val timingData = getOrCreateTimingData(selectionId)
        // Start and end are stored as given, with no check on their order.
        timingData.experienceJsonParseStart = startTime
        timingData.experienceJsonParseEnd = endTime
    }

    override fun setSessionAttributes(
        selectionId: String,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?
    ) {
        val timingData = getOrCreateTimingData(selectionId)
        // Null arguments overwrite earlier values; all three are passed with both posts for this
        // selection.
        timingData.sessionId = sessionId
        timingData.pageId = pageId
        timingData.pageInstanceGuid = pageInstanceGuid
    }

    override fun setPluginAttributes(
        selectionId: String,
        id: String,
        name: String
    ) {
        val timingData = getOrCreateTimingData(selectionId)
        // Overwrites any earlier plugin values; resetPageTimings keeps them.
        timingData.pluginId = id
        timingData.pluginName = name
    }

    override fun resetPageTimings(selectionId: String) {
        // The entry is created if it is absent. Session, plugin and jointSdkSelectPlacements
        // values survive the reset. Because the request times become 0, the events request leaves
        // them out, while the timings request still sends them as 0.
        val timingData = getOrCreateTimingData(selectionId)
        timingData.experiencesRequestStart = 0
        timingData.experiencesRequestEnd = 0
        timingData.selectionStart = 0
        timingData.selectionEnd = 0
        timingData.pageInit = null
        timingData.placementInteractive = null
        timingData.experienceJsonParseStart = null
        timingData.experienceJsonParseEnd = null
    }
}
