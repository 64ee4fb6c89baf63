/*
 * Draws a chip's inner content: an icon followed by a bold label, given as the content lambda that
 * a row-based composable calls. The RowScope receiver is not used; the parent row lays out both
 * children.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChipWithIconContent2(
    private val icon: Painter,
    private val contentDescription: String,
    private val label: String,
    private val labelFontSize: TextUnit,
) : @Composable (RowScope) -> Unit{

    @Composable
    override fun invoke(p1: RowScope) {
        // The 4dp end padding is the only gap between icon and label.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.padding(end = 4.dp)
        )
        // Line height stays at 16sp whatever labelFontSize is given.
        Text(
            text = label,
            fontSize = labelFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp
        )
    }
}
