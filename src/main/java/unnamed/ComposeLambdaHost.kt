package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * Each id is a separate two-argument lambda sharing one captured MutableState. Ids 5 and 6 are the
 * login dialogs' buttons, composable bodies that take a Composer and the changed flags; the other
 * ids stand in ComposeLambdaHostLibraryParts.
 */
class ComposeLambdaHost(val value: MutableState<*>, val id: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val mutableState = this.value
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
            when (id) {
                // The dismiss handler is created once and remembered, so recomposition reuses the
                // same instance. Each call site fixes its own handler variant: 17 or 18.
                5 -> SecondaryButton(
                    onClick = remember { ErrorDialogDismissHandler(mutableState, 17) },
                    text = stringResource(com.zenrito.marketplace.resources.R.string.cancel),
                )
                6 -> PrimaryButton(
                    onClick = remember { ErrorDialogDismissHandler(mutableState, 18) },
                    text = stringResource(com.zenrito.marketplace.resources.R.string.ok),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
