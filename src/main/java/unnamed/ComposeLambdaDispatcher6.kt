package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.resources.R

/**
 * One Function2 that runs one of many bodies, chosen by id. arg0..arg2 hold the values fixed at
 * construction and p1, p2 are the call arguments. Every cast in a branch assumes the constructor
 * put the right types in the right slots, so a mismatch fails with ClassCastException only when
 * invoked. Id 13 is the login screen's channel mismatch confirm button; the other ids stand in
 * ComposeLambdaDispatcher6LibraryParts.
 */
class ComposeLambdaDispatcher6(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val id: Int
) : Function2<Any?, Any?, Any?> {

    // Composable branches receive the Composer and the changed flags as the two arguments.
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        // Composable bodies produce nothing, so Unit is the result seen by the Function2 caller.
        return Unit
    }

    /**
     * p1 must be the Composer and p2 the Int changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            13 -> {
                val api = arg0 as LoginNavigator
                val activity = arg1 as Activity
                val shownState = arg2 as MutableState<Boolean>
                runComposable(p1, p2) {
                    com.zenrito.ui.components.PrimaryButton(
                        onClick = {
                            // The shown flag is cleared before settings are opened, so the dialog
                            // does not stay up behind the settings screen.
                            shownState.value = false
                            api.openSettings(activity)
                        },
                        text = stringResource(R.string.change_country)
                    )
                }
            }
        }
        return Unit
    }
}
