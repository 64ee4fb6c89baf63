/*
 * Suspending contract for loading home cards for a given content preference, with success or
 * failure returned as a HomeCardsResult value.
 */
package com.zenrito.marketplace.home.domain.repository

import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.ralmedor.marketplace.data.entities.ContentPreference

interface HomeRepository {

    suspend fun fetchHomeCards(contentPreference: ContentPreference): HomeCardsResult
}
