/*
 * Holds the account feed as past and future item lists, both defaulting to empty.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class AccountFeedResponse(
  val past: List<AccountFeedItem<*>> = emptyList(),
  val future: List<AccountFeedItem<*>> = emptyList()
)
