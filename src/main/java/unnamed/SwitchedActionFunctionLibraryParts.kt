package unnamed

import android.os.Build
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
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
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenOnDispose1
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainErrorItemsIndexedDefault2
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainErrorItemsIndexedDefault3
import kotlin.jvm.functions.Function4
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The cases of [SwitchedActionFunction] that no built class constructs: lambdas naming other
 * screens' compiler singletons (book again, refer friends) and experimental sheet state.
 * Dispatches on `switch`; each branch casts p to the type it expects, so a mismatched argument
 * throws ClassCastException before block0 runs.
 */
class SwitchedActionFunctionLibraryParts(
    val block0: () -> Any?,
    val `switch`: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (`switch`) {
             4 -> {
 val listScope: LazyListScope = p as LazyListScope
val items: List<Int> = listOf(1)
// The list holds one element, so exactly one item is emitted.
listScope.items(items.size, null, BookAgainErrorItemsIndexedDefault2(items), composableLambdaInstance(2039820996, true, BookAgainErrorItemsIndexedDefault3(items, block0)) as Function4<*, *, *, *>)
return Unit
             }
             23 -> {
 p as DisposableEffectScope
block0()
return ReferFriendsScreenOnDispose1()
             }
             26 -> {
 p as Float
val companion: SheetState.Companion = SheetState.Companion
return (block0() as Number).toFloat()
             }
            }
        return null
        }
    }
