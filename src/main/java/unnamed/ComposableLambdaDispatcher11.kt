/*
 * Renders one of a fixed set of rewards and reviews UI pieces, chosen by an integer index, each
 * filled with hard-coded sample data and empty callbacks. `invoke` is the single entry point. For
 * index 1 it only checks that its arguments are a Review and an Int, then returns. For every other
 * index it treats the arguments as a Composer and an Int and runs the stored `content` lambda,
 * which calls `Content` with the same index. `Content` picks a component by index. Odd indices
 * from 3 to 23 call `Content` again with the index one lower inside a Surface, so each of those
 * components can be rendered bare or on a Surface.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHeaderUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksSection
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsLoginCard
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferMark
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferMarkStyle
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersCarousel
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCard
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardError
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardSkeleton
import com.zenrito.marketplace.feature.rewards.presentation.RewardsReviewCards
import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreen
import com.zenrito.marketplace.feature.rewards.presentation.RewardsUIState
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferRedeemConfirmationDialog
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferRedeemConfirmationUIState
import com.zenrito.marketplace.feature.rewards.presentation.previewOffers
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewsCarousel
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleGoogleReview
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleReview
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.sampleReviewWithReply
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.iconography
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.data.entities.Review

/**
 * The stored `index` is the only state; it is fixed at construction and decides both the path
 * through `invoke` and the branch in `Content`.
 */
class ComposableLambdaDispatcher11(private val index: Int) : Function2<Any?, Any?, Any?> {

    // A composable lambda is compiled to a (Composer, Int) function; invoke forwards to it.
    private val content: @Composable () -> Unit = { Content(index) }

