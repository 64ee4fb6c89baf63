/*
 * Maps each content preference that the repository emits to deal category groups read from a
 * remote feature flag holding JSON. On every emission the use case re-reads the flag, parses it
 * with Gson into male, female and all groups, and picks one list. Failures are logged and emitted
 * as null instead of ending the flow.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import com.google.gson.Gson
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.deals.data.DealCategoriesResponse
import com.zenrito.marketplace.home.deals.data.DealCategoryGroup
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class FetchDealCategoriesUseCase @Inject constructor(
  private val contentPreferenceRepository: ContentPreferenceRepository,
  private val growthBook: GrowthBookProvider,
  private val gson: Gson
) {

  operator fun invoke(): Flow<List<DealCategoryGroup>?> {
    return contentPreferenceRepository.observeContentPreference()
      .map { contentPreference ->
        runCatching {
          // A missing flag value yields null for this emission without any parsing.
          growthBook.getFeatureValue(FeatureFlag.DEALS_CATEGORIES)?.let { jsonString ->
            val dealCategoriesResponse = gson.fromJson(jsonString, DealCategoriesResponse::class.java)
            dealCategoriesResponse.mapToContentPreference(contentPreference)
          }
        }.onFailure {
          // After logging, the failure becomes a null emission, so the flow keeps observing later
          // preference changes.
          Timber.e(it, "Unable to get deals categories value")
        }.getOrNull()
      }
  }

  /**
   * MALE picks male, FEMALE picks female, and any other preference falls back to all.
   */
  @Suppress("ComplexCondition")
  private fun DealCategoriesResponse.mapToContentPreference(contentPreference: ContentPreference): List<DealCategoryGroup> {
    return if (contentPreference == ContentPreference.MALE) {
      this.male
    } else if (contentPreference == ContentPreference.FEMALE) {
      this.female
    } else {
      this.all
    }
  }
}
