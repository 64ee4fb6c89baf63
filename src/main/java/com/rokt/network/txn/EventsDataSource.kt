/*
 * Declares a suspending call that posts a list of events under one session id.
 */
package com.rokt.network.txn

import com.rokt.network.model.txn.Event

interface EventsDataSource {

    suspend fun postEvents(sessionId: String, events: List<Event>)
}
