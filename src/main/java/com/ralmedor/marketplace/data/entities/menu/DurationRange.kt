/*
 * Describes a span of durations as two Duration bounds, a range flag and a Mix value.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName
import org.threeten.bp.Duration

data class DurationRange(
  val minDurationMinutes: Duration,
  val maxDurationMinutes: Duration,
  val range: Boolean,
  val durationMix: Mix
) {
  /**
   * Gson reads and writes these constants by their snake_case SerializedName strings.
   */
  enum class Mix {
    @SerializedName("all_durations") ALL_DURATIONS,
    @SerializedName("some_durations") SOME_DURATIONS,
    @SerializedName("no_durations") NO_DURATIONS
  }
}
