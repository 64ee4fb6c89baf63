/*
 * Maps an integer index to one fixed piece of screen content and exposes it as a
 * Function2<Composer, Int, Unit>, so a caller holding only a composer can render it. The
 * constructor index is captured once in the content lambda. Invoke forwards the caller's composer
 * and flags into that lambda, which calls Content with the stored index. Content is a single when
 * over the index: some branches render one component with sample data and no-op callbacks, while
 * others wrap a theme or Surface around a nested Content call one index lower. Every index outside
 * 0 to 28 falls back to the empty-bookings view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.ModalBottomSheetDialogFragment
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwReviewComponent
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreen
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsUIState
import com.zenrito.marketplace.feature.profile.presentation.loyaltyInfoRedeemModalBottomSheetLambda2
import com.zenrito.marketplace.feature.review.presentation.LoyaltyPointInfoView
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.MenuItemDetailsDestination
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipCard
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.MapToggleChip
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountguestauth.MyBookingsGuestAuthenticationScreen
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountEventHeaderView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoActionCardView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoBookingsView

/**
 * The index never changes after construction, so an instance always renders the same branch;
 * rendering a different branch needs a new instance.
 */
class ComposableLambdaDispatcher4(private val index: Int): Function2<Composer, Int, Unit> {

    // A compiled composable lambda is a Function2<Composer, Int, Unit>, so the selected
    // body can run with the caller's composer and change flags.
    private val content: @Composable () -> Unit = { Content(index) }

    /**
     * The unchecked cast only holds because content is a composable lambda. p1 and p2 pass through
     * unchanged, so the caller's composer and change flags drive this composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        (content as (Composer, Int) -> Unit).invoke(p1, p2)
    }

    @Composable
    private fun Content(index: Int): Unit = when(index) {
        28 -> previewMyAccountNoActionCard()
        // Four no-op lambdas and two true flags are passed by position, so their order must follow
        // the view's parameter list.
        27 -> MyAccountLoginView(
            {
                
            },
            {
                
            },
            {
                
            },
            true,
            true,
            {
                
            }
        )
        26 -> MyBookingsGuestAuthenticationScreen(
            {
                
            },
            {
                
            },
            {
                
            }
        )
        25 -> MyAccountEventHeaderView(stringResource(R.string.my_account_past))
        // Indices 24 and 21 compose nothing, leaving an empty slot rather than showing the
        // fallback view.
        24 -> {
            
        }
        23 -> ZenritoTheme(
            content = { Content(22) }
        )
        22 -> ModalBottomSheetDialogFragment.content()
        21 -> {
            
        }
        20 -> ZenritoMarketplaceTheme(
            content = { Content(19) }
        )
        // The background uses the theme's surface colour. Padding is applied on start, top and end
        // only.
        19 -> Row(
            Modifier.background(MaterialTheme.colorScheme.surface),
            Arrangement.Start,
            Alignment.Top
        )
{ GoogleAttributionComponent(Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp)) }
        18 -> ZenritoMarketplaceTheme(
            content = { Content(17) }
        )
        // Uses the SMALL type and bottom padding only, unlike index 19's attribution, which keeps
        // the default type.
        17 -> GoogleAttributionComponent(Modifier.padding(bottom = 16.dp), GoogleTranslateComponentType.SMALL)
        16 -> MenuItemDetailsDestination(
            onNavBack = {
                
            }
        )
        // This is the Material 2 Surface. Indices 13, 6, 4, 2 and 0 use the imported Material 3
        // Surface instead.
        15 -> androidx.compose.material.Surface(content = { Content(14) })
        14 -> MapToggleChip(
            uiState = ToolbarUiState(),
            onChipClicked = {
                
            },
            onInfoClicked = {
                
            }
        )
        13 -> Surface(content = { Content(12) })
        // Fixed state with editing, the availability card and the messaging button enabled. Every
        // callback is a no-op, so taps change nothing.
        12 -> ManageBookingsScreen(
            uiState = ManageBookingsUIState(
                cancelAtDetails = "9 Sept at 16.45",
                editAtDetails = "9 Sept at 14.45",
                isBookingEditable = true,
                displayAvailabilityDetailsCard = true,
                shouldDisplayWhatsAppButton = true,
                userWhatsAppNumber = "+393400000000"
            ),
            onClickAddToCalendar = {
                
            },
            onClickCancel = {
                
            },
            onClickBookAvailability = {
                
            },
            onClickWhatsAppButton = {
                
            },
            onDismissWhatsAppInfoBottomSheet = {
                
            }
        )
        // Calls the same-named component from another package, with an annotated description built
        // below. Index 10 passes a plain string to the imported one instead.
        11 -> com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponent(
            type = com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType.SmallRewardsCentered,
            descriptionText =
            buildAnnotatedString
        {
            // The whole description sits in one ExtraBold sansWeb span: the prefix string, a
            // space, then the value string formatted with 240.
            withStyle(SpanStyle(fontFamily = sansWeb, fontWeight = FontWeight.ExtraBold)) {
                append(stringResource(id = R.string.venue_menu_double_loyalty_points_prefix))
                append(" ")
                append(stringResource(id = R.string.venue_menu_double_loyalty_points_value, 240))
            }
        },
            doublePointsPromotion = true
        )
        10 -> LoyaltyTwRewardsComponent(
            type = LoyaltyTwRewardsComponentType.SmallRewardsCentered,
            descriptionText = "Earn 240 double points",
            doublePointsPromotion = true
        )
        9 -> com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponent(
            type = com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType.SmallRewardsCentered,
            descriptionText =
            buildAnnotatedString
        {
            withStyle(SpanStyle(fontFamily = sansWeb, fontWeight = FontWeight.ExtraBold)) {
                // 10 is the format argument for this string resource, again inside a single
                // ExtraBold span.
                append(stringResource(id = R.string.home_review_invitation_section_loyalty, 10))
            }
        },
            doublePointsPromotion = false
        )
        8 -> LoyaltyTwRewardsComponent(
            type = LoyaltyTwRewardsComponentType.SmallRewardsCentered,
            descriptionText = "Earn 10 points",
            doublePointsPromotion = false
        )
        // Modifier is passed bare, so the component gets no extra padding or sizing here.
        7 -> LoyaltyTwReviewComponent(Modifier, descriptionText = "Earn 50 points!")
        6 -> Surface(content = { Content(5) })
        5 -> LoyaltyPointInfoView(text = "Earn 50 points with this review!")
        4 -> Surface(content = { Content(3) })
        // Indices 3 and 1 differ only in the first argument, 0 versus 50. Both have a no-op
        // callback and 16dp padding.
        3 -> LoyaltyPartnershipCard(0, {
            
        }, Modifier.padding(16.dp))
        2 -> Surface(content = { Content(1) })
        1 -> LoyaltyPartnershipCard(50, {
            
        }, Modifier.padding(16.dp))
        // Hands a lambda defined elsewhere straight to Surface as content instead of recursing
        // into Content.
        0 -> Surface(content = loyaltyInfoRedeemModalBottomSheetLambda2)
        else -> MyAccountNoBookingsView()
    }

    /**
     * Passes a title, a time string and the two joined by a newline, plus positional flags and a
     * no-op callback. The string literals are rendered exactly as written.
     */
    @Composable
    private fun previewMyAccountNoActionCard() {
        MyAccountNoActionCardView(
            false,
            "Ladies’ Wash, Cut &amp; Blow Dry",
            "27 September, 15:00",
            "Ladies’ Wash, Cut &amp; Blow Dry\n" +
            "27 September, 15:00",
            false,
            true,
            true,
            {
                
            }
        )
    }
}
