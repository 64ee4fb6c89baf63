/*
 * Adapts a Continuation into a (Boolean) -> Unit callback that resumes the coroutine with the
 * value passed to it.
 */
package com.uxcam.screenshot.surface

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SnapshotResumeCallback(
  private val continuation: Continuation<Boolean>
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    continuation.resume(value)
  }
}
