/*
 * Turns a loyalty home ad entity into a home page item, formatting reward amounts and the
 * earn-rate numerator as money in the channel's currency. Inside the time window it builds the
 * default card from the entity's loyalty data, or a blank default card when that data is absent.
 * Outside the window it yields the double points card with blank values.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.loyalty

import androidx.compose.runtime.internal.StabilityInferred
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyHomeCardType
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.domain.loyaltyHome.HomeCardAdEntity
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import javax.inject.Inject
import org.joda.money.Money

@StabilityInferred(parameters = 0)
class LoyaltyHomeAdCardMapper @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val moneyFormatter: MoneyFormatter
) {

    fun map(homeAdMapper: HomeCardAdEntity): HomePageItemUiModel.LoyaltyHomeAd {
        return if (homeAdMapper.isWithinTime) {
            val loyaltyPoints = homeAdMapper.loyaltyData.loyalty

            // When the loyalty data is null, the card falls back to blank strings and a zero
            // denominator instead of failing.
            return loyaltyPoints?.let {
                // The achievements list must not be empty, since min() and max() throw on an empty
                // list. For example, amounts 5, 10 and 25 give 5.0 and 25.0, and each is then
                // formatted in the channel currency.
                val giftCardAmounts = it.achievements.map { achievement ->
                    achievement.giftcardAmount.toDouble()
                }

                // Only the numerator is formatted as money; the denominator is passed through as a
                // raw Int.
                HomePageItemUiModel.LoyaltyHomeAd(
                    2,
                    moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), giftCardAmounts.min())),
                    moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), giftCardAmounts.max())),
                    it.challenges.order.earnRateDenominator,
                    moneyFormatter.format(
                        Money.of(
                            channelInteractor.getCurrencyUnit(),
                            it.challenges.order.earnRateNumerator.toDouble()
                        )
                    )
                )
            } ?: HomePageItemUiModel.LoyaltyHomeAd(
                2,
                "",
                "",
                0,
                ""
            )
        } else {
            // Outside the regular time window the double points card is shown
            HomePageItemUiModel.LoyaltyHomeAd(
                2,
                "",
                "",
                0,
                "",
                LoyaltyHomeCardType.DOUBLE_POINTS
            )
        }
    }
}
