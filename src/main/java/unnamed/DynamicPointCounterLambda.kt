/*
 * Renders an integer score as Material 3 Text using a fixed set of styling values captured at
 * construction. The class serves as a four-argument content function. Each invoke wraps the Text
 * call in a composable lambda and runs it straight away with the caller's Composer, so the Text
 * joins whatever composition that Composer is recording.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Each property is passed unchanged to the Text parameter of the same name, so one instance always
 * renders with the same style.
 */
class DynamicPointCounterLambda(
    val modifier: Modifier,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val style: TextStyle,
) : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {
    /**
     * The score becomes the text through a string template, so 42 shows as "42" and -7 as "-7".
     */
    override fun invoke(action: AnimatedContentScope, score: Int, comp: Composer, _count: Int) {
        // The cast below relies on this composable lambda being callable with a Composer and an
        // Int, and 0 is passed as that Int.
        val content: @Composable () -> Unit = {
            Text(
                text = "$score",
                style = style,
                maxLines = maxLines,
                onTextLayout = onTextLayout,
                softWrap = softWrap,
                overflow = overflow,
                textAlign = textAlign,
                lineHeight = lineHeight,
                textDecoration = textDecoration,
                letterSpacing = letterSpacing,
                fontFamily = fontFamily,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontSize = fontSize,
                color = color,
                modifier = modifier
            )
        }
        // Runs the composable body with the composer handed in by AnimatedContent.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(comp, 0)
    }
}
