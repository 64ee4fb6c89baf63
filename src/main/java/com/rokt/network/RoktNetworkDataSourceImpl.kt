package com.rokt.network

import com.rokt.network.api.RoktApi
import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest
import com.rokt.network.model.timings.TimingEventsRequest
import com.rokt.network.model.timings.TimingsRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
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
        roktApi.getCustomFont(url)!!
    }

    override suspend fun getRoktIcons(url: String): Response<Void> = withContext(ioDispatcher) { roktApi.getRoktIcons(url)!! }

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

// Backoff is exponential with jitter: the delay grows 4^(attempt-1) seconds,
// plus a random amount up to 25% of that value.
@Suppress("MagicNumber")
internal fun eventsRetryIntervalMillis(attempt: Int): Long {
    // Delay is 4^(attempt-1) seconds plus up to a quarter of that: attempt 1 waits 1000–1250 ms,
    // attempt 2 waits 4000–5000 ms, attempt 3 waits 16000–20000 ms. Attempts below 1 behave like
    // attempt 1.
    var multiplier = 1L
    repeat(attempt - 1) { multiplier *= 4L }
    val baseMillis = multiplier * 1000L
    val maxJitterMillis = baseMillis / 4
    return baseMillis + Random.nextLong(maxJitterMillis + 1)
}

// Runs block up to maxAttempts times.
//  - retryCheck decides WHETHER a failed attempt is retried.
//  - retryAfterMillis may give a delay taken from the failure itself; when it
//    returns null, intervalMillis decides HOW LONG to wait, based on the
//    attempt number (1-based).
// When every attempt fails, fallbackValue is returned if it is not null,
// otherwise the last error is thrown. Cancellation is always rethrown.
internal suspend fun <T> retrying(
    fallbackValue: T? = null,
    maxAttempts: Int = 3,
    intervalMillis: (Int) -> Long = { eventsRetryIntervalMillis(it) },
    retryCheck: (Throwable) -> Boolean = { isRetirable(it) },
    retryAfterMillis: (Throwable) -> Long? = { null },
    block: suspend () -> T,
): T {
    return try {
        // Only maxAttempts-1 tries run inside the loop, so the last try's error reaches the outer
        // catch. A maxAttempts of 1 or less still runs block once.
        for (attempt in 0 until maxAttempts - 1) {
            try {
                return block()
            } catch (e: Exception) {
                if (e is CancellationException || !retryCheck(e)) throw e
                val delayMs = retryAfterMillis(e) ?: intervalMillis(attempt + 1)
                delay(delayMs)
            }
        }
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        fallbackValue ?: throw e
    }
}

// Honor a Retry-After header (in seconds) on an HTTP error response, capped at
// MAX_RETRY_AFTER_SECONDS. Returns null when the response has no usable
// Retry-After header (or the error is not an HTTP response), meaning the caller
// should fall back to exponential backoff.
internal const val MAX_RETRY_AFTER_SECONDS: Long = 60

internal fun retryAfterMillisOrNull(throwable: Throwable): Long? {
    val httpException = throwable as? HttpException ?: return null
    val header = httpException.response()?.headers()?.get("retry-after") ?: return null
    // Only whole seconds are accepted; a date form or a negative value gives null. For example,
    // "120" gives 60000 ms.
    return header.trim().toLongOrNull()?.takeIf { it >= 0 }?.let {
        minOf(it, MAX_RETRY_AFTER_SECONDS) * 1000
    }
}

// Retry transient failures: timeouts, and 5xx server errors (500, 502, 503, 504),
// plus any HTTP codes passed in additionalRetryableCodes.

internal const val HTTP_ERROR_INTERNAL: Int = 500
internal const val HTTP_ERROR_BAD_GATEWAY: Int = 502
internal const val HTTP_ERROR_SERVER_NOT_AVAILABLE: Int = 503
internal const val HTTP_ERROR_GATEWAY_TIMEOUT: Int = 504
internal const val HTTP_ERROR_REQUEST_TIMEOUT: Int = 408
internal const val HTTP_ERROR_TOO_MANY_REQUESTS: Int = 429
internal const val HTTP_UNAUTHORIZED: Int = 401

internal fun isRetirable(throwable: Throwable, additionalRetryableCodes: Set<Int> = emptySet()): Boolean {
    return when {
        throwable is TimeoutException -> true
        // Other codes, including 408, 429 and 401, are retried only when listed in
        // additionalRetryableCodes.
        throwable is HttpException &&
            (throwable.code() == HTTP_ERROR_INTERNAL ||
                throwable.code() == HTTP_ERROR_BAD_GATEWAY ||
                throwable.code() == HTTP_ERROR_SERVER_NOT_AVAILABLE ||
                throwable.code() == HTTP_ERROR_GATEWAY_TIMEOUT ||
                throwable.code() in additionalRetryableCodes) -> true
        else -> false
    }
}

// A request-level retry: the transient failures above plus 408 and 429, which ask the client to
// try the same request again later.
internal fun isRetryableRequest(throwable: Throwable): Boolean =
    isRetirable(throwable, setOf(HTTP_ERROR_REQUEST_TIMEOUT, HTTP_ERROR_TOO_MANY_REQUESTS))
