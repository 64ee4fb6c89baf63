/*
 * Routes one kind of UI event per instance to a callback while keeping a shared MutableState up to
 * date. Focus kinds clear a Boolean flag when focus is gained and forward the event only while the
 * flag is false. Text kinds store the new value before forwarding it. Kind 4 stores a
 * TextLayoutResult that a kind 5 instance sharing the same state can use to turn a position into a
 * character offset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class FocusAndTextLambda : Function1<Any?, Any?> {
    // Selects which behaviour invoke runs.
    @JvmField val kind: Int
    /**
     * Holds a Boolean, a String or a TextLayoutResult depending on kind. Focus kinds cast the
     * value to Boolean, so any other content throws in those kinds.
     */
    @JvmField val state: MutableState<Any?>
    /**
     * Kinds 9 and 10 skip a null callback. Every other kind dereferences it with !! and throws
     * NullPointerException if it is null.
     */
    @JvmField val callback: Function1<Any?, Any?>?

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 share one body. Gaining focus resets the flag first, so a focused event
            // still reaches the callback even if the flag was true. Losing focus while the flag is
            // true is swallowed.
            0 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean)) {
                    callback!!.invoke(focusState)
                }
                return Unit
            }
            1 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean)) {
                    callback!!.invoke(focusState)
                }
                return Unit
            }
            2 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean)) {
                    callback!!.invoke(focusState)
                }
                return Unit
            }
            3 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean)) {
                    callback!!.invoke(focusState)
                }
                return Unit
            }
            4 -> {
                val result = o as TextLayoutResult
                state.setValue(result)
                callback!!.invoke(result)
                return Unit
            }
            5 -> {
                // A tap that arrives before any layout result has been stored is ignored.
                // Otherwise the packed Offset is mapped to the closest character offset, which is
                // then forwarded.
                val offset = o as Offset
                val value = state.getValue() as TextLayoutResult?
                if (value != null) {
                    callback!!.invoke(value.getOffsetForPosition_k_4lQ0M(offset.unbox_impl()))
                }
                return Unit
            }
            6 -> {
                val text = o as String
                state.setValue(text)
                callback!!.invoke(text)
                return Unit
            }
            // Unlike the text kinds, this one forwards the number first and only then sets the
            // state to true.
            7 -> {
                val number = o as Int
                callback!!.invoke(number)
                state.setValue(true)
                return Unit
            }
            8 -> {
                val text = o as String
                state.setValue(text)
                callback!!.invoke(text)
                return Unit
            }
            // Same as kinds 0 to 3, except that a null callback is tolerated.
            9 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean) && callback != null) {
                    callback.invoke(focusState)
                }
                return Unit
            }
            10 -> {
                val focusState = o as FocusState
                if (focusState.isFocused()) {
                    state.setValue(false)
                }
                if (!(state.getValue() as Boolean) && callback != null) {
                    callback.invoke(focusState)
                }
                return Unit
            }
            else -> {
                val text = o as String
                state.setValue(text)
                callback!!.invoke(text)
                return Unit
            }
        }
    }

    /**
     * The two constructors differ only in parameter order.
     */
    constructor(state: MutableState<Any?>, callback: Function1<Any?, Any?>?, kind: Int) {
        this.kind = kind
        this.state = state
        this.callback = callback
    }

    constructor(callback: Function1<Any?, Any?>?, state: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }
}
