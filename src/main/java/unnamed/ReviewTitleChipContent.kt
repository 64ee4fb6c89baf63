/*
 * Draws a bold text label as a chip, with the colour and font size fixed when the instance is
 * created.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

internal class ReviewTitleChipContent(
    private val text: String,
    private val color: Color,
    private val fontSize: TextUnit,
) {

    @Composable
    operator fun invoke() {
        // The Box wraps its content, so it takes the size of the padded text.
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The align on the Text overrides the Box's TopStart alignment for this child. Because
            // padding follows align, the text is inset by 8dp on each side and 4dp above and
            // below.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = color,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
