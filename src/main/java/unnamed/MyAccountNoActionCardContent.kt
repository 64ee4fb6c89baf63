/*
 * Lays out a text-and-icon block whose parts are each switched on by a flag: a title with a
 * subtitle stacked at the top-left, a single-line text at the left edge, and an info icon at the
 * right edge. All three sit in one Box, so they overlap rather than stack, and the Box takes the
 * size of its largest child.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

@Composable
private fun MyAccountNoActionCardContent(
    showStartText: Boolean, startText: String, showIcon: Boolean, hideTitle: Boolean,
    title: String, subtitle: String
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // When hideTitle is true, the Column is empty, so the Box's height comes only from the
            // start text and the icon.
            if (!hideTitle) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color.Black,
                    style = typography.body1,
                    maxLines = 2
                )
                // The subtitle has no top padding, so the gap below the title is just the title's
                // 12dp bottom padding, not 24dp.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    ),
                    color = grey70,
                    style = typography.caption,
                    maxLines = 1
                )
            }
        }

        if (showStartText) {
            // CenterStart centers this text vertically within whatever height the title block
            // gives the Box, so when the title is shown the two can overlap.
            Text(
                text = startText,
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = grey90,
                style = typography.body1,
                maxLines = 1
            )
        }

        if (showIcon) {
            // Sits at the right end, 8dp in from the edge, and is vertically centered like the
            // start text.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_account),
                contentDescription = "Info",
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .padding(end = 8.dp)
            )
        }
    }
}
