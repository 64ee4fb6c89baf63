package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import org.joda.money.Money

/**
 * Formats a loyalty monetary amount in the channel's currency using the app-wide [MoneyFormatter].
 */
class FormatRewardsAmountUseCase @Inject constructor(
  private val channelInteractor: ChannelInteractor,
  private val moneyFormatter: MoneyFormatter,
) {

  /**
   * Money.of throws ArithmeticException when the value has more decimals than the currency allows,
   * e.g. 1.005 in a two-decimal currency.
   */
  operator fun invoke(value: Double): String = moneyFormatter.format(
    Money.of(channelInteractor.getCurrencyUnit(), value),
  )
}
