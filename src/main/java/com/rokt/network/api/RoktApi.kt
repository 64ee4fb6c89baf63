package com.rokt.network.api

import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest
import com.rokt.network.model.timings.TimingEventsRequest
import com.rokt.network.model.timings.TimingsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service. Its relative paths resolve against the base URL that the network module
 * supplies.
 */
interface RoktApi {
    companion object {
        /**
         * Both timing endpoints send the selection id under this header name.
         */
        const val X_ROKT_TRACE_ID_HEADER: String = "x-rokt-trace-id"
    }

    /**
     * Retrofit leaves out a header whose value is null, so a missing session id sends no session
     * header.
     */
    @POST("rokt-mobile/v1/diagnostics")
    suspend fun postDiagnostics(
        @Header("rokt-session-id") sessionId: String?,
        @Body diagnosticRequest: NetworkDiagnosticRequest
    )

    @Streaming
    @GET
    suspend fun getCustomFont(@Url customFontUrl: String): ResponseBody?

    @HEAD
    suspend fun getRoktIcons(@Url roktIconsUrl: String): Response<Void>?

    @Headers("rokt-integration-type: msdk")
    @POST("rokt-mobile/v1/timings")
    suspend fun postTimings(
        @Header("rokt-session-id") sessionId: String?,
        @Header("rokt-page-id") pageId: String?,
        @Header("rokt-page-instance-guid") pageInstanceGuid: String?,
        @Header(X_ROKT_TRACE_ID_HEADER) selectionId: String,
        @Body timingsRequest: TimingsRequest,
    )

    /**
     * The headers match postTimings. The trace-id header is non-null, so every request carries it.
     */
    @Headers("rokt-integration-type: msdk")
    @POST("rokt-mobile/v1/timings/events")
    suspend fun postTimingEvents(
        @Header("rokt-session-id") sessionId: String?,
        @Header("rokt-page-id") pageId: String?,
        @Header("rokt-page-instance-guid") pageInstanceGuid: String?,
        @Header(X_ROKT_TRACE_ID_HEADER) selectionId: String,
        @Body timingEventsRequest: TimingEventsRequest
    )
}
