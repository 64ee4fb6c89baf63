/*
 * Renders one countdown string as Material 3 text, as the body of animated content. Each target
 * string is drawn with the palette's white color, weight W700, and the font size and line height
 * fixed at construction.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.functions.Function4

class CountdownNumberContent(
    val fontSize: Long,
    val lineHeight: Long
) : Function4<AnimatedContentScope, String, Composer, Int, Unit> {
    
    /**
     * There is no skip check, so every call emits the Text again for the given targetText.
     * fontSize and lineHeight are passed straight through as packed text-unit values.
     */
    override fun invoke(
        animationScope: AnimatedContentScope,
        targetText: String,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -157877151,
                changed,
                -1,
                "com.zenrito.marketplace.livestream.presentation.common.CountdownNumber.<anonymous> (Countdown.kt:49)"
            )
        }
        Text(
            targetText,
            null,
            PathAndTextHelpers.getPaletteWhite(MaterialTheme, composer, 0),
            null,
            fontSize,
            null,
            FontWeight.W700,
            null,
            0L,
            null,
            null,
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            changed shr 3 and 0xe or 0x180000,
            0,
            260010
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
