/*
 * Places the indicator, label, icon and ripple of a navigation item. Every vertical position has
 * offset added and is rounded to whole pixels. The two variants differ only in how far the
 * indicator sits above iconY.
 */
package unnamed

import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * Places the parts of a navigation item; [variant] 0 is the navigation bar, anything else the rail.
 */
class NavigationPlacementLambda(
    val indicator: Placeable?,
    val alwaysShowLabel: Boolean,
    val animationProgress: Float,
    val label: Placeable,
    val labelX: Int,
    val labelY: Float,
    val offset: Float,
    val icon: Placeable,
    val iconX: Int,
    val iconY: Float,
    val ripple: Placeable,
    val rippleX: Int,
    val rippleY: Float,
    val containerWidth: Int,
    val measureScope: MeasureScope,
    val variant: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // MeasureScope is a Density, so the dp conversions below use the density of the layout
        // being measured.
        val density: Density = measureScope
        with(scope) {
            when (variant) {
                0 -> {
                    if (indicator != null) {
                        // The x position comes from PlacementMath.offsetWithin. For y,
                        // NavigationBarKt.e is rounded to whole pixels before it is subtracted,
                        // while the rail branch subtracts a fractional value and rounds only once.
                        // With iconY 12.4 and a 4.6 px value, this gives 7 here and 8 there.
                        indicator.placeRelative(
                            PlacementMath.offsetWithin(indicator, containerWidth, 2),
                            (iconY - with(density) { NavigationBarKt.e.roundToPx() } + offset).roundToInt()
                        )
                    }
                    // The label is skipped only when labels are optional and animationProgress is
                    // exactly 0; any nonzero progress places it.
                    if (alwaysShowLabel || animationProgress != 0.0f) {
                        label.placeRelative(labelX, (labelY + offset).roundToInt())
                    }
                    icon.placeRelative(iconX, (iconY + offset).roundToInt())
                    // The ripple is placed last, so at equal zIndex it draws over the icon, label
                    // and indicator.
                    ripple.placeRelative(rippleX, (rippleY + offset).roundToInt())
                }
                else -> {
                    if (indicator != null) {
                        indicator.placeRelative(
                            PlacementMath.offsetWithin(indicator, containerWidth, 2),
                            (iconY - with(density) { NavigationRailKt.g.toPx() } + offset).roundToInt()
                        )
                    }
                    if (alwaysShowLabel || animationProgress != 0.0f) {
                        label.placeRelative(labelX, (labelY + offset).roundToInt())
                    }
                    icon.placeRelative(iconX, (iconY + offset).roundToInt())
                    ripple.placeRelative(rippleX, (rippleY + offset).roundToInt())
                }
            }
        }
    }
}
