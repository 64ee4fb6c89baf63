/*
 * Draws the inside of a filter chip as a horizontal row: an optional 24 dp icon, an optional
 * label, and then a count. The icon and the label are each skipped when their resource id is null,
 * so a chip can show either, both or neither. The label gets a fixed 24 dp height with its text
 * centred vertically, which matches the icon size so both line up in the top-aligned row. The
 * count goes to ComposeContent and animates in and out as it rises above or falls back to zero.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.typography

@Composable
fun RowScope.FilterChipContent(
  @DrawableRes leadingIcon: Int?,
  @StringRes label: Int?,
  count: Int
) {
  Row(
    modifier = Modifier.padding(horizontal = 8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    if (leadingIcon != null) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The content description is the same fixed text whatever icon resource is passed.
        Icon(
          painter = painterResource(leadingIcon),
          contentDescription = "Open filters",
          modifier = Modifier.size(24.dp)
        )
      }
    }
    if (label != null) {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
          text = stringResource(label),
          modifier = Modifier.padding(horizontal = 4.dp).height(24.dp).wrapContentHeight(Alignment.CenterVertically),
          style = typography.bodyLarge
        )
      }
    }
    // Shown only while at least one filter is selected
    AnimatedVisibility(count > 0) {
      ComposeContent(count)
    }
  }
}
