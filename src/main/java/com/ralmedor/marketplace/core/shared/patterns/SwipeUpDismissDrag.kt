/*
 * Applies each vertical drag delta to a shared Animatable offset, so the content follows the
 * pointer upward during a swipe.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeUpDismissDrag(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        // Clamping at 0 allows only upward (negative) offsets; for example, an offset of -10 plus
        // a delta of +30 becomes 0, not 20.
        val newValue = (offset.value + dragAmount).coerceAtMost(0f)
        scope.launch { offset.snapTo(newValue) }
    }
}
