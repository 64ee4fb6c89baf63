/*
 * Turns one fetched live stream config into a flow of LiveStream values that follows the event's
 * timeline. invoke loads the config; if there is none it emits null and completes. Otherwise
 * emitAndScheduleNext finds the current phase from the UTC clock and emits it, then
 * scheduleNextEmission suspends until the next phase boundary or countdown tick and calls back
 * into emitAndScheduleNext. The loop ends after null is emitted once the rewatch window has
 * closed.
 */
package com.zenrito.marketplace.livestream.domain.usecase

import com.zenrito.marketplace.livestream.domain.LiveStreamRepository
import com.zenrito.marketplace.livestream.domain.model.LiveStream
import com.zenrito.marketplace.livestream.domain.model.LiveStreamConfig
import com.zenrito.marketplace.livestream.domain.model.LiveStreamPhase
import com.zenrito.marketplace.util.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal class FetchLiveStreamUseCase @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
) {

    private suspend fun FlowCollector<LiveStream?>.emitAndScheduleNext(config: LiveStreamConfig) {
        val now = DateUtils.now(ZoneId.of("UTC"))

        // The first date that is still in the future picks the phase, so the phases only come out
        // right when the config dates are in ascending order.
        val phase = when {
            now.isBefore(config.countDownStartDate) -> LiveStreamPhase.PreCountDown

            now.isBefore(config.streamStartDate) -> {
                // Example: 1 day 3 h 5 min 7 s left gives toHours 27 % 24 = 3 and toMinutes 1625 %
                // 60 = 5, so the result is days 1, hours 3, minutes 5, seconds 7.
                val durationInUntilCountDownHasStarted =
                    Duration.between(now, config.streamStartDate)

                LiveStreamPhase.PreLiveStream(
                    days = durationInUntilCountDownHasStarted.toDays().toInt(),
                    hours = (durationInUntilCountDownHasStarted.toHours() % HOURS_PER_DAY).toInt(),
                    minutes =
                        (durationInUntilCountDownHasStarted.toMinutes() % MINUTES_PER_HOUR).toInt(),
                    seconds = durationInUntilCountDownHasStarted.toSecondsPart()
                )
            }

            now.isBefore(config.streamEndDate) -> LiveStreamPhase.LiveStream
            now.isBefore(config.rewatchStartDate) -> LiveStreamPhase.WaitingReWatch
            now.isBefore(config.rewatchEndDate) -> LiveStreamPhase.ReWatch
            else -> {
                // Past rewatchEndDate there is no phase, so null is emitted and no further
                // emission is scheduled.
                null
            }
        }

        val liveStream = phase?.let {
            LiveStream(
                phase,
                config.bannerEventName,
                config.bannerEventDescription,
                config.bannerBackgroundImageUrl,
                config.landingTitle,
                config.landingDescription,
                config.landingBackgroundImageUrl,
                config.landingBackgroundVideoUrl,
                config.streamYoutubeVideoId,
                config.rewatchYoutubeVideoId,
                config.localisedCaptionsAvailable,
            )
        }

        // Emitting before waiting means collectors see the current phase at once.
        emit(liveStream)

        scheduleNextEmission(config, liveStream, now)
    }

    private suspend fun FlowCollector<LiveStream?>.scheduleNextEmission(
        config: LiveStreamConfig,
        liveStream: LiveStream?,
        now: ZonedDateTime
    ) {
        // Most phases sleep exactly until their end date, which makes the next pass land in the
        // following phase.
        val waitTimeForNextEmission = when (liveStream?.phase) {
            is LiveStreamPhase.PreCountDown ->
                Duration.between(now, config.countDownStartDate).toMillis()

            is LiveStreamPhase.PreLiveStream -> {
                val durationUntilStreamStarts = Duration.between(now, config.streamStartDate)
                // The countdown ticks every second in the last 24 hours so the seconds field stays
                // current. With 30 hours left it waits 60,000 ms instead.
                val waitInbetweenEmissionInMillis = if (durationUntilStreamStarts.toHours() < HOURS_PER_DAY) {
                    SECOND_IN_MILLIS // Update countdown every second
                } else {
                    MINUTE_IN_MILLIS
                }
                waitInbetweenEmissionInMillis
            }

            is LiveStreamPhase.LiveStream ->
                Duration.between(now, config.streamEndDate).toMillis()

            is LiveStreamPhase.WaitingReWatch ->
                Duration.between(now, config.rewatchStartDate).toMillis()

            is LiveStreamPhase.ReWatch ->
                Duration.between(now, config.rewatchEndDate).toMillis()

            // No phase means there is nothing to wait for. The run block is skipped and the flow
            // completes.
            null -> null
        }
        waitTimeForNextEmission?.run {
            delay(this)
            // Each pass reads the clock again, so the phase comes from the real time rather than
            // the planned delay.
            emitAndScheduleNext(config)
        }
    }

    /**
     * A cold flow: each new collector fetches the config again and restarts the loop.
     */
    operator fun invoke(): Flow<LiveStream?> = flow {
        val config = liveStreamRepository.getLiveStreamConfig()
        if (config != null) emitAndScheduleNext(config) else emit(null)
    }

    companion object {
        private const val SECONDS_PER_MINUTE = 60

        private const val MINUTES_PER_HOUR = 60

        private const val HOURS_PER_DAY = 24

        private const val SECOND_IN_MILLIS = 1_000L

        private const val MINUTE_IN_MILLIS = SECOND_IN_MILLIS * SECONDS_PER_MINUTE
    }
}
