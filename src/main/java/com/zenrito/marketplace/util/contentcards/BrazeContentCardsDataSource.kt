package com.zenrito.marketplace.util.contentcards

import com.braze.models.cards.Card
import kotlinx.coroutines.flow.Flow

/**
 * Datasource for accessing all the content cards available
 */
interface BrazeContentCardsDataSource {

  /**
   * A flow of all available content cards a user can see
   */
  val contentCardsFlow: Flow<List<Card>>

  /**
   * Request Braze to refresh the existing content cards for the current user
   */
  fun refresh()
}
