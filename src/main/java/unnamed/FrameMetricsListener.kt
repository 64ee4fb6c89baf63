/*
 * Forwards accepted frames from a window's frame-metrics callbacks to JankStats. The API 24
 * implementation reads each frame's start time and expected duration and builds the frame data.
 * Its fields m, l and k act as shared state: the start time is raised to at least m and checked
 * against l and k, and k is updated after each logged frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.FrameMetrics
import android.view.Window

import androidx.metrics.performance.JankStats
import androidx.metrics.performance.JankStatsApi24Impl

public class FrameMetricsListener(
  public val impl: JankStatsApi24Impl,
  public val jankStats: JankStats,
) : Window.OnFrameMetricsAvailableListener {
    override fun onFrameMetricsAvailable(
        window: Window,
        frameMetrics: FrameMetrics,
        dropCountSinceLastInvocation: Int,
    ) {
        val startTime = impl.getFrameStartTime(frameMetrics)
        val frameStartTime = Math.max(startTime, impl.m)
        // Skips frames that start before the tracked window or repeat the last reported frame.
        val vsyncTimestampOkToUse =
          frameStartTime >= impl.l && frameStartTime != impl.k
        if (vsyncTimestampOkToUse) {
            val frameDuration = impl.getExpectedFrameDuration(frameMetrics)
            // The jank threshold is the expected duration times the heuristic multiplier,
            // truncated to Long. For example, a duration of 16 with a multiplier of 2 gives 32.
            jankStats.logFrameData(
              impl.getFrameData(
                frameStartTime,
                (jankStats.jankHeuristicMultiplier * frameDuration).toLong(),
                frameMetrics
              )
            )
            // k is stored only after logging, so a later callback with the same start time is
            // skipped.
            impl.k = frameStartTime
        }
    }
}