    /**
     * Both arguments are untyped, so their meaning depends on `index`, and the result is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Index 1 never reaches `Content`: it takes a (Review, Int) pair instead of a (Composer,
        // Int) pair.
        if (index == 1) {
            // Review callback of the reviews carousel preview; it does nothing.
            p1 as Review
            p2 as Int
            return Unit
        }
        // The cast to a function type cannot be checked at runtime, so a `p1` that is not a
        // Composer fails only at the `p1 as Composer` cast.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(p1 as Composer, p2 as Int)
        // Whatever the lambda returns is dropped, so callers always get Unit.
        return Unit
    }

    /**
     * The `index` parameter shadows the field, so the nested calls in the Surface branches render
     * a different case than the one stored. For example, `Content(3)` wraps `Content(2)` in a
     * Surface, which renders the how-it-works section.
     */
    @Composable
    private fun Content(index: Int) {
        when (index) {
            0 -> {
                // Three sample reviews, passed in this fixed order.
                val reviews = listOf(
                    sampleReview(),
                    sampleReviewWithReply(),
                    sampleGoogleReview(),
                )
                // The last argument is an empty lambda of the same (Review, Int) shape that
                // `invoke` accepts for index 1.
                ReviewsCarousel(
                    reviews,
                    {},
                    { _: Review, _: Int -> },
                )
            }
            2 -> {
                // The same how-it-works state is built again in `errorScreen` and
                // `loggedInScreen`.
                RewardsHowItWorksSection(
                    RewardsHowItWorksUIState(1, "€1", 3),
                    {},
                )
            }
            3 -> {
                Surface { Content(2) }
            }
            4 -> {
                RewardsLoginCard(
                    "£50",
                    {},
                    {},
                )
            }
            5 -> {
                Surface { Content(4) }
            }
            6 -> {
                // Padding of 16 dp and gaps of 16 dp between the marks, all centred on one
                // vertical line.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The four calls cover every pairing of the two offer types with the two mark
                    // styles.
                    RewardsOfferMark(RewardsOfferType.VOUCHER, RewardsOfferMarkStyle.CARD)
                    RewardsOfferMark(RewardsOfferType.PARTNERSHIP_111SKIN, RewardsOfferMarkStyle.CARD)
                    RewardsOfferMark(RewardsOfferType.VOUCHER, RewardsOfferMarkStyle.DETAIL)
                    RewardsOfferMark(RewardsOfferType.PARTNERSHIP_111SKIN, RewardsOfferMarkStyle.DETAIL)
                }
            }
            7 -> {
                Surface { Content(6) }
            }
            8 -> {
                // A null contentDescription marks the 44 dp icon as decorative, so accessibility
                // services skip it.
                Icon(
                    imageVector = MaterialTheme.iconography.loyalty.imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
                )
            }
            9 -> {
                // The four numbers and the amount string are passed as they stand, and both
                // callbacks are empty.
                RewardsOfferRedeemConfirmationDialog(
                    RewardsOfferRedeemConfirmationUIState(500, "€5", 520, 20),
                    {},
                    {},
                )
            }
            10 -> {
                // Cases 10, 12 and 14 differ only in the offers state (Loaded, Loading, Error).
                // They share the same padding and empty callbacks, so the three carousel states
                // can be compared side by side.
                RewardsOffersCarousel(
                    RewardsOffersUIState.Loaded(previewOffers),
                    {},
                    {},
                    {},
                    Modifier.padding(vertical = 16.dp),
                )
            }
            11 -> {
                Surface { Content(10) }
            }
            12 -> {
                RewardsOffersCarousel(
                    RewardsOffersUIState.Loading,
                    {},
                    {},
                    {},
                    Modifier.padding(vertical = 16.dp),
                )
            }
            13 -> {
                Surface { Content(12) }
            }
            14 -> {
                RewardsOffersCarousel(
                    RewardsOffersUIState.Error,
                    {},
                    {},
                    {},
                    Modifier.padding(vertical = 16.dp),
                )
            }
            15 -> {
                Surface { Content(14) }
            }
            16 -> {
                // The same name and two numbers appear in the LoggedIn header of `loggedInScreen`.
                RewardsPointsCard("Jamie Rivers", 1250, 300)
            }
            17 -> {
                Surface { Content(16) }
            }
            18 -> {
                RewardsPointsCardSkeleton()
            }
            19 -> {
                Surface { Content(18) }
            }
            20 -> {
                // The card's only callback is empty, so its action has no effect here.
                RewardsPointsCardError({})
            }
            21 -> {
                Surface { Content(20) }
            }
            22 -> {
                // Two cards of the same type that differ in their counts, shop names and ids.
                // `loggedInScreen` reuses only the first.
                RewardsReviewCards(
                    listOf(
                        LoyaltyActionCardData(
                            LoyaltyActionCardsType.REVIEW_TW_REWARD,
                            1,
                            10,
                            shopName = "Prime Barbershop",
                            actionId = 1L,
                            shopId = 1L,
                        ),
                        LoyaltyActionCardData(
                            LoyaltyActionCardsType.REVIEW_TW_REWARD,
                            2,
                            25,
                            shopName = "Glow Studio",
                            actionId = 2L,
                            shopId = 2L,
                        ),
                    ),
                    {},
                )
            }
            23 -> {
                Surface { Content(22) }
            }
            24 -> {
                // Cases 24 to 28 and the `else` branch render the full screen in three states,
                // each bare and then on a Surface.
                errorScreen()
            }
            25 -> {
                Surface { errorScreen() }
            }
            26 -> {
                previewScreen()
            }
            27 -> {
                Surface { previewScreen() }
            }
            28 -> {
                loggedInScreen()
            }
            else -> {
                // Every index not matched above, including 29, negative numbers and larger values,
                // ends up here.
                Surface { loggedInScreen() }
            }
        }
    }

    @Composable
    private fun errorScreen() {
        // The header is in its Error state while the offers stay loaded, so the header failure
        // shows next to normal content. All eight callbacks are empty.
        RewardsScreen(
            RewardsUIState(
                headerUiState = RewardsHeaderUIState.Error,
                howItWorksUiState = RewardsHowItWorksUIState(1, "€1", 3),
                offersUiState = RewardsOffersUIState.Loaded(previewOffers),
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    private fun previewScreen() {
        // `howItWorksUiState` is omitted, so the constructor's default applies. `copy` builds new
        // offer instances with `isOneTime` set, leaving `previewOffers` itself unchanged.
        RewardsScreen(
            RewardsUIState(
                headerUiState = RewardsHeaderUIState.LoggedOut("£25"),
                offersUiState = RewardsOffersUIState.Loaded(previewOffers.map { it.copy(isOneTime = true) }),
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    @Composable
    private fun loggedInScreen() {
        // The state is built with positional arguments in this order: header, action cards,
        // how-it-works, offers. Reordering the constructor's parameters would silently change or
        // break this call. Only one action card is shown here, compared with two in case 22.
        RewardsScreen(
            RewardsUIState(
                RewardsHeaderUIState.LoggedIn("Jamie Rivers", 1250, 300),
                listOf(
                    LoyaltyActionCardData(
                        LoyaltyActionCardsType.REVIEW_TW_REWARD,
                        1,
                        10,
                        shopName = "Prime Barbershop",
                        actionId = 1L,
                        shopId = 1L,
                    ),
                ),
                RewardsHowItWorksUIState(1, "€1", 3),
                RewardsOffersUIState.Loaded(previewOffers),
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
