/*
 * Acts as one callback type for many Compose modifiers and listeners. mode picks what is taken
 * from the argument and written into the held MutableState. Most modes store the argument, or a
 * field derived from it. Some only set a flag, and some read the state instead of writing it.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import com.rokt.roktux.component.CatalogDropdownPopupPlacement
import com.rokt.roktux.component.boundsInWindowIntRect
import com.rokt.roktux.validation.ValidationStatus

@Suppress("UNCHECKED_CAST")
class StateSetter(
    private val state: MutableState<*>,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Each mode's casts must match the state's and the argument's real types; a mismatch throws
     * ClassCastException when the callback runs.
     */
    override fun invoke(p0: Any?) {
        when (mode) {
             0 -> (state as MutableState<LayoutCoordinates?>).value = p0 as LayoutCoordinates
             // Reads the state instead of writing it: content is drawn only while the flag is
             // true, so false hides the node's content.
             1 -> if ((state as State<Boolean>).value) (p0 as ContentDrawScope).drawContent()
             2 -> (state as MutableState<LayoutCoordinates?>).value = p0 as LayoutCoordinates
             3 -> state?.let { (it as MutableState<List<AnnotatedString.Range<String>>>).value = (p0 as List<AnnotatedString.Range<String>>) }
             // Stores the substitution text while substitution is showing, otherwise the original
             // text.
             4 -> (state as MutableState<AnnotatedString>).value = (p0 as TextAnnotatedStringNode.TextSubstitutionValue).let { value -> if (value.isShowingSubstitution) value.substitution else value.original }
             5 -> (state as MutableState<CatalogDropdownPopupPlacement?>).value = p0 as CatalogDropdownPopupPlacement
             6 -> (state as MutableState<ValidationStatus>).value = p0 as ValidationStatus
             // Stores the node's window bounds as an integer rectangle.
             7 -> (state as MutableState<IntRect?>).value = (p0 as LayoutCoordinates).boundsInWindowIntRect()
             // True when the parent sits at the very top of its own parent
             8 -> (state as MutableState<Boolean?>).value = (p0 as LayoutCoordinates).parentCoordinates?.positionInParent()?.y == 0f
             9 -> {
                // Keep the tallest measured height seen so far
                val height = (p0 as LayoutCoordinates).size.height
                val maxHeight = state as MutableState<Int>
                if (height > maxHeight.value) maxHeight.value = height
             }
             10 -> {
                // The state holds error text. Blank text adds no error semantics; any other text
                // marks the node as an error with that message.
                val message = state.value as String
                if (!message.isBlank()) {
                    (p0 as SemanticsPropertyReceiver).error(message)
                }
             }
             11 -> (state as MutableState<TextLayoutResult?>).value = p0 as TextLayoutResult
             // Only a positive height sets the flag. A zero height leaves it as it was, so this
             // mode never sets it back to false.
             12 -> if ((p0 as IntSize).height > 0) {
                (state as MutableState<Boolean?>).value = true
             }
             13 -> (state as MutableState<Boolean?>).value = true
             14 -> (state as MutableState<LayoutCoordinates?>).value = p0 as LayoutCoordinates
             // True when the laid-out text does not fit its bounds.
             15 -> (state as MutableState<Boolean?>).value = (p0 as TextLayoutResult).hasVisualOverflow
             16 -> (state as MutableState<Boolean>).value = true
             17 -> (state as MutableState<Selection?>).value = p0 as Selection
             18 -> (state as MutableState<TextFieldValue>).value = p0 as TextFieldValue
             19 -> (state as MutableState<TextFieldValue>).value = p0 as TextFieldValue
             20 -> (state as MutableState<LayoutCoordinates?>).value = p0 as LayoutCoordinates
             // Follows focus both ways, so losing focus sets false.
             21 -> (state as MutableState<Boolean?>).value = (p0 as FocusState).isFocused
             22 -> (state as MutableState<Boolean>).value = true
            else -> (state as MutableState<Map<*, *>?>).value = p0 as Map<*, *>
        }
    }
}
