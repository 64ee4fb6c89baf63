/*
 * Bundles several one-argument callbacks that share one captured float; arity picks the branch,
 * and p1 is cast to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Three branches transform Constraints, set a layer's alpha or fill inspector
 * info, and one tests the float's range. The rest declare two-point drag anchors, and any arity
 * outside 0 to 6 takes the navigation-rail anchors.
 */
package unnamed

import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.DrawerValue
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
public class LayoutAnchorsLambda(
  public val value: Float,
  public val arity: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    when (this.arity) {
      0 -> {
        // With value 10.4 the offset rounds to 10, so a bounded max height of 100 becomes 90.
        val constraints: Constraints = p1 as Constraints
        // Drops the minimum size and shifts the constraints up by the rounded value
        return constraints.copy(minWidth = 0, minHeight = 0).offset(
          vertical = -value.roundToInt()
        )
      }
      1 -> {
        val config: DraggableAnchorsConfig<DrawerValue> = p1 as DraggableAnchorsConfig<DrawerValue>
        with(config) {
          // Closed sits at the captured float and Open at 0, so the float is the distance of the
          // closed position.
          DrawerValue.Closed at value
          DrawerValue.Open at 0.0f
        }
        return Unit
      }
      2 -> {
        val config: androidx.compose.foundation.gestures.DraggableAnchorsConfig<androidx.compose.material3.DrawerValue> =
          p1 as androidx.compose.foundation.gestures.DraggableAnchorsConfig<androidx.compose.material3.DrawerValue>
        with(config) {
          androidx.compose.material3.DrawerValue.Closed at value
          androidx.compose.material3.DrawerValue.Open at 0.0f
        }
        return Unit
      }
      3 -> {
        val scope: GraphicsLayerScope = p1 as GraphicsLayerScope
        // Alpha is 4 times (value minus 0.5) squared: 0 at value 0.5, 1 at 0 or 1, and 0.25 at
        // value 0.25.
        val offset: Float = value - 0.5f
        scope.alpha = 4 * offset * offset
        return Unit
      }
      4 -> {
        val info: InspectorInfo = p1 as InspectorInfo
        info.name = "padding"
        info.value = Dp(value)
        return Unit
      }
      5 -> {
        // The Float argument is only type-checked and the result uses the captured value, so 0.5
        // gives true while 1.2 and NaN give false.
        p1 as Float
        // True when the value lies within [0, 1] but is neither 0 nor 1
        val d: Double = value.toDouble()
        return 0.0 <= d && d <= 1.0 && !arrayOf(0.0f, 1.0f).contains(value)
      }
      6 -> {
        val config: DraggableAnchorsConfig<Boolean> = p1 as DraggableAnchorsConfig<Boolean>
        with(config) {
          // The orientation is reversed from the drawer branches: false sits at 0 and true at the
          // captured float.
          false at 0.0f
          true at value
        }
        return Unit
      }
      else -> {
        val config: androidx.compose.material3.internal.DraggableAnchorsConfig<WideNavigationRailValue> =
          p1 as androidx.compose.material3.internal.DraggableAnchorsConfig<WideNavigationRailValue>
        with(config) {
          // Collapsed sits at the captured float and Expanded at 0.
          WideNavigationRailValue.Collapsed at value
          WideNavigationRailValue.Expanded at 0.0f
        }
        return Unit
      }
    }
  }
}
