package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The selector sets the wrapping. Selector 0 adds theme and Surface, selector 1 adds Surface only,
 * and any other value draws the container bare.
 */
class DeleteProfileContent(
    @JvmField val activity: DeleteProfileActivity,
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The navigator and tracker are read from the activity each time the content composes.
        val activity = this.activity
        when (selector) {
            0 -> {
                return ZenritoMarketplaceTheme {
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
                return Surface(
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
                return DeleteProfileContainer(
                    activity.deleteProfileNavigator,
                    activity.deleteProfileTracker,
                )
            }
        }
    }
}
