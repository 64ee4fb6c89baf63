/*
 * Supplies the body of an expanded item inside AnimatedVisibility. The object is a Function3 of
 * scope, composer and change flags, and invoke passes all three on to the composable content
 * lambda. Content parses the html string with Html.fromHtml, turns it into an annotated string and
 * shows it with a fixed 12 dp bottom gap and side padding taken from the padding value in dp. Mode
 * 0 uses the material text style with navy700 at 14 sp. Any other mode uses the material3 text
 * style with the theme's bodyMedium size and onSurfaceVariant colour. The extension function
 * builds a mode 1 instance and runs its content in the caller's scope.
 */
package unnamed

import android.text.Html
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.HtmlText
import com.zenrito.marketplace.core.compose.ui.components.toAnnotatedString
import com.zenrito.marketplace.core.compose.ui.theme.navy700
import com.ralmedor.marketplace.core.shared.components.toAnnotatedString as toSpannedAnnotatedString
import com.zenrito.marketplace.core.compose.ui.components.HtmlText as SharedHtmlText

/**
 * Content of an expanded item: the [html] text, padded horizontally by [padding] dp.
 */
class ExpandableHtmlText(
    val mode: Int,
    val html: String,
    val padding: Float
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    internal val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        when (this@ExpandableHtmlText.mode) {
            0 -> {
                // The padding Float is wrapped as Dp, so 16f gives 16 dp at the start and the end.
                val modifier = Modifier.padding(
                    start = Dp(this@ExpandableHtmlText.padding),
                    end = Dp(this@ExpandableHtmlText.padding),
                    bottom = 12.dp
                )
                // Both branches parse with the same flag value; only the converter, the style
                // source and the colours differ between them.
                val spanned = Html.fromHtml(this@ExpandableHtmlText.html, 63)
                val text = spanned.toAnnotatedString()
                // This is the material LocalTextStyle, while the else branch reads the material3
                // one, so each mode starts from a different ambient style.
                val style = LocalTextStyle.current
                HtmlText(
                    text,
                    modifier,
                    style = style.copy(color = navy700, fontSize = 14.sp)
                )
            }
            else -> {
                val modifier = Modifier.padding(
                    start = Dp(this@ExpandableHtmlText.padding),
                    end = Dp(this@ExpandableHtmlText.padding),
                    bottom = 12.dp
                )
                val spanned = Html.fromHtml(this@ExpandableHtmlText.html, 63)
                val text = spanned.toSpannedAnnotatedString()
                val style = androidx.compose.material3.LocalTextStyle.current
                val fontSize = MaterialTheme.typography.bodyMedium.fontSize
                SharedHtmlText(
                    text,
                    modifier,
                    style = style.copy(color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = fontSize)
                )
            }
        }
    }

    // A composable lambda with a receiver is compiled to a function of (receiver, composer, change flags).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}

/**
 * The older item list's expanded body, as it calls it inside AnimatedVisibility: mode 1, the
 * [html] text padded by [padding].
 */
@Composable
fun AnimatedVisibilityScope.ExpandableHtmlText(html: String, padding: Dp) {
    // padding.value unwraps the Dp to a Float that the class wraps back into Dp, so 8.dp stays 8
    // dp; content is called directly with this scope instead of through invoke.
    ExpandableHtmlText(1, html, padding.value).content(this)
}
