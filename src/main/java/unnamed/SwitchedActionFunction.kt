/*
 * Wraps a no-argument lambda as a one-argument function whose behaviour is chosen by the integer
 * passed at construction. Each call first casts the argument to the type its branch expects. Most
 * branches then run block0 only for its side effects and return Unit. Others feed block0's result
 * into a graphics layer, a draw call or semantics, or return it. The graphics branches read block0
 * on every call, so the lambda can supply a value that changes over time.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Dispatches on `switch`; each branch casts p to the type it expects, so a mismatched argument
 * throws ClassCastException before block0 runs. The cases that name other screens' compiler
 * singletons stand in SwitchedActionFunctionLibraryParts.
 */
class SwitchedActionFunction(
    val block0: () -> Any?,
    val `switch`: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (`switch`) {
             0 -> {
 (p as KeyboardActionScope)
// The result of block0 is discarded; only the call itself matters here.
block0()
return Unit
             }
             1 -> {
val scope: GraphicsLayerScope = p as GraphicsLayerScope
// block0 must yield a Number; a Double 0.5 becomes alpha 0.5f, and any other type throws
// ClassCastException.
scope.alpha = ((block0() as Number).toFloat())
return Unit
             }
             2 -> {
 val scope: GraphicsLayerScope = p as GraphicsLayerScope
scope.alpha = ((block0() as Number).toFloat())
return Unit
             }
             3 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             5 -> {
 // Requires a boxed Int; null or any other type fails the cast before block0 runs.
 p as Int
block0()
return Unit
             }
             6 -> {
 p as Int
block0()
return Unit
             }
             7 -> {
 (p as DrawScope).drawRect(color = block0() as Color)
return Unit
             }
             8 -> {
 val change: PointerInputChange = p as PointerInputChange
block0()
return Unit
             }
             9 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             10 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             11 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             12 -> {
 val scope: GraphicsLayerScope = p as GraphicsLayerScope
val yProgress: Float = (block0() as Number).toFloat()
// Scale goes from 122dp in px over 28.19% of the width up to 1 as progress reaches 1; width 1000px
// at density 2 gives 244/281.92 ≈ 0.866 at progress 0 and ≈ 0.933 at 0.5.
val `value`: Float = lerp(with(scope) { 122f.dp.toPx() } / (scope.size.width * 0.28192306f), 1f, yProgress)
scope.scaleX = `value`
scope.scaleY = `value`
scope.transformOrigin = TransformOrigin(0.62165385f, 0.5860417f)
// Shift shrinks linearly to zero at full progress; width 1000px gives -121.65px at progress 0 and
// about -60.8px at 0.5.
scope.translationX = ((scope.size.width * -0.121653855f) * (1f - yProgress))
scope.translationY = ((scope.size.height * -0.08604169f) * (1f - yProgress))
scope.alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    1f
} else {
    min(1f, yProgress / 0.3f)
}
scope.compositingStrategy = CompositingStrategy.Offscreen
return Unit
             }
             13 -> {
 p as ContentDrawScope
// Content is drawn first so the DstIn gradient masks it: black stops keep it, transparent stops
// erase it.
p.drawContent()
val updateTransition: Float = (block0() as Number).toFloat()
// At 1 or above no mask is drawn and the content shows fully.
if (updateTransition < 1f) {
    // The opaque band widens from 0.481–0.763 to past both edges, and its soft edges grow from
    // 0.008 to 0.12. At 0.5 the stops are 0.116, 0.180, 0.941 and 1.005, which is clamped to 1.
    p.drawRect(Brush.Companion.horizontalGradient(
        (((lerp(0.48069233f, -0.12f, updateTransition)) - (lerp(0.008f, 0.12f, updateTransition))).coerceIn(0f, 1f) to Color.Companion.Transparent),
        (((lerp(0.48069233f, -0.12f, updateTransition))).coerceIn(0f, 1f) to Color.Companion.Black),
        (((lerp(0.7626154f, 1.12f, updateTransition))).coerceIn(0f, 1f) to Color.Companion.Black),
        (((lerp(0.7626154f, 1.12f, updateTransition)) + (lerp(0.008f, 0.12f, updateTransition))).coerceIn(0f, 1f) to Color.Companion.Transparent)
    ), blendMode = BlendMode.DstIn)
}
return Unit
             }
             14 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             15 -> {
 // The Throwable is only type-checked and is not handed to block0.
 val error: Throwable = p as Throwable
block0()
return Unit
             }
             16 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             17 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             18 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             19 -> {
 val scope: GraphicsLayerScope = p as GraphicsLayerScope
scope.alpha = ((block0() as Number).toFloat())
return Unit
             }
             20 -> {
 p as Int
block0()
return Unit
             }
             21 -> {
 val receiver: SemanticsPropertyReceiver = p as SemanticsPropertyReceiver
// block0 must return a boxed Float, so a Double throws; NaN is reported as 0 within a 0 to 1
// range.
receiver.progressBarRangeInfo = ProgressBarRangeInfo(((block0() as Float)
    .takeUnless { it.isNaN() }
    ?: 0.0f), 0.0f.rangeTo(1.0f))
return Unit
             }
             22 -> {
 val receiver: SemanticsPropertyReceiver = p as SemanticsPropertyReceiver
receiver.progressBarRangeInfo = ProgressBarRangeInfo(((block0() as Float)
    .takeUnless { it.isNaN() }
    ?: 0.0f), 0.0f.rangeTo(1.0f))
return Unit
             }
             24 -> {
 val density: Density = p as Density
// Density is only cast, and block0's value must itself be an Offset.
return block0() as Offset
             }
             25 -> {
 // p is never inspected, so any argument, null included, is accepted.
 return block0()
             }
             27 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
             28 -> {
 val offset: Offset = p as Offset
block0()
return Unit
             }
            else -> {
 // Any switch value not listed lands here. x rounds to the nearest Int, so 2.4 gives 2 and 2.6
 // gives 3; NaN makes roundToInt throw.
 val density: Density = p as Density
return IntOffset(((block0() as Number).toFloat()).roundToInt(), 0)
            }
        }
    }
}
