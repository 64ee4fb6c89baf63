/*
 * Runs the placement step of a tab layout and positions the tab's already measured text and icon
 * within the given total width and height. When both are present, it hands both placeables and
 * their precomputed y positions to the text-and-icon placement. When only one is present, it
 * places that one using the total height alone. When neither is present, it places nothing.
 */
package unnamed

import androidx.compose.material3.placeTextAndIcon
import androidx.compose.material3.placeTextOrIcon
import androidx.compose.material.placeTextAndIcon as materialPlaceTextAndIcon
import androidx.compose.material.placeTextOrIcon as materialPlaceTextOrIcon
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// Places a tab's text and/or icon; variant 0 uses the Material 3 tab layout, any other the Material one.
class TabPlacementLambda(
  val textPlaceable: Placeable?,
  val iconPlaceable: Placeable?,
  val measureScope: MeasureScope,
  val totalWidth: Int,
  val totalHeight: Int,
  val textPlaceY: Int?,
  val iconPlaceY: Int?,
  val variant: Int
) : (Placeable.PlacementScope) -> Unit {
  override operator fun invoke(placementScope: Placeable.PlacementScope) {
    when (variant) {
      0 -> {
        when {
          textPlaceable != null && iconPlaceable != null -> {
            // Both y positions must be non-null whenever both placeables exist; otherwise !!
            // throws NullPointerException.
            placementScope.placeTextAndIcon(measureScope, textPlaceable, iconPlaceable, totalWidth, totalHeight, textPlaceY!!, iconPlaceY!!)
          }
          // Text is checked before the icon, but these branches are reached only when one of the
          // two is null.
          textPlaceable != null -> {
            placementScope.placeTextOrIcon(textPlaceable, totalHeight)
          }
          iconPlaceable != null -> {
            placementScope.placeTextOrIcon(iconPlaceable, totalHeight)
          }
        }
      }
      else -> {
        when {
          textPlaceable != null && iconPlaceable != null -> {
            placementScope.materialPlaceTextAndIcon(measureScope, textPlaceable, iconPlaceable, totalWidth, totalHeight, textPlaceY!!, iconPlaceY!!)
          }
          textPlaceable != null -> {
            placementScope.materialPlaceTextOrIcon(textPlaceable, totalHeight)
          }
          iconPlaceable != null -> {
            placementScope.materialPlaceTextOrIcon(iconPlaceable, totalHeight)
          }
        }
      }
    }
  }
}
