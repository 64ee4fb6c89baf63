/*
 * Routes a value from Compose into a two-argument block in one of three ways, chosen by kind. It
 * reports the tallest prefetched grid line, passes text that stays within a length limit, or
 * passes layout coordinates, with `of` sent along as an index or used as a limit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.comparisons.maxOf

class ComposeValueCallback : (Any?) -> Unit {
    val kind: Int
    val of: Int
    val block: (Any?, Any?) -> Unit

    constructor(of: Int, kind: Int, block: (Any?, Any?) -> Unit) {
        this.kind = kind
        this.of = of
        this.block = block
    }

    /**
     * Fixes kind to 1, so `of` serves as the maximum text length.
     */
    constructor(limit: Int, block: (Any?, Any?) -> Unit) {
        this.kind = 1
        this.of = limit
        this.block = block
    }

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val scope = p0 as LazyGridPrefetchResultScope
                // Largest main axis size of the prefetched line
                var maxMainAxisSize = Int.MIN_VALUE
                for (index in 0 until scope.lineItemCount) {
                    maxMainAxisSize = maxOf(maxMainAxisSize, scope.getMainAxisSize(index))
                }
                // An empty line leaves the sentinel unchanged and skips the block; sizes 40, 56
                // and 48 give block(of, 56).
                if (maxMainAxisSize != Int.MIN_VALUE) {
                    block(of, maxMainAxisSize)
                }
            }

            1 -> {
                val value = p0 as TextFieldValue
                // With a limit of 6, "1234" gives (text, false), "123456" gives (text, true), and
                // "1234567" does not call the block.
                if (value.text.length <= of) {
                    val text = value.text
                    val isMatching = value.text.length == of
                    block(text, isMatching)
                }
            }

            else -> {
                val coordinates = p0 as LayoutCoordinates
                // The block receives `of` first and the coordinates second.
                block(of, coordinates)
            }
        }
    }
}
