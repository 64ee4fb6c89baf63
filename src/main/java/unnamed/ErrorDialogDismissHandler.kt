package unnamed

import androidx.compose.runtime.MutableState

/**
 * Dismisses a login dialog by resetting the state that shows it; [kind] picks which: 17 hides the
 * channel mismatch dialog, 18 and 19 clear the error dialog's title and message ids ((0, 0) hides
 * it).
 */
class ErrorDialogDismissHandler(val state: MutableState<*>, val kind: Int) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> (state as MutableState<Boolean>).value = false
            18, 19 -> (state as MutableState<Pair<Int, Int>>).value = Pair(0, 0)
        }
    }
}
