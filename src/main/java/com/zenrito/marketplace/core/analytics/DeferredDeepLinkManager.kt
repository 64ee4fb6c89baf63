/*
 * Hands out a deferred deep link that arrives asynchronously after launch, and stops the same deep
 * link key being opened twice in one launch. A caller first calls startWaitingForDeferredDeepLink,
 * which clears the last result and opens the waiting gate. It then collects the returned flow.
 * onDeferredDeepLinkReceived pushes a result into the shared StateFlow only while that gate is
 * open. The flow ends with one value: the first result, or Nothing on timeout or error.
 */
package com.zenrito.marketplace.core.analytics

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import timber.log.Timber

@Singleton
class DeferredDeepLinkManager @Inject constructor() {

    /**
     * Null means no result yet, and filterNotNull skips it.
     */
    private val resultFlow = MutableStateFlow<DeferredDeepLinkResult?>(null)

    sealed class DeferredDeepLinkResult {
        object Nothing : DeferredDeepLinkResult()
        class Found(val uri: Uri) : DeferredDeepLinkResult()
    }

    /**
     * While false, incoming results are logged and dropped.
     */
    private var waitingForLink: Boolean = false
    /**
     * Only the most recent key is kept: claiming "a", then "b", then "a" returns true each time.
     */
    private var claimedKey: String? = null

    fun onLaunchStarted() {
        synchronized(this) {
            claimedKey = null
        }
    }

    @Synchronized
    fun claimDeepLink(key: String): Boolean {
        return when {
            // Blank keys are always allowed and never recorded.
            key.isBlank() -> true
            key == claimedKey -> {
                Timber.i("DeferredDeepLinkManager - Deep link already opened in this launch: $key")
                false
            }

            else -> {
                claimedKey = key
                Timber.i("DeferredDeepLinkManager - Deep link claimed for this launch: $key")
                true
            }
        }
    }

    fun startWaitingForDeferredDeepLink(
        timeout: Duration = 3.seconds
    ): Flow<DeferredDeepLinkResult> {
        Timber.i("DeferredDeepLinkManager - Starting to wait for deferred deep link (timeout: $timeout)")
        // Cleared so the StateFlow does not replay a result from an earlier wait.
        resultFlow.value = null
        waitingForLink = true
        return resultFlow
            .filterNotNull()
            .take(1)
            .onEach {
                Timber.i("DeferredDeepLinkManager - Deferred deep link received: $it")
                waitingForLink = false
            }
            .timeout(timeout)
            .catch { error ->
                if (error !is TimeoutCancellationException) {
                    Timber.e(error)
                }
                Timber.i("DeferredDeepLinkManager - timeout")
                emit(DeferredDeepLinkResult.Nothing)
            }
    }

    fun onDeferredDeepLinkReceived(linkResult: DeferredDeepLinkResult) {
        if (waitingForLink) {
            Timber.i("DeferredDeepLinkManager - Deferred deep link received: $linkResult")
            resultFlow.tryEmit(linkResult)
            waitingForLink = false
        } else {
            Timber.w("DeferredDeepLinkManager - Deferred deep link received but not waiting: $linkResult")
        }
    }

}
