package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsLoyaltyInfo
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

/**
 * Derives the display values for the rewards program info card from the channel's loyalty config,
 * formatting monetary amounts via [FormatRewardsAmountUseCase].
 *
 * Maps to:
 * - `loyalty.challenges.order.earnRateNumerator` — order-change amount.
 * - `loyalty.challenges.order.earnRateDenominator` — pay-online multiplier.
 * - `loyalty.achievements` — the largest `giftcardAmount` is shown as the max voucher amount.
 *
 * When a value is missing the corresponding [Companion] default is used. The base points are
 * always [BASE_POINTS].
 */
class GetRewardsLoyaltyInfoUseCase @Inject constructor(
  private val channelInteractor: ChannelInteractor,
  private val formatRewardsAmountUseCase: FormatRewardsAmountUseCase,
) {

  operator fun invoke(): RewardsLoyaltyInfo {
    val loyalty = channelInteractor.getLoyalty()
    val order = loyalty?.challenges?.order
    // Converted to Double for money formatting, e.g. a numerator of 1 is shown as one unit of the
    // channel currency.
    val orderChangeAmount = (order?.earnRateNumerator ?: AMOUNT_DEFAULT).toDouble()
    val orderChangeAmountText = formatRewardsAmountUseCase(orderChangeAmount)
    // Used as-is, unlike the numerator, which is formatted as money.
    val payOnlineMultiplier = order?.earnRateDenominator ?: PAY_ONLINE_MULTIPLIER_DEFAULT
    // An empty achievements list makes maxOfOrNull return null, so the default applies just as
    // when loyalty config is missing.
    val maxVoucherAmount = loyalty
      ?.achievements
      ?.maxOfOrNull { it.giftcardAmount }
      ?.toDouble() ?: MAX_VOUCHER_AMOUNT_DEFAULT
    val maxVoucherAmountText = formatRewardsAmountUseCase(maxVoucherAmount)

    return RewardsLoyaltyInfo(
      earnRatePoints = BASE_POINTS,
      earnRateAmount = orderChangeAmountText,
      payOnlinePointsMultiplier = payOnlineMultiplier,
      maxVoucherAmount = maxVoucherAmountText,
    )
  }

  /**
   * MAX_VOUCHER_AMOUNT_DEFAULT is a Double because it goes straight to the formatter;
   * AMOUNT_DEFAULT is converted first.
   */
  companion object {
    const val BASE_POINTS = 1
    const val AMOUNT_DEFAULT = 1
    const val PAY_ONLINE_MULTIPLIER_DEFAULT = 3
    const val MAX_VOUCHER_AMOUNT_DEFAULT = 25.0
  }
}
