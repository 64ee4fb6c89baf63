/*
 * Chooses which deal categories to show. It returns nothing when the DEAL_CARD flag is off or no
 * categories are available; otherwise it returns the male, female or full list according to the
 * stored content preference.
 */
package com.ralmedor.marketplace.domain.deals

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.deal.DealCategoryGroups
import com.ralmedor.marketplace.data.deal.DealCategoryRepository
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class GetDealCategoryGroupsUseCase
@Inject constructor(private val featureFlagService: FeatureFlagService,
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val dealCategoryRepository: DealCategoryRepository) {

  // The flag and the category fetch are evaluated when execute is called, not when the Single is
  // subscribed; only the preference read is deferred.
  fun execute(): Single<List<DealCategoryGroups>> = when (isDealCardEnabled()) {
      true -> {
        getDealCategories()
      }
      false -> Single.just(emptyList())
  }

  private fun getDealCategories(): Single<List<DealCategoryGroups>> {
      val categories = dealCategoryRepository.fetchDealCardsCategories() ?: return Single.just(emptyList())
      return rxSingle { contentPreferenceRepository.getContentPreference() }.map {
        when (it) {
          CachedContentPreference.MALE -> categories.male
          CachedContentPreference.FEMALE -> categories.female
          // NONE and unrecognized proto values both fall back to the full category list.
          CachedContentPreference.NONE, CachedContentPreference.UNRECOGNIZED -> categories.all
        }
      }
  }

  private fun isDealCardEnabled(): Boolean = featureFlagService.isFeatureEnabled(FeatureFlag.DEAL_CARD)
}
