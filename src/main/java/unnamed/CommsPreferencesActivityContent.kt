package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity
import com.ralmedor.marketplace.ui.activities.authentication.popup.PopUpContainer

/**
 * Activity content built as three nested levels. Variant 0 wraps the theme around variant 1,
 * variant 1 wraps a Surface around variant 2, and variant 2 renders the pop-up.
 */
class CommsPreferencesActivityContent(
    val activity: CommunicationsPreferencesPopUpActivity,
    // 0 applies the theme, 1 adds the surface, otherwise renders the pop-up container.
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
            when (variant) {
                0 -> ZenritoTheme {
                    CommsPreferencesActivityContent(activity, 1).invoke(currentComposer, 0)
                }
                1 -> Surface {
                    CommsPreferencesActivityContent(activity, 2).invoke(currentComposer, 0)
                }
                // A new default view state is built each time this branch executes. The
                // tracker is read from the activity at that moment.
                else -> PopUpContainer(CommsPreferencesViewState(), activity.communicationPreferencesTracker)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
