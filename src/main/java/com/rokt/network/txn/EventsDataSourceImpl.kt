/*
 * Sends a non-empty batch of events for one session to the backend events endpoint on the IO
 * dispatcher, wrapped in the shared retry helper with its interval, retry-check and retry-after
 * hooks. The authorization comes from SessionManager for that session id, and a successful
 * response stores its new session token and expiry back there, so each call relies on the token
 * the previous one saved. A 401 removes the session before the error is rethrown.
 */
package com.rokt.network.txn

import androidx.compose.runtime.internal.StabilityInferred
import com.rokt.core.models.PartnerAppConfig
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.network.eventsRetryIntervalMillis
import com.rokt.network.isRetryableRequest
import com.rokt.network.model.txn.Channel
import com.rokt.network.model.txn.Event
import com.rokt.network.model.txn.EventsRequest
import com.rokt.network.retryAfterMillisOrNull
import com.rokt.network.retrying
import com.rokt.network.txn.api.RoktApi
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Suppress("MaxLineLength")
@StabilityInferred(parameters = 0)
internal class EventsDataSourceImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: RoktApi,
    private val sessionManager: SessionManager,
    private val appConfig: PartnerAppConfig
) : EventsDataSource {

    /**
     * - call the backend events endpoint (with retry)
     * - update the session token held by [sessionManager] for [sessionId]
     */
    override suspend fun postEvents(
        sessionId: String,
        events: List<Event>
    ) {
        // Guard: never send an events call with an empty payload.
        if (events.isEmpty()) return

        // Everything below, including the session updates, runs on the injected dispatcher; the
        // caller suspends until it finishes or throws.
        withContext(ioDispatcher) {
            val response = try {
                retrying(
                    intervalMillis = ::eventsRetryIntervalMillis,
                    retryCheck = ::isRetryableRequest,
                    retryAfterMillis = ::retryAfterMillisOrNull
                ) {
                    // The request is built inside the retried block, so each run of it reads the
                    // tag id and the session's current authorization instead of values captured
                    // before the first attempt.
                    val roktTagId = appConfig.roktTagId
                    val request = EventsRequest(
                        channel = Channel(
                            sdkVersion = appConfig.roktSdkVersion
                        ),
                        events = events
                    )
                    api.events(
                        accountId = roktTagId,
                        authorization = sessionManager.authorizationFor(sessionId),
                        request = request
                    )
                }
            } catch (e: HttpException) {
                // Only a 401 drops the session; other HTTP codes and non-HTTP exceptions leave it
                // intact.
                if (e.code() == 401) {
                    RoktLogger.error { "Events returned 401; dropping session and ${events.size} event(s)" }
                    // The session's token was rejected:
                    // drop the session entirely.
                    sessionManager.invalidate(sessionId)
                }
                // Rethrowing skips the token update below, so a failed call never overwrites the
                // stored token.
                throw e
            }

            // Store the new session token and its expiry for this session.
            sessionManager.updateTokenFor(
                sessionId = sessionId,
                token = response.sessionToken.token,
                expiresAtMs = response.sessionToken.expiresAt
            )
        }
    }

    companion object {
        const val UNAUTHORIZED_DIAGNOSTIC_CODE = "[TXN_EVENTS_401]"
    }
}
