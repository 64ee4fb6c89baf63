package com.raltetia.network

import com.raltetia.network.api.RoktApi
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.timings.TimingEventsRequest
import com.raltetia.network.model.timings.TimingsRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Every call runs on ioDispatcher, so callers can invoke these from the main thread without
 * blocking it.
 */
class RoktNetworkDataSourceImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val roktApi: RoktApi,
) : RoktNetworkDataSource {
    override suspend fun getCustomFont(url: String): ResponseBody = withContext(ioDispatcher) {
        roktApi.getCustomFont(url)
    }

    override suspend fun getRoktIcons(url: String): Response<Void> = withContext(ioDispatcher) { roktApi.getRoktIcons(url) }

    /**
     * Declared Unit, so any API result is discarded.
     */
    override suspend fun postDiagnostics(diagnosticRequest: NetworkDiagnosticRequest, sessionId: String?): Unit =
        withContext(ioDispatcher) {
            roktApi.postDiagnostics(sessionId, diagnosticRequest)
        }

    override suspend fun postTimingEvents(
        timingEventsRequest: TimingEventsRequest,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
        selectionId: String,
    ): Unit = withContext(ioDispatcher) {
        // RoktApi takes the ids first and the request body last, the reverse of this method's
        // parameter order; keep both in step when editing either.
        roktApi.postTimingEvents(sessionId, pageId, pageInstanceGuid, selectionId, timingEventsRequest)
    }

    override suspend fun postTimings(
        timingsRequest: TimingsRequest,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
        selectionId: String,
    ): Unit = withContext(ioDispatcher) {
        roktApi.postTimings(sessionId, pageId, pageInstanceGuid, selectionId, timingsRequest)
    }
}
