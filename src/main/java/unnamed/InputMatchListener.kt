/*
 * Stores the new text of one field and recomputes whether it matches the other field, writing the
 * comparator's result to matchState. Case 0 passes the edited text first; other cases pass the
 * other field's text first.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Stores the edited text and records whether it matches the other field.
class InputMatchListener(
    val comparator: (String, String) -> Boolean,
    val editedState: MutableState<String>,
    val otherState: MutableState<String>,
    val matchState: MutableState<Boolean>,
    val caseId: Int,
) : Function1<String, Unit> {

    override fun invoke(str: String) {
        when (caseId) {
            0 -> {
                editedState.value = str
                // Reading back from editedState after the write makes the comparator see the new
                // text, not the value from before this call.
                val value = editedState.value
                val value1 = otherState.value
                val matches = comparator.invoke(value, value1)
                matchState.value = matches
            }
            else -> {
                editedState.value = str
                val value = otherState.value
                val value1 = editedState.value
                val matches = comparator.invoke(value, value1)
                matchState.value = matches
            }
        }
    }
}
