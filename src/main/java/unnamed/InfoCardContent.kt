/*
 * Lays out a card as one row: a leading icon slot, a middle column with an optional bold title
 * above the body slot, and a trailing slot, all centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun InfoCardContent(
    iconContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    title: String,
    titleColor: Color,
    bodyContent: @Composable () -> Unit,
) {
    // Min intrinsic height sizes the row to what its tallest child needs, so children that fill
    // the height stretch to that size instead of growing without bound.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconContent.invoke()

        // Weight 1 gives the column all the width left after the icon and trailing slots are
        // measured, which keeps the trailing slot at the end.
        Column(modifier = Modifier.weight(weight = 1f)) {
            // An empty title skips the Text and its 4dp bottom padding, so the body starts at the
            // top of the column.
            if (title.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = title,
                    style = MaterialTheme.typography.body2,
                    fontWeight = FontWeight.Bold,
                    color = titleColor,
                )
            }
            bodyContent.invoke()
        }

        trailingContent.invoke()
    }
}
