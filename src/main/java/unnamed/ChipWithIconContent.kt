/*
 * Draws a compact chip: a rounded, coloured pill that holds an icon followed by a bold label,
 * sized to its content. Every visual input is a constructor value, and calling the instance as a
 * composable emits the layout, so one instance can be built once and invoked inside any
 * composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChipWithIconContent(
  val backgroundColor: Color,
  val cornerRadius: Dp,
  val icon: Painter,
  val iconDescription: String,
  val iconTint: Color,
  val label: String,
  val labelColor: Color,
  val fontSize: TextUnit
) {

  @Composable
  operator fun invoke() {
    // The outer Box only wraps its content at top-start and draws nothing itself; all the visuals
    // come from the Row.
    Box(
      modifier = Modifier.wrapContentSize(),
      contentAlignment = Alignment.TopStart
    ) {
      // The background comes before the padding in the modifier chain, so the coloured rounded
      // shape also covers the 8dp horizontal and 4dp vertical inset around the icon and text.
      Row(
        modifier = Modifier
          .wrapContentSize()
          .background(
            color = backgroundColor,
            shape = RoundedCornerShape(cornerRadius)
          )
          .padding(
            horizontal = 8.dp,
            vertical = 4.dp
          ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The icon's 4dp end padding is the only gap between icon and label, because
        // Arrangement.Center adds no spacing between children.
        Icon(
          painter = icon,
          contentDescription = iconDescription,
          tint = iconTint,
          modifier = Modifier.padding(end = 4.dp)
        )

        // Line height stays fixed at 16sp whatever fontSize is passed in.
        Text(
          text = label,
          color = labelColor,
          fontWeight = FontWeight.Bold,
          fontSize = fontSize,
          lineHeight = 16.sp
        )
      }
    }
  }
}
