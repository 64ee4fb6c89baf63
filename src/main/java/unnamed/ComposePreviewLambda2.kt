package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.`ComposableSingletons$IconsAndImagesKt`
import com.zenrito.marketplace.core.compose.ui.components.CircleImage
import com.zenrito.marketplace.core.compose.ui.components.MiniCircleImage
import com.zenrito.marketplace.core.compose.ui.components.MiniSquareImage
import com.zenrito.marketplace.core.compose.ui.components.MiniSquaredCircleImage
import com.zenrito.marketplace.core.compose.ui.components.RescheduleMiniSquaredCircleImage
import com.zenrito.marketplace.core.compose.ui.components.SquareImage
import com.zenrito.marketplace.core.compose.ui.components.SquaredCircleImage
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.`ComposableSingletons$GooglePasswordScreenKt`
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordScreen
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateContent
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.`ComposableSingletons$GoogleAttributionBannerHelperKt`
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.GoogleReviewsCard
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.giftcard.presentation.`ComposableSingletons$GiftCardWidgetKt`
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardLoadingWidget
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardSuccessWidget
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardUIState
import com.zenrito.marketplace.home.presentation.`ComposableSingletons$HomeScreenKt`
import com.zenrito.marketplace.home.presentation.HoldoutOverlay
import com.zenrito.marketplace.home.presentation.HomeScreen
import com.zenrito.marketplace.home.presentation.HomeScreenUIState
import com.zenrito.marketplace.home.sections.domain.HomeSection
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.ui.activities.giftcard.`ComposableSingletons$GiftCardSelectionScreenKt`
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionTopBar

/**
 * Preview contents and no-op callbacks of several screens, selected by [id].
 * Ids 17 and 22 are plain two-argument callbacks; every other id renders composable content.
 */
