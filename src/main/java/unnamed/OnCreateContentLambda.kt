/*
 * Renders the communications preferences screen through three nesting levels: an instance with id
 * 0 applies the app theme and creates one with id 1, which adds a full-size surface and creates
 * one with id 2, which shows the screen container fed with the activity's tracker.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.communicationspreferences.CommunicationsPreferencesActivity
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationPreferencesScreenContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Content of the communications preferences screen; [id] selects the nesting level:
 * 0 applies the theme, 1 the full-size surface, anything else the screen itself.
 */
internal class OnCreateContentLambda(
    private val activity: CommunicationsPreferencesActivity,
    private val id: Int,
) {
    @Composable
    public fun Content() {
        // Any id other than 0 or 1, negatives included, renders the screen container directly,
        // with no theme or surface around it.
        when (id) {
            0 -> ZenritoMarketplaceTheme {
                OnCreateContentLambda(activity, 1).Content()
            }

            1 -> Surface(
                modifier = Modifier.fillMaxSize()
            ) {
                OnCreateContentLambda(activity, 2).Content()
            }

            else -> CommunicationPreferencesScreenContainer(
                activity.communicationPreferencesTracker
            )
        }
    }
}
