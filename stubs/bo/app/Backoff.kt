// Stand-in for Braze internals (com.braze:android-sdk-base's bo.app, which the served 41.1.1 no longer has): exponential backoff for image download retries.
package bo.app

/** Delays for a retry run: the first wait, the cap, and the growth per attempt. */
class BackoffConfig(
    val baseDelayMs: Long = 250L,
    val maxDelayMs: Long = 4_000L,
    val multiplier: Double = 2.0,
)

/** Counts attempts and gives the wait before the next one: the base delay grown per attempt, capped. */
class BackoffStateProvider(private val config: BackoffConfig) {
    var attemptCount: Int = 0

    val baseDelay: Long
        get() = config.baseDelayMs

    fun nextDelay(baseDelay: Long): Long {
        var delay = baseDelay.toDouble()
        repeat(attemptCount) { delay *= config.multiplier }
        attemptCount++
        return minOf(delay.toLong(), config.maxDelayMs)
    }
}

object ImageDownloadRetryPolicyCompanion {
    fun createBackoffStateProvider(config: BackoffConfig?): BackoffStateProvider =
        BackoffStateProvider(config ?: BackoffConfig())
}
