package com.braze.images

import android.os.Looper
import bo.app.BackoffConfig
import bo.app.BackoffStateProvider
import bo.app.ImageDownloadRetryPolicyCompanion
import com.braze.support.BrazeLogger

/**
 * Bounded, blocking retry policy for image downloads.
 *
 * Runs a synchronous operation up to [maxAttempts] times, sleeping between attempts
 * according to a [BackoffStateProvider].
 *
 * Retries are not attempted on the main thread: instead of sleeping there, the policy gives up.
 */
class ImageDownloadRetryPolicy
@JvmOverloads
constructor(
    private val maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
    private val backoffStateProviderFactory: () -> BackoffStateProvider = { defaultBackoffStateProvider() },
    private val sleeper: (Long) -> Unit = { durationMillis ->
        Thread.sleep(durationMillis)
    },
    private val isOnMainThread: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() },
) {
    init {
        // A value of 0 would skip the loop and return null without ever calling attempt.
        require(value = maxAttempts >= 1) { "maxAttempts must be at least 1" }
    }

    /**
     * Constructor taking a fixed [BackoffStateProvider] instead of a factory.
     */
    constructor(
        maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
        backoffStateProvider: BackoffStateProvider,
        sleeper: (Long) -> Unit = { durationMillis -> Thread.sleep(durationMillis) },
        isOnMainThread: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() },
    ) : this(
        maxAttempts = maxAttempts,
        backoffStateProviderFactory = { backoffStateProvider },
        sleeper = sleeper,
        isOnMainThread = isOnMainThread,
    )

    /**
     * Runs [attempt] up to [maxAttempts] times, returning the first non-null result.
     * Returns null if every attempt returns null, or if an attempt fails on the main thread.
     */
    fun <T : Any> execute(attempt: () -> T?): T? {
        // Called once per execute. The fixed-provider constructor hands back the same instance
        // every time, so its state is shared across calls.
        val backoffState = backoffStateProviderFactory()
        // Fresh run starts with no backoff history. Clear the counter explicitly so a reused
        // provider does not carry prior attempts into this call.
        backoffState.attemptCount = 0
        for (attemptNumber in 1..maxAttempts) {
            BrazeLogger.brazelog(logTag) { "Image download attempt $attemptNumber / $maxAttempts" }
            // Exceptions from attempt are not caught here and end the run.
            val result = attempt()
            if (result != null) {
                // Also cleared on success so a shared provider starts the next call clean.
                backoffState.attemptCount = 0
                return result
            }
            // Checked before the main-thread test so the final failure never sleeps. With the
            // default 3 attempts off the main thread, that means at most two sleeps.
            if (attemptNumber == maxAttempts) {
                BrazeLogger.brazelog(logTag) { "Image download returned no result after $maxAttempts attempts" }
                break
            }
            // On the main thread the first null result ends the run, so attempt runs once there
            // and the thread is never blocked by a sleep.
            if (isOnMainThread()) {
                BrazeLogger.brazelog(logTag, BrazeLogger.Priority.E) {
                    "Refusing to sleep between image download retries on main thread after attempt $attemptNumber."
                }
                break
            }
            val delayMs = backoffState.nextDelay(backoffState.baseDelay)
            BrazeLogger.brazelog(logTag) { "Image download attempt $attemptNumber failed; retrying in ${delayMs}ms" }
            sleeper(delayMs)
        }
        return null
    }

    public companion object {
        private val logTag = BrazeLogger.getBrazeLogTag(ImageDownloadRetryPolicy::class.java)

        /** Three attempts total: the original call plus two retries. */
        const val DEFAULT_MAX_ATTEMPTS = 3

        @JvmStatic
        public fun defaultBackoffStateProvider(): BackoffStateProvider {
            return ImageDownloadRetryPolicyCompanion.createBackoffStateProvider(null)
        }

        @JvmStatic
        public fun defaultBackoffStateProvider(config: BackoffConfig?): BackoffStateProvider {
            return ImageDownloadRetryPolicyCompanion.createBackoffStateProvider(config)
        }
    }
}
