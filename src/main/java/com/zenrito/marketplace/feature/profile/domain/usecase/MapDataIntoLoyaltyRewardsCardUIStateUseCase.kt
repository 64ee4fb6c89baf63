/*
 * Builds the loyalty rewards card UI state from account details and loyalty marketing data. It
 * returns null when the card should not appear or when required data is missing. The invoke method
 * first checks a show flag and that the account is authenticated. It then needs the account's
 * loyalty points details, the marketing data and its achievements list. Money values are formatted
 * in the channel's currency. At most two action cards are mapped, and each recognised card fires a
 * view-tracking event as it is built.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.profile.presentation.ProfileTracker
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.LoyaltyPointsMarketing
import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCards
import javax.inject.Inject
import kotlin.math.min
import org.joda.money.Money

class MapDataIntoLoyaltyRewardsCardUIStateUseCase @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor,
    private val profileTracker: ProfileTracker
) {
    /**
     * resetLoyaltyRewardsCard zeroes only the point counts; achievements and action cards are
     * still built. For example, 120 confirmed and 30 pending become 0 and 0.
     */
    operator fun invoke(
        showLoyaltyRewardsCard: Boolean,
        accountDetails: AccountDetailsResponse,
        loyaltyData: LoyaltyPointsMarketing?,
        resetLoyaltyRewardsCard: Boolean = false
    ): LoyaltyRewardsCardUIState? {
        // After this check, accountDetails is smart-cast to Authenticated, which gives access to
        // its loyalty fields below.
        if (!showLoyaltyRewardsCard || accountDetails !is AccountDetailsResponse.Authenticated) {
            return null
        }

        // The chain yields null if loyaltyPointsAccountDetails, loyaltyData or the achievements
        // list is null, so all three must be present for a card to be built.
        return accountDetails.loyaltyPointsAccountDetails?.takeIf {
            loyaltyData != null
        }?.let { loyaltyPointsAccountDetails ->
            loyaltyData?.let { loyaltyPointsMarketing ->
                loyaltyPointsMarketing.achievements?.let { achievementList ->

                    val credits = if (resetLoyaltyRewardsCard) 0 else loyaltyPointsAccountDetails.confirmed
                    val pending = if (resetLoyaltyRewardsCard) 0 else loyaltyPointsAccountDetails.pending
                    // Maps each achievement's points value to its gift card amount, formatted as
                    // money. If two achievements share a points value, associate keeps the later
                    // one.
                    val achievements =
                        achievementList.associate { achievements ->
                            achievements.points to moneyFormatter.format(
                                Money.of(
                                    channelInteractor.getCurrencyUnit(),
                                    achievements.giftcardAmount.toDouble()
                                )
                            )
                        }

                    val autoCheckoutPeriod =
                        loyaltyPointsMarketing.challenges.order.autoCheckoutPeriodInHours

                    // The number of cards kept is min(2, size): five cards keep the first two, one
                    // card keeps one, and a null list leaves loyaltyActionCards null.
                    val loyaltyActionCards = accountDetails.loyaltyActionCards?.take(
                        min(MAX_ACTION_CARDS_TO_DISPLAY, accountDetails.loyaltyActionCards?.size ?: 0)
                    )?.map { loyaltyActionCardsAccountDetails ->
                        LoyaltyActionCardData(
                            type = when (loyaltyActionCardsAccountDetails.type) {
                                // Tracking runs every time a card is mapped, so repeated invokes
                                // with the same data log repeated view events. Unrecognised type
                                // keys become UNKNOWN and are not tracked.
                                LoyaltyActionCards.REDEEM_TW_REWARD.key -> {
                                    profileTracker.trackLoyaltyActionCardRedeemView()
                                    LoyaltyActionCardsType.REDEEM_TW_REWARD
                                }
                                LoyaltyActionCards.REVIEW_TW_REWARD.key -> {
                                    profileTracker.trackLoyaltyActionCardReviewView()
                                    LoyaltyActionCardsType.REVIEW_TW_REWARD
                                }
                                else -> LoyaltyActionCardsType.UNKNOWN
                            },
                            id = loyaltyActionCardsAccountDetails.id,
                            amount = loyaltyActionCardsAccountDetails.amount,
                            rewardString = if (loyaltyActionCardsAccountDetails.type == LoyaltyActionCards.REDEEM_TW_REWARD.key) {
                                // Only redeem cards get a reward string, which is their amount
                                // formatted in the channel currency; every other type gets null.
                                moneyFormatter.format(
                                    Money.of(
                                        channelInteractor.getCurrencyUnit(),
                                        loyaltyActionCardsAccountDetails.amount.toDouble()
                                    )
                                )
                            } else null,
                            venueName = loyaltyActionCardsAccountDetails.venueName,
                            venueId = loyaltyActionCardsAccountDetails.venueId,
                            orderId = loyaltyActionCardsAccountDetails.orderId
                        )
                    }

                    // Arguments are positional, so their order must match the
                    // LoyaltyRewardsCardUIState constructor.
                    LoyaltyRewardsCardUIState(
                        credits,
                        pending,
                        achievements,
                        autoCheckoutPeriod,
                        loyaltyActionCards
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The upper limit on how many action cards the rewards card shows.
         */
        private const val MAX_ACTION_CARDS_TO_DISPLAY = 2
    }
}
