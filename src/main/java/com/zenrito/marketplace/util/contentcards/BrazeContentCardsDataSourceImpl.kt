/*
 * Turns Braze content card updates into a flow. Each read of contentCardsFlow builds a new flow,
 * and each collection registers its own subscriber that pushes the full card list and removes it
 * when collection stops. refresh only asks Braze to reload; new cards reach collectors through
 * those subscribers.
 */
package com.zenrito.marketplace.util.contentcards

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class BrazeContentCardsDataSourceImpl @Inject constructor(
  private val brazeSdk: Braze,
  private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : BrazeContentCardsDataSource {
  override val contentCardsFlow: Flow<List<Card>>
    get() = callbackFlow {
      val listener = IEventSubscriber<ContentCardsUpdatedEvent> { message ->
        trySend(message.allCards).onFailure {
          Timber.w(it, "Failed to send content cards update")
        }
      }

      brazeSdk.subscribeToContentCardsUpdates(listener)
      awaitClose { brazeSdk.removeSingleSubscription(listener, ContentCardsUpdatedEvent::class.java) }
    }.flowOn(coroutinesDispatcherProvider.io)

  override fun refresh() {
    brazeSdk.requestContentCardsRefresh()
  }
}
