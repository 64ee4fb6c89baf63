/*
 * Supplies one three-argument function object whose index picks between two bodies: index 0 builds
 * a composed modifier that draws a selection handle in the theme's handle colour, and any other
 * index is a layout measure block. Both use the captured value and the flag. The modifier body
 * remembers a SelectionHandleDrawCache across recompositions, while the measure body hands
 * placement to PlacementBlock.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Shared three-argument lambda; `index` selects which captured body runs.
class SelectionHandleLambda(
  @JvmField val captured: Any?,
  @JvmField val flag: Boolean,
  @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any?>
{
  /**
   * Arguments are untyped: for index 0 they are the modifier, the composer and an Int passed on to
   * tracing; otherwise they are the measure scope, the measurable and the constraints.
   */
  @OptIn(InternalComposeApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any?
  {
    return when (index)
    {
      0 ->
      {
        // Composed modifier drawing the selection handle in the theme's handle colour
        val function = captured as Function0<*>
        val modifier = p0 as Modifier
        val composer = p1 as Composer
        val intValue = p2 as Int
        // The replace group opened here is closed at the end of the branch under the same key the
        // trace uses, so every path through the branch must reach endReplaceGroup.
        composer.startReplaceGroup(-196777734)
        if (isTraceInProgress())
        {
          traceEventStart(-196777734, intValue, -1,
            "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)")
        }
        val handleColor = composer.consume(LocalTextSelectionColors).handleColor
        // The draw cache is rebuilt when the handle colour, the captured function or the flag
        // changes, and on first composition when nothing is remembered yet.
        val changed = composer.changed(handleColor.value.toLong()) or composer.changed(function) or composer.changed(flag)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.Empty)
        {
          cached = SelectionHandleDrawCache(handleColor, function, flag)
          composer.updateRememberedValue(cached)
        }
        val result = modifier.drawWithCache(cached as CacheDrawScope.() -> DrawResult)
        if (isTraceInProgress())
        {
          traceEventEnd()
        }
        composer.endReplaceGroup()
        result
      }
      else ->
      {
        val state = captured as State<*>
        val scope = p0 as MeasureScope
        val measurable = p1 as Measurable
        val constraints = p2 as Constraints
        // Measures the child with the incoming constraints unchanged and sizes the layout to it;
        // placement is delegated to PlacementBlock with index 2.
        val placeable = measurable.measure(constraints)
        scope.layout(
          placeable.width,
          placeable.height,
          placementBlock = PlacementBlock(state, flag, placeable, 2) as Placeable.PlacementScope.() -> Unit,
        )
      }
    }
  }
}
