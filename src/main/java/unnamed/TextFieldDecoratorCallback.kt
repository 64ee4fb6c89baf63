/*
 * Sends a single untyped argument to one of eight handlers on the wrapped
 * TextFieldDecoratorModifierNode, picked by branch. The handlers cover focus changes,
 * drag-and-drop permission, enter and exit, placing the cursor at a pointer offset, collecting the
 * current text layout and setting touch mode. Each casts its argument first, so a wrong type
 * throws ClassCastException. They all read and change the same node, so what one handler does
 * shows in the others.
 */
package unnamed

import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.content.internal.getReceiveContentConfiguration
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.fromWindowToDecoration
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

// Represents invocation of `TextFieldDecoratorModifierNode`
class TextFieldDecoratorCallback(val decorator: TextFieldDecoratorModifierNode, val branch : Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(branch){
            0 -> invokeInternal0(p1)
            1 -> invokeInternal1(p1)
            2 -> invokeInternal2(p1)
            3 -> invokeInternal3(p1)
            4 -> invokeInternal4(p1)
            5 -> invokeInternal5(p1)
            6 -> invokeInternal6(p1)
            else -> invokeInternal7(p1)

        }
    }


    /**
     * Focus handler. The argument is the new focus flag.
     */
    fun invokeInternal0(it: Any?) {
        val hasFocus = it as Boolean
        val node = decorator

        // Editable only while g is true and h is false. Only then is i(false) called on focus
        // gain.
        val editable = node.g && !node.h
        val textFieldState = node.c
        val textFieldSelectionState = node.e
        if (hasFocus) {
            // Gaining focus from a non-touch input mode turns selection touch mode off. Touch
            // input leaves it as it was.
            if (node.currentValueOf(LocalInputModeManager).inputMode != InputMode.Touch) {
                textFieldSelectionState.isInTouchMode = false
            }
            if (editable) {
                node.i(false)
            }
        } else {
            // Losing focus commits the pending composition in the main buffer and records it as a
            // user edit. MergeIfPossible lets the edit join the previous undo step. The selection
            // is then collapsed.
            node.d()
            // Commit any pending composition as a user edit
            val state = textFieldState.a
            val transformation = textFieldState.b
            val behavior = TextFieldEditUndoBehavior.MergeIfPossible
            state.mainBuffer.changeTracker.clearChanges()
            val buffer = state.mainBuffer
            buffer.commitComposition()
            textFieldState.a(buffer)
            state.commitEditAsUser(transformation, true, behavior)
            state.setUserCommit(true)
            // Hide selection
            textFieldState.collapseSelectionToMax()
        }

        // Runs on both focus paths. Reading untransformedText inside observeReads registers it as
        // an observed read of the node.
        node.observeReads {
            node.c.untransformedText
        }
    }

    fun invokeInternal1(it: Any?) {
        val event = it as DragAndDropEvent
        val node = decorator
        // Permission is requested only when a receive-content configuration is present.
        if (node.getReceiveContentConfiguration() != null) {
            node.dragAndDropRequestPermission(event)
        }
    }

    fun invokeInternal2(it: Any?) {
        val event = it as DragAndDropEvent
        // The Enter interaction is emitted and also kept in q. The drag listener is told only if a
        // configuration and listener exist.
        val enterEvent = DragAndDropHoverInteraction.Enter()
        val node = decorator
        node.l.tryEmit(enterEvent)
        node.q = enterEvent
        node.getReceiveContentConfiguration()?.receiveContentListener?.onDragEnter()
    }

    fun invokeInternal3(it: Any?) {
        val pointerInput = it as Offset
        val node = decorator
        // Get the offset in the decoration.
        val position =
            node.d.fromWindowToDecoration(pointerInput)
        // Send selection there
        val newCursorOffset =
            node.d.getOffsetForPosition(position)
        // A negative offset leaves the selection unchanged. An offset of 7 collapses the selection
        // to TextRange(7), a cursor at 7.
        if (newCursorOffset >= 0) {
            val newBroadPhaseStart = newCursorOffset

            node.c.selectCharsIn(TextRange(newBroadPhaseStart))
        }
        // Handle dragging is updated even when no cursor offset was found.
        node.e.updateHandleDragging(Handle.Cursor, position)
    }

    fun invokeInternal4(it: Any?) {
        val event = it as DragAndDropEvent
        val node = decorator
        // Exit calls e(), clears handle dragging, and notifies onDragExit when a listener is
        // configured. The handler below only calls e().
        node.e()
        node.e.clearHandleDragging()

        node.getReceiveContentConfiguration()?.receiveContentListener?.onDragExit()
    }

    fun invokeInternal5(it: Any?) {
        val event = it as DragAndDropEvent
        val node = decorator
        node.e()
    }

    fun invokeInternal6(it: Any?): Boolean {
        val all = it as MutableList<Any>
        // With no layout yet, nothing is added and false is returned. Otherwise add's result is
        // returned.
        val layoutResult: TextLayoutResult = decorator.d.layoutResult ?: return false
        return all.add(layoutResult)
    }

    fun invokeInternal7(it: Any?) {
        // Touch mode is set straight from the argument, whatever the input mode.
        val inTouchMode = it as Boolean
        val node = decorator
        node.textFieldSelectionState.isInTouchMode = inTouchMode
    }
}
