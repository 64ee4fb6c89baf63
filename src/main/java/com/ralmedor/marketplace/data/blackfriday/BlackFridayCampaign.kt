/*
 * Remote Config campaign whose codes are indexed by day index.
 */
package com.ralmedor.marketplace.data.blackfriday

data class BlackFridayCampaign(
    val id: String,
    val codes: List<BlackFridayData>
)