class ComposePreviewLambda2(private val id: Int) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        // Ids 17 and 22 must be checked here before falling through. composableContent has no
        // branch for them and would render its fallback row instead.
        when (id) {
            17 -> {
                // These casts only check the argument types. A mismatch throws, and otherwise
                // nothing happens, so id 17 acts as a no-op callback.
                first as CategoryGroup?
                second as List<*>?
            }
            22 -> {
                // Unlike id 17, the first argument here must be a non-null String. Null throws,
                // while the Long may be null.
                first as String
                second as Long?
            }
            else -> {
                // Composable lambdas are called with the composer and the change flags.
                @Suppress("UNCHECKED_CAST")
                val render = composableContent() as (Composer, Int) -> Unit
                // The caller must pass the active Composer first and the change flags as an Int
                // second. Any other types throw ClassCastException before anything renders.
                render(first as Composer, second as Int)
            }
        }
    }

    /**
     * Every id not listed below, including 17, 22, negative ids and ids above 28, falls to the
     * final branch.
     */
    private fun composableContent(): @Composable () -> Unit = when (id) {
        0 -> {
            { GiftCardSelectionTopBar(remember { ComposePreviewLambda0(10) }) }
        }
        1 -> {
            { Surface(content = `ComposableSingletons$GiftCardSelectionScreenKt`.topBarPreviewContent) }
        }
        2 -> {
            { GiftCardLoadingWidget() }
        }
        3 -> {
            { Material3Surface(content = `ComposableSingletons$GiftCardWidgetKt`.loadingWidgetPreviewContent) }
        }
        4 -> {
            {
                // The state is fixed at SUCCESS, so this preview always shows the loaded widget.
                GiftCardSuccessWidget(
                    GiftCardUIState(Status.SUCCESS, "Image", "gift_card_new_home_header"),
                    remember { ComposePreviewLambda0(11) }
                )
            }
        }
        5 -> {
            { Material3Surface(content = `ComposableSingletons$GiftCardWidgetKt`.successWidgetPreviewContent) }
        }
        6 -> {
            {
                // The padding keeps the attribution clear of the system navigation bar when drawn
                // edge to edge.
                Column(Modifier.navigationBarsPadding()) {
                    GoogleAttributionComponent(
                        Modifier.padding(bottom = 16.dp),
                        GoogleTranslateComponentType.SMALL
                    )
                }
            }
        }
        7 -> {
            {
                // The attribution banner content is wrapped in the app theme so it picks up the
                // theme's colours and typography.
                ZenritoMarketplaceTheme(
                    content = `ComposableSingletons$GoogleAttributionBannerHelperKt`.attributionBannerContent
                )
            }
        }
        8 -> {
            { GoogleTranslateContent() }
        }
        9 -> {
            { GoogleTranslateContent(type = GoogleTranslateComponentType.SMALL) }
        }
        10 -> {
            { Text(stringResource(R.string.auth_login)) }
        }
        11 -> {
            {
                // Both the image and its description come from the same close entry of the theme's
                // iconography.
                Icon(
                    MaterialTheme.iconography.close.imageVector,
                    MaterialTheme.iconography.close.contentDescription
                )
            }
        }
        12 -> {
            { Text(stringResource(R.string.password)) }
        }
        13 -> {
            {
                // All callbacks are remembered no-op lambdas, so taps in this preview do nothing.
                GooglePasswordScreen(
                    SnackbarHostState(),
                    remember { ComposePreviewLambda0(12) },
                    "",
                    false,
                    remember { ComposePreviewLambda1(3) },
                    remember { ComposePreviewLambda1(4) },
                    remember { ComposePreviewLambda0(13) }
                )
            }
        }
        14 -> {
            { Material3Surface(content = `ComposableSingletons$GooglePasswordScreenKt`.passwordScreenPreviewContent) }
        }
        15 -> {
            { GoogleReviewsCard(4.3f, 32) }
        }
        16 -> {
            {
                HoldoutOverlay(
                    "We're doing a bit of a clean up which means the app will be closed for a little while.\n\nIf you're a salon, please click [[here|https://connect-backup.example/]] to access your calendar."
                )
            }
        }
        // Id 18 deliberately renders nothing.
        18 -> {
            {}
        }
        19 -> {
            {
                // Ids 22 and 17 of this class are the plain two-argument callbacks handled in
                // invoke. Any other id passed here would try to cast its arguments to Composer and
                // Int and fail.
                HomeScreen(
                    SnackbarHostState(),
                    HomeScreenUIState(Status.SUCCESS, sectionOrder = HomeSection.DEFAULT_ORDER),
                    null,
                    remember { ComposePreviewLambda2(22) },
                    remember { ComposePreviewLambda2(17) },
                    remember { ComposePreviewLambda1(6) },
                    remember { ComposePreviewLambda0(18) },
                    remember { ComposePreviewLambda1(7) },
                    remember { ComposePreviewLambda0(19) },
                    remember { ComposePreviewLambda1(8) },
                    remember { ComposePreviewLambda1(9) },
                    remember { ComposePreviewLambda0(20) },
                    remember { ComposePreviewLambda0(21) },
                    remember { ComposePreviewLambda0(22) },
                    remember { ComposePreviewLambda0(14) },
                    remember { ComposePreviewLambda0(15) },
                    remember { ComposePreviewLambda0(16) },
                    remember { ComposePreviewLambda1(5) },
                    remember { ComposePreviewLambda0(17) }
                )
            }
        }
        20 -> {
            { Material3Surface(content = `ComposableSingletons$HomeScreenKt`.homeScreenPreviewContent) }
        }
        21 -> {
            { Material3Surface(content = `ComposableSingletons$HomeScreenKt`.homeScreenSurfaceContent) }
        }
        23 -> {
            {
                // Each image row centres its items horizontally and vertically, with 16 dp padding
                // around the row.
                Row(Modifier.padding(16.dp), Arrangement.Center, Alignment.CenterVertically) {
                    val painter = painterResource(R.drawable.ic_calendar_new)
                    // The empty description leaves the image without a spoken label for
                    // accessibility.
                    SquaredCircleImage(painter = painter, contentDescription = "")
                    // The 32 dp spacer separates the full-size image from its mini variant.
                    Spacer(Modifier.size(32.dp))
                    // The mini variant loads the same drawable again rather than reusing painter.
                    MiniSquaredCircleImage(
                        painter = painterResource(R.drawable.ic_calendar_new),
                        contentDescription = ""
                    )
                }
            }
        }
        24 -> {
            { Surface(content = `ComposableSingletons$IconsAndImagesKt`.squaredCircleImagesRow) }
        }
        25 -> {
            {
                Row(Modifier.padding(16.dp), Arrangement.Center, Alignment.CenterVertically) {
                    val painter = painterResource(R.drawable.ic_calendar_new)
                    // This follows the same layout as id 23, but with square images.
                    SquareImage(painter = painter, contentDescription = "")
                    Spacer(Modifier.size(32.dp))
                    MiniSquareImage(
                        painter = painterResource(R.drawable.ic_calendar_new),
                        contentDescription = ""
                    )
                }
            }
        }
        26 -> {
            { Surface(content = `ComposableSingletons$IconsAndImagesKt`.squareImagesRow) }
        }
        27 -> {
            {
                Row(Modifier.padding(16.dp), Arrangement.Center, Alignment.CenterVertically) {
                    val painter = painterResource(R.drawable.ic_calendar_new)
                    // This follows the same layout as id 23, but with circle images.
                    CircleImage(painter = painter, contentDescription = "")
                    Spacer(Modifier.size(32.dp))
                    MiniCircleImage(
                        painter = painterResource(R.drawable.ic_calendar_new),
                        contentDescription = ""
                    )
                }
            }
        }
        28 -> {
            { Surface(content = `ComposableSingletons$IconsAndImagesKt`.circleImagesRow) }
        }
        else -> {
            {
                Row(Modifier.padding(16.dp), Arrangement.Center, Alignment.CenterVertically) {
                    // This is the fallback preview shown for any id without its own branch.
                    RescheduleMiniSquaredCircleImage()
                }
            }
        }
    }
}
