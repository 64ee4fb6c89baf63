/*
 * Suspend calls that post diagnostics, timings and timing events with optional session and page
 * identifiers, and fetch icons and custom fonts from given URLs.
 */
package com.rokt.network

import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest
import com.rokt.network.model.timings.TimingEventsRequest
import com.rokt.network.model.timings.TimingsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Url

interface RoktNetworkDataSource {

    suspend fun postDiagnostics(
        diagnosticRequest: NetworkDiagnosticRequest,
        sessionId: String?
    )

    suspend fun postTimings(
        timingsRequest: TimingsRequest,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
        selectionId: String
    )

    suspend fun postTimingEvents(
        timingEventsRequest: TimingEventsRequest,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
        selectionId: String
    )

    suspend fun getRoktIcons(@Url roktIconsUrl: String): Response<Void>

    suspend fun getCustomFont(@Url customFontUrl: String): ResponseBody
}
