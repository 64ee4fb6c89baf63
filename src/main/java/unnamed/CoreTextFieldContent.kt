/*
 * Builds the measured body of a text field. A modifier chain covers height limits, scrolling,
 * caller-supplied modifiers, minimum size and bring-into-view, and is handed with an inner content
 * lambda to SimpleLayout. Every input is captured at construction, and invoke runs as composable
 * content that rebuilds the chain from those values on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.heightInLines
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.foundation.text.textFieldScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class CoreTextFieldContent(
    private val state: LegacyTextFieldState,
    private val textStyle: TextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val scrollerPosition: TextFieldScrollerPosition,
    private val value: TextFieldValue,
    private val visualTransformation: VisualTransformation,
    private val prefixModifier: Modifier,
    private val suffixModifier: Modifier,
    private val sizeModifier: Modifier,
    private val decorationModifier: Modifier,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val selectionManager: TextFieldSelectionManager,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val onValueChange: Function1<TextFieldValue, Unit>,
    private val offsetMapping: OffsetMapping,
    private val density: Density,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 and p2 are not read in the body.
     */
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // The single-line minimum height comes first, then heightInLines bounds the height by
        // minLines and maxLines for textStyle. Because they come first, these limits wrap
        // everything chained after them.
        val minHeightDp = state.minHeightForSingleLineField
        val outerModifier = Modifier
            .heightIn(minHeightDp)
            .heightInLines(textStyle, minLines, maxLines)

        // Keyed on state, the callback object is kept across recompositions and recreated only
        // when a different state instance arrives.
        val scrollCallback = remember(state) {
            ActionFunction0LibraryParts(state, 15)
        }

        // Order matters because modifiers apply in chain order. Moving sizeModifier ahead of
        // textFieldMinSize, or the caller modifiers ahead of textFieldScroll, would change which
        // one sees the constraints first.
        val mainModifier = outerModifier
            .textFieldScroll(scrollerPosition, value, visualTransformation, scrollCallback)
            .then(prefixModifier)
            .then(suffixModifier)
            .textFieldMinSize(textStyle)
            .then(sizeModifier)
            .then(decorationModifier)
            .bringIntoViewRequester(bringIntoViewRequester)

        // The inner content reuses the same state, value and maxLines objects as the outer
        // modifier chain.
        val innerContent = CoreTextFieldInnerLambda(
            selectionManager,
            state,
            readOnly,
            enabled,
            onValueChange,
            value,
            offsetMapping,
            density,
            maxLines,
        )

        SimpleLayout(
            modifier = mainModifier,
            content = innerContent,
        )
    }
}
