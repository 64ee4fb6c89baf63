/*
 * Renders one fixed piece of Compose UI with sample arguments, chosen by the integer held in each
 * instance. Many ids render another id inside a Surface or the app theme: they build a new invoker
 * with that id and call it, and the target never wraps again, so the nesting is only one level
 * deep. Nothing is shared between instances. The only remembered state is the SnackbarHostState
 * that ids 22 and 23 create.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.feature.profile.presentation.LoginCard
import com.zenrito.marketplace.feature.profile.presentation.LoginLoyaltyCard
import com.zenrito.marketplace.feature.profile.presentation.LoginPromoCard
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.feature.venue.presentation.VenueScreen
import com.zenrito.marketplace.feature.venue.presentation.VenueScreenErrorStatus
import com.zenrito.marketplace.feature.venue.presentation.VenueScreenLoadingStatus
import com.zenrito.marketplace.feature.venue.presentation.VenueUIState
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingSkeleton
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingUIState
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetErrorContainer
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetSuccessContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.ExpandedSearchInfoCard
import com.zenrito.marketplace.resources.R

/**
 * Composable content selected by [id]; backs several preview and singleton lambdas
 * of the login header, upcoming booking widget, venue screens and venue list.
 */
class ComposableLambdaInvoker(@JvmField val id: Int) {

    /**
     * Only id 28 uses this helper. It has the same layout as id 27 but a different drawable and
     * description. The 16dp icon with 4dp padding on every side takes a 24dp square, inside a
     * full-height column with 8dp of end padding.
     */
    @Composable
    private fun StopHandColumn() {
        Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_stop_hand),
                contentDescription = stringResource(R.string.stop_hand_image_description),
                modifier = Modifier.padding(4.dp).width(16.dp).height(16.dp),
                tint = baseNavy
            )
        }
    }

    /**
     * Being an operator lets an instance be called like a lambda, as in
     * ComposableLambdaInvoker(0)(), which the wrapper ids below depend on.
     */
    @Composable
    operator fun invoke() {
        // Ids 0 to 28 each have a branch. Any other value, including a negative one, falls through
        // to the else branch and the search info card.
        when (id) {
            0 -> LoginCard(Modifier, {}, {}, false)
            // Ids 1, 3, 5 and 7 each wrap the even id just before them in a Surface.
            1 -> Surface { ComposableLambdaInvoker(0)() }
            2 -> LoginPromoCard(Modifier, {}, {}, "\$5")
            3 -> Surface { ComposableLambdaInvoker(2)() }
            4 -> LoginLoyaltyCard(Modifier, {}, {}, listOf("\$5", "\$10"))
            5 -> Surface { ComposableLambdaInvoker(4)() }
            6 -> LoginCard(Modifier, {}, {})
            7 -> Surface { ComposableLambdaInvoker(6)() }
            8 -> UpcomingBookingSkeleton()
            // Ids 9, 11 and 13 build almost the same state. Id 11 differs from 9 only in the last
            // Boolean (false to true). Id 13 instead changes the twelfth argument to false, uses a
            // long repeated service name, and passes 3 where the others pass 0.
            9 -> {
                val state = UpcomingBookingUIState(
                    Status.SUCCESS, "12345", null, null,
                    "08", "SEPT", "15:30", null, "Sample Salon", "1 Example Street, Sampletown",
                    "Sampleton AB1 2CD", true, "Ladies - Blow Dry", 0, false
                )
                UpcomingBookingWidgetSuccessContainer(state, {})
            }
            // Ids 10, 12 and 14 wrap 9, 11 and 13 in a Surface.
            10 -> Surface { ComposableLambdaInvoker(9)() }
            11 -> {
                val state = UpcomingBookingUIState(
                    Status.SUCCESS, "12345", null, null,
                    "08", "SEPT", "15:30", null, "Sample Salon", "1 Example Street, Sampletown",
                    "Sampleton AB1 2CD", true, "Ladies - Blow Dry", 0, true
                )
                UpcomingBookingWidgetSuccessContainer(state, {})
            }
            12 -> Surface { ComposableLambdaInvoker(11)() }
            13 -> {
                val state = UpcomingBookingUIState(
                    Status.SUCCESS, "12345", null, null,
                    "08", "SEPT", "15:30", null, "Sample Salon", "1 Example Street, Sampletown",
                    "Sampleton AB1 2CD", false,
                    "Ladies - Blow Dry Ladies - Blow Dry Ladies - Blow Dry Ladies - Blow Dry Ladies - Blow Dry Ladies - Blow Dry ",
                    3, false
                )
                UpcomingBookingWidgetSuccessContainer(state, {})
            }
            14 -> Surface { ComposableLambdaInvoker(13)() }
            15 -> UpcomingBookingWidgetErrorContainer({})
            16 -> Surface { ComposableLambdaInvoker(15)() }
            // Id 17 renders the same skeleton as id 8, and id 18 wraps it in a Surface.
            17 -> UpcomingBookingSkeleton()
            18 -> Surface { ComposableLambdaInvoker(17)() }
            19 -> {
                // The background comes from MaterialTheme.colorScheme.surface, so the row gets the
                // surface colour without being inside a Surface.
                Row(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                    // The same 15dp goes on the start, end and bottom sides. The top gets no
                    // padding.
                    val padding = 15.dp
                    GoogleAttributionComponent(
                        Modifier.padding(start = padding, end = padding, bottom = padding)
                    )
                }
            }
            // Wrapping id 19 in ZenritoMarketplaceTheme means the colour scheme id 19 reads is
            // looked up inside that theme.
            20 -> ZenritoMarketplaceTheme { ComposableLambdaInvoker(19)() }
            21 -> VenueScreenLoadingStatus()
            // remember keeps one SnackbarHostState across recompositions of this call. A new one
            // is created only when the call enters composition.
            22 -> VenueScreenErrorStatus(remember { SnackbarHostState() })
            23 -> VenueScreen(
                remember { SnackbarHostState() },
                VenueUIState(com.zenrito.marketplace.feature.venue.data.Status.SUCCESS)
            )
            // Id 24 passes GoogleTranslateComponentType.SMALL explicitly. Id 26 leaves the type
            // out and uses 12dp instead of 16dp horizontal padding.
            24 -> GoogleAttributionComponent(
                Modifier.padding(horizontal = 16.dp),
                GoogleTranslateComponentType.SMALL
            )
            25 -> ZenritoMarketplaceTheme { ComposableLambdaInvoker(24)() }
            26 -> GoogleAttributionComponent(Modifier.padding(horizontal = 12.dp))
            // This is the same column-and-icon layout as StopHandColumn, written inline with the
            // info drawable and the icon button description.
            27 -> {
                Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_account),
                        contentDescription = stringResource(R.string.icon_button_content_description),
                        modifier = Modifier.padding(4.dp).width(16.dp).height(16.dp),
                        tint = baseNavy
                    )
                }
            }
            28 -> StopHandColumn()
            else -> ExpandedSearchInfoCard(Modifier, "Balayage", "London", "Hair")
        }
    }
}
