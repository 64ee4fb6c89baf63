/*
 * Decides whether the gift-card campaign popup should show and bundles that with the gift-card URL
 * and popup image; any error while building gives a hidden popup with empty strings.
 */
package com.ralmedor.marketplace.domain.giftcard

import com.ralmedor.marketplace.data.giftcard.GiftCardCampaignRepository
import com.ralmedor.marketplace.data.time.TimeProvider
import io.reactivex.Single
import javax.inject.Inject

class ShowGiftCardCampaignPopupUseCase @Inject constructor(
  private val campaignRepository: GiftCardCampaignRepository,
  private val timeProvider: TimeProvider,
  private val urlProvider: GiftCardUrlProvider,
) {

  private fun buildPopup(): GiftCardCampaignPopup {
    // No campaign gives a hidden popup with empty URLs, not an error.
    val giftCardCampaign = campaignRepository.giftCardCampaign() ?: return hiddenPopup()
    val lastSeenCampaignTime = campaignRepository.dismissedCampaignTime()
    val imageUrl = campaignRepository.giftCardPopupImage()
    var visible = false
    // An ended campaign leaves visible false but still returns real URLs.
    if (giftCardCampaign.endTime.isAfter(timeProvider.currentUtcTime())) {
      // Visible once any start time has passed that is newer than the last dismissal
      visible = giftCardCampaign.startTimes.any { startTime ->
        val startedBeforeCurrentTime = startTime.isBefore(timeProvider.currentUtcTime())
        val lastSeenCampaignTimeIsEmptyOrBeforeStartTime =
          lastSeenCampaignTime == null || startTime.isAfter(lastSeenCampaignTime)
        startedBeforeCurrentTime && lastSeenCampaignTimeIsEmptyOrBeforeStartTime
      }
    }
    return GiftCardCampaignPopup(visible, urlProvider.giftCardUrl(), imageUrl)
  }

  private fun hiddenPopup() = GiftCardCampaignPopup(false, "", "")

  fun execute(): Single<GiftCardCampaignPopup> =
    Single.fromCallable(::buildPopup).onErrorReturnItem(hiddenPopup())
}
