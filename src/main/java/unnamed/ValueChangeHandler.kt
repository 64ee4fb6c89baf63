/*
 * Wraps a MutableState and two callbacks. The constructor used sets the kind, and the two
 * constructors differ only in parameter order. Kind 0 takes a Boolean and forwards the Uri already
 * held in the state. Kind 1 takes a String, stores it and then forwards it. Both kinds call
 * onSelected before onConfirm and return Unit.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState

class ValueChangeHandler : (Any?) -> Any? {
    private val kind: Int
    private val onSelected: (Any?) -> Any?
    private val onConfirm: () -> Any?
    private val valueState: MutableState<Any?>

    constructor(valueState: MutableState<Any?>, onSelected: (Any?) -> Any?, onConfirm: () -> Any?) {
        kind = 0
        this.valueState = valueState
        this.onSelected = onSelected
        this.onConfirm = onConfirm
    }

    constructor(onSelected: (Any?) -> Any?, onConfirm: () -> Any?, valueState: MutableState<Any?>) {
        kind = 1
        this.onSelected = onSelected
        this.onConfirm = onConfirm
        this.valueState = valueState
    }

    override fun invoke(request: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only forward the stored Uri when the request was granted
                if (request as Boolean) {
                    (valueState.value as Uri?)?.let {
                        // This is reached only when the stored value is non-null, so a null value
                        // skips both callbacks even when the request is true.
                        onSelected(it)
                        onConfirm()
                    }
                }
                Unit
            }
            else -> {
                val newValue = request as String
                // The state is written before the callbacks run, so they can read the new value
                // from it.
                valueState.value = newValue
                onSelected(newValue)
                onConfirm()
                Unit
            }
        }
    }
}
