/*
 * Shows the delete-profile container as a function object called with a composer, where selector
 * picks the wrapping: 0 adds the app theme and a full-width Surface, 1 adds only the full-width
 * Surface, and any other value shows the bare container. Every branch passes the activity's
 * navigator and tracker, which are read from the captured activity when the content runs.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

class DeleteProfileContent(
    @JvmField val activity: DeleteProfileActivity,
    @JvmField val selector: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val activity = this.activity
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
        when (selector) {
            // Theme goes outermost so the Surface inside it takes its colours from that theme.
            0 -> {
                ZenritoMarketplaceTheme {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            DeleteProfileContainer(
                                activity.deleteProfileNavigator,
                                activity.deleteProfileTracker
                            )
                        },
                    )
                }
            }

            1 -> {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        DeleteProfileContainer(
                            activity.deleteProfileNavigator,
                            activity.deleteProfileTracker
                        )
                    },
                )
            }

            else -> {
                DeleteProfileContainer(
                    activity.deleteProfileNavigator,
                    activity.deleteProfileTracker,
                )
            }
        }
        }
        // The composable lambda is called as a two-argument function, so the composer and change
        // flags that invoke receives pass straight through to it.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
