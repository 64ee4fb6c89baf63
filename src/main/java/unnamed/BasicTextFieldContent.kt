/*
 * Builds the inner layout of a basic text field from settings fixed at construction. invoke()
 * turns the line limits into a min and max line count. It stacks height, minimum-size, clipping
 * and core text field modifiers on an outer Box, and places a text layout Box inside it. Selection
 * and cursor handles are added last, and only in touch mode.
 */
package unnamed

import androidx.compose.foundation.ComposeFoundationFlags
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.foundation.text.TextFieldSelectionHandles
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequesterImpl
import androidx.compose.foundation.text.heightInLines
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifier
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifier
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * All properties are read-only; the state holders among them (text layout, transformed text,
 * selection, scroll) carry the data that changes between compositions.
 */
internal class BasicTextFieldContent(
    val lineLimits: TextFieldLineLimits,
    val textLayoutState: TextLayoutState,
    val textStyle: TextStyle,
    val enabled: Boolean,
    val readOnly: Boolean,
    val transformedTextState: TransformedTextFieldState,
    val selectionState: TextFieldSelectionState,
    val cursorBrush: Brush,
    val focused: Boolean,
    val singleLine: Boolean,
    val scrollState: ScrollState,
    val orientation: Orientation,
    val toolbarRequester: ToolbarRequesterImpl,
    val selectionBehaviors: PlatformSelectionBehaviors,
    val scrollEnabled: Boolean,
    val decorator: (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
    val keyboardOptions: KeyboardOptions,
) {
    /** The inner content of the BasicTextField. */
    @Composable
    operator fun invoke() {
        // Any limit other than MultiLine, single line included, pins both counts to 1. For
        // MultiLine with minHeightInLines 2 and maxHeightInLines 5, the field spans two to five
        // lines of textStyle height.
        val minLines: Int
        val maxLines: Int
        if (lineLimits is TextFieldLineLimits.MultiLine) {
            minLines = lineLimits.minHeightInLines
            maxLines = lineLimits.maxHeightInLines
        } else {
            maxLines = 1
            minLines = 1
        }

        // The flag chooses between a layout block built from textLayoutState and a plain heightIn
        // whose lower bound is minHeightForSingleLineField; either one comes first in the chain.
        val coreModifier =
            if (ComposeFoundationFlags.isBasicTextFieldMinSizeOptimizationEnabled) {
                Modifier.layout(MeasureBlock(textLayoutState, 1))
            } else {
                Modifier.heightIn(min = textLayoutState.minHeightForSingleLineField)
            }

        // writable only while focused and not single line
        val editable = focused && !singleLine

        // The line-count and minimum-size limits apply before clipToBounds. Clipping sits before
        // TextFieldCoreModifier, so whatever it and the children draw is cut to the field bounds.
        val textFieldModifier = coreModifier
            .heightInLines(textStyle, minLines, maxLines)
            .textFieldMinSize(textStyle)
            .clipToBounds()
            .then(
                TextFieldCoreModifier(
                    enabled,
                    readOnly,
                    textLayoutState,
                    transformedTextState,
                    selectionState,
                    cursorBrush,
                    editable,
                    scrollState,
                    orientation,
                    toolbarRequester,
                    selectionBehaviors,
                )
            )

        // propagateMinConstraints hands the outer minimum width and height to the inner Box, so
        // the text layout cannot measure smaller than the limits set above.
        Box(modifier = textFieldModifier, propagateMinConstraints = true) {
            Box(
                TextFieldTextLayoutModifier(
                    textLayoutState,
                    transformedTextState,
                    textStyle,
                    scrollEnabled,
                    decorator,
                    keyboardOptions,
                )
            )

            // Selection handles need touch mode on a focused, enabled field. The cursor handle is
            // further limited to fields that are not single line.
            if (focused && enabled && selectionState.isInTouchMode) {
                TextFieldSelectionHandles(selectionState)
                if (!singleLine) {
                    TextFieldCursorHandle(selectionState)
                }
            }
        }
    }
}
