/*
 * A two-argument function whose kind selects one of many small conversions. Most are saver-style:
 * the second argument is a state or value, and the result is a list or primitive that captures it.
 * Other kinds read intrinsic sizes from a measurable, pair a payment option with a list, report a
 * coroutine failure, create a file coordinator for a path, or return Unit. Any kind above 28 or
 * below 0 reads a FontWeight's weight.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.b
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.datastore.core.okio.createSingleProcessCoordinator
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import okio.FileSystem
import okio.Path
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class StateSaver2(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both keep the first visible item index and then its scroll offset, in
            // that order.
            0 -> {
                val state = p1 as LazyListState
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            1 -> {
                val state = p1 as LazyListState
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            2 -> {
                val state = p1 as LazyStaggeredGridState
                // Saves the indices and scrollOffsets read from the state's c, with the indices
                // first.
                listOf(state.c.indices, state.c.scrollOffsets)
            }
            3 -> (p1 as ModalBottomSheetState).currentValue
            // Saves the enum by its name string.
            4 -> (p1 as BookingsFeedError).name
            5 -> {
                val path = p0 as Path
                val fileSystem = p1 as FileSystem
                // Only the path is used. The file system argument is still cast, so a wrong type
                // throws, but it is not passed on.
                createSingleProcessCoordinator(path)
            }
            // Kinds 6 to 13 pass the second argument to an intrinsic size query as the fixed other
            // dimension. The kinds share queries in pairs: 6 and 7 for min height, 8 and 9 for max
            // width, 10 and 13 for max height, and 11 and 12 for min width.
            6 -> (p0 as IntrinsicMeasurable).minIntrinsicHeight(p1 as Int)
            7 -> (p0 as IntrinsicMeasurable).minIntrinsicHeight(p1 as Int)
            8 -> (p0 as IntrinsicMeasurable).maxIntrinsicWidth(p1 as Int)
            9 -> (p0 as IntrinsicMeasurable).maxIntrinsicWidth(p1 as Int)
            10 -> (p0 as IntrinsicMeasurable).maxIntrinsicHeight(p1 as Int)
            11 -> (p0 as IntrinsicMeasurable).minIntrinsicWidth(p1 as Int)
            12 -> (p0 as IntrinsicMeasurable).minIntrinsicWidth(p1 as Int)
            13 -> (p0 as IntrinsicMeasurable).maxIntrinsicHeight(p1 as Int)
            // Returns a Pair; the list is cast only to List<*>, so its elements go unchecked.
            14 -> (p0 as PaymentOptionUiModel) to (p1 as List<*>)
            15 -> Unit
            16 -> {
                val throwable = p0 as Throwable
                val context = p1 as CoroutineContext
                // Cancellation is not reported as a failure
                if (throwable !is CancellationException) {
                    // Every other throwable is handed to the context's exception handling.
                    handleCoroutineException(context, throwable)
                }
                Unit
            }
            // Reads the value held in the state's a; the cast throws if that value is not a Float.
            17 -> (p1 as PullToRefreshStateImpl).a.value as Float
            18 -> {
                val state = p1 as RangeSliderState
                // Saves the active range start and end, followed by the number of steps.
                listOf(state.activeRangeStart, state.activeRangeEnd, state.steps)
            }
            19 -> Unit
            20 -> Unit
            // Kinds 21 and 22 return the state's current value as a map; a null value makes the
            // non-null cast throw.
            21 -> (p1 as MutableState<*>).value as Map<*, *>
            22 -> (p1 as MutableState<*>).value as Map<*, *>
            // Adds one to the first argument, so 0 gives 1.
            23 -> (p0 as Int) + 1
            // Returns the second argument unchanged and ignores the first.
            24 -> p1
            25 -> {
                val scope = p0 as SaverScope
                val text = p1 as AnnotatedString
                // Saves the plain text first and the annotations second; the annotations go
                // through saver b with the given scope.
                arrayListOf(save(text.text), save(text.annotations, b, scope))
            }
            // Keeps the decoration's Int mask, which combines its decoration flags.
            26 -> (p1 as TextDecoration).mask
            27 -> {
                val transform = p1 as TextGeometricTransform
                // Stores scaleX before skewX.
                arrayListOf(transform.scaleX, transform.skewX)
            }
            28 -> {
                val scope = p0 as SaverScope
                val indent = p1 as TextIndent
                // Both indents go through TextUnit.Saver, so each one keeps its unit as well as
                // its value.
                arrayListOf(
                    save(indent.firstLine, TextUnit.Saver, scope),
                    save(indent.restLine, TextUnit.Saver, scope),
                )
            }
            else -> (p1 as FontWeight).weight
        }
    }
}
