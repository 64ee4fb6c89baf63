/*
 * Stores the current UTC time as the campaign popup's dismissal time, which
 * ShowGiftCardCampaignPopupUseCase compares against campaign start times.
 */
package com.ralmedor.marketplace.domain.giftcard

import com.ralmedor.marketplace.data.giftcard.GiftCardCampaignRepository
import com.ralmedor.marketplace.data.time.TimeProvider
import io.reactivex.Completable
import javax.inject.Inject

class DismissGiftCardCampaignPopupUseCase @Inject constructor(
  private val repository: GiftCardCampaignRepository,
  private val timeProvider: TimeProvider,
) {

  private fun dismissCampaign() {
    repository.setDismissedCampaignTime(timeProvider.currentUtcTime())
  }

  /**
   * fromCallable delays the repository write until someone subscribes.
   */
  fun execute(): Completable = Completable.fromCallable(::dismissCampaign)
}
