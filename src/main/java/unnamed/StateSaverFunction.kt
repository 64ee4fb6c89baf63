/*
 * Chooses one of eleven numbered two-argument operations or a default by kind, casting both
 * arguments to the types that operation needs. Some kinds ignore first, and kind 7 ignores both.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.Menu
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * A two-argument function whose behaviour is selected by [kind]: intrinsic measurements,
 * saving Compose state, folding thread context elements and pairing presenter results.
 */
class StateSaverFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            // Kinds 0 and 1 pass second to the measurable as the size on the other axis.
            0 -> (first as IntrinsicMeasurable).maxIntrinsicHeight(second as Int)
            1 -> (first as IntrinsicMeasurable).minIntrinsicWidth(second as Int)
            2 -> {
                val position = second as TextFieldScrollerPosition
                // Saves the scroll offset and whether the orientation is vertical; first is not
                // used.
                listOf(position.offset, position.orientation == Orientation.Vertical)
            }
            3 -> {
                val scope = first as SaverScope
                val value = second as TextFieldValue
                // Saves text and selection through their own savers, in that order.
                arrayListOf(
                    save(value.annotatedString, AnnotatedStringSaver, scope),
                    save(value.selection, TextRange.Saver, scope)
                )
            }
            4 -> {
                // Counts thread context elements; a lone element is kept as itself
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // A non-Int accumulator, such as an element kept earlier, counts as 1; folding
                    // from 0, the first thread element gives that element, the second gives 2 and
                    // a third gives 3.
                    val count = first as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    first
                }
            }
            // Keeps the first accumulated element; otherwise second if it is a thread element,
            // else null.
            5 -> (first as ThreadContextElement<*>?) ?: (second as? ThreadContextElement<*>)
            6 -> {
                val state = second as TopAppBarState
                // Saves height offset limit, height offset and content offset, in that order.
                listOf(state.heightOffsetLimit, state.heightOffset, state.contentOffset)
            }
            // Ignores both arguments
            7 -> Unit
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val venues = (second as List<Venue>?)!!
                Pair(first as List<*>?, venues.map { it.id })
            }
            9 -> Pair(first as Menu?, second as List<*>?)
            // Returns the rail's target value; first is not used.
            10 -> (first as List<*>) to (second as String)
            else -> (second as WideNavigationRailState).targetValue
        }
}
