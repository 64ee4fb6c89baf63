/*
 * Renders one number as text inside an animated content transition, with every style setting taken
 * from fields fixed at construction. Each call receives the number to show, draws it with the
 * material3 Text, and wraps the work in a trace section when tracing is on. No change flags are
 * checked, so the text is composed on every call.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.functions.Function4

class TextStyledNumberContent(
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val softWrap: Boolean,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val textStyle: TextStyle
) : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {
    /**
     * The count is shown through toString, so 1250 appears as "1250" and -3 as "-3", with no
     * grouping separators.
     */
    override fun invoke(scope: AnimatedContentScope, count: Int, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1758665936,
                changed,
                -1,
                "com.ralmedor.marketplace.core.shared.components.loyaltycounter.DynamicPointCounterSingleNumber.<anonymous>.<anonymous>.<anonymous> (LoyaltyCounter.kt:256)"
            )
        }
        // Explicit arguments are passed alongside textStyle; in Text, explicit values that are not
        // left unspecified take precedence over the same settings in the style.
        val content: @Composable () -> Unit = {
            Text(
                text = count.toString(),
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                softWrap = softWrap,
                onTextLayout = onTextLayout,
                style = textStyle
            )
        }
        // A composable lambda compiles to a function taking the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // Ends the trace section started above when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
