/*
 * Handles the end of a swipe-up drag: past the threshold the dismiss callback runs, otherwise the
 * offset animates back to zero.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeUpDismissRelease(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Upward offsets are negative, so with a threshold of 100 an offset of -150 dismisses,
        // while -80 returns to rest.
        if (offset.value < -threshold) {
            onDismiss()
        } else {
            // Not swiped far enough: animate back to the resting position
            scope.launch { offset.animateTo(0f) }
        }
    }
}
