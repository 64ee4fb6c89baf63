package com.zenrito.marketplace.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Helper class offering tick emitter.
 *
 */
object Ticker {

  /**
   * Provides countdown timer.
   * Timer starts emitting ticks immediately with initial value of [period].
   * Emitted time becomes smaller with each tick by [interval].
   *
   * Countdown ends once the emitted time reaches zero or below, and timer finishes emitting from that point on.
   *
   * @param period period from beginning to zero
   * @param interval time between ticks
   *
   * @return Flow of countdown
   */
  fun countdownTimer(
    period: Duration,
    interval: Duration = 1.seconds
  ): Flow<Duration> {
    return flow {
      var remainingTime = period
      emit(remainingTime)
      // An interval of zero or less never lowers remainingTime, so the loop never ends.
      while (remainingTime > Duration.ZERO) {
        // The last value can go below zero: a period of 2.5s with 1s steps emits 2.5s, 1.5s, 0.5s,
        // then -0.5s.
        remainingTime -= interval
        delay(interval)
        emit(remainingTime)
      }
    }
  }
}
