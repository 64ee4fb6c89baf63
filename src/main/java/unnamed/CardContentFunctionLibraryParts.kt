package unnamed

import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

/**
 * The pager snapping lambda of [CardContentFunction] (its kind 1), which no project class
 * constructs: it calls Compose foundation's internal calculateFinalSnappingBound.
 */
class CardContentFunctionLibraryParts : Function3<Any?, Any?, Any?, Any?> {
    private val subject: Any?
    private val detail: Any?
    private val ratio: Float

    constructor(
     pagerState: PagerState,
     layoutDirection: LayoutDirection,
     threshold: Float
    ) {
        subject = pagerState
        detail = layoutDirection
        // The snapping threshold reuses the ratio field.
        ratio = threshold
    }

    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val pagerState = subject as PagerState
        val layoutDirection = detail as LayoutDirection
        // All three call arguments must be Floats or the cast throws.
        return calculateFinalSnappingBound(pagerState, layoutDirection, ratio, first as Float, second as Float, third as Float)
    }
}
