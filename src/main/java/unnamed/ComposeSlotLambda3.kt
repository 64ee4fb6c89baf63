/*
 * Adapts three untyped arguments (a scope, a Composer and change flags) to a composable body
 * chosen by mode. Modes 0 and 1 share the same body and differ only in trace key: each forwards
 * scope and rating to a stored four-argument lambda. Any other mode treats content as a Modifier
 * and draws a five-star row. Each path either runs its body between optional trace start and end
 * calls or, when the flags allow skipping, skips to the end of the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.yellow200
import com.zenrito.marketplace.core.compose.ui.theme.yellow600
import com.zenrito.marketplace.resources.R

// modes 0 and 1 render a sticky header item, any other mode the stars of a rating button
class ComposeSlotLambda3(
    val content: Any?,
    val rating: Int,
    val mode: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Casting composer to Composer and changed to Int throws if the caller passes other types.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (mode) {
            0 -> {
        @Suppress("UNCHECKED_CAST")
        val content = this.content as (Any?, Int, Composer, Int) -> Unit
        val currentComposer = composer as Composer
        var flags = changed as Int
        // When both scope bits of flags are clear, the caller gave no change state. The composer
        // then compares scope itself and sets 4 or 2 before the skip test.
        if ((flags and 6) == 0) {
            flags = flags or (if (currentComposer.changed(scope)) 4 else 2)
        }
        // The body runs unless the masked flags equal exactly 18; otherwise the group is skipped
        // and its earlier output stays.
        if (currentComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(46791243, flags, -1,
                    "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.stickyHeader.<anonymous> (LazyGridIntervalContent.kt:88)")
            }
            // Only the scope bits (mask 0xe) are passed down, together with rating.
            content.invoke(scope, rating, currentComposer, flags and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            currentComposer.skipToGroupEnd()
        }
        return
            }
            1 -> {
        @Suppress("UNCHECKED_CAST")
        val content = this.content as (Any?, Int, Composer, Int) -> Unit
        val currentComposer = composer as Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (currentComposer.changed(scope)) 4 else 2)
        }
        if (currentComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1588696110, flags, -1,
                    "androidx.compose.foundation.lazy.LazyListIntervalContent.stickyHeader.<anonymous> (LazyListIntervalContent.kt:70)")
            }
            content.invoke(scope, rating, currentComposer, flags and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            currentComposer.skipToGroupEnd()
        }
        return
            }
            else -> {
        val modifier = this.content as Modifier
        val currentComposer = composer as Composer
        val flags = changed as Int
        // This mode never compares a scope, so only the mask 0x11 tested against 16 decides
        // whether the body runs.
        if (currentComposer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(669113997, flags, -1,
                    "com.zenrito.marketplace.core.compose.ui.components.RatingBarButton.<anonymous> (Buttons.kt:481)")
            }
            // Five stars, filled up to the rating
            val stars: @Composable () -> Unit = {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // i runs from 1 to 5. With rating 3, stars 1 to 3 use yellow600 and stars 4 to
                    // 5 use yellow200. A rating of 0 or less leaves all five light, and 5 or more
                    // makes all five dark.
                    for (i in 1 until 6) {
                        Icon(
                            painter = painterResource(R.drawable.star_29_full_icon),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = if (i <= rating) yellow600 else yellow200
                        )
                    }
                }
            }
            // A composable lambda runs as a function of the composer and its change flags
            @Suppress("UNCHECKED_CAST")
            (stars as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            // Ends the trace only if one is in progress, matching the start call above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            currentComposer.skipToGroupEnd()
        }
        return
            }
        }
    }
}
