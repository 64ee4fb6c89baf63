/*
 * Emits a gift-card banner that pairs the gift-card URL with the repository's image URL, only
 * while HOME_GIFT_CARD_BANNER is enabled.
 */
package com.ralmedor.marketplace.domain.giftcard

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.giftcard.GiftCardBannerRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetGiftCardBannerUseCase @Inject constructor(
  private val featureFlagService: FeatureFlagService,
  private val urlProvider: GiftCardUrlProvider,
  private val bannerRepository: GiftCardBannerRepository,
) {

  private fun buildBanner(): GiftCardBanner =
    GiftCardBanner(urlProvider.giftCardUrl(), bannerRepository.getImageUrl())

  /**
   * The flag is checked when execute is called, not on subscribe, while the URL and image lookups
   * run lazily on subscribe.
   */
  fun execute(): Maybe<GiftCardBanner> =
    if (featureFlagService.isFeatureEnabled(FeatureFlag.HOME_GIFT_CARD_BANNER)) {
      Maybe.fromCallable(::buildBanner)
    } else Maybe.empty()
}
