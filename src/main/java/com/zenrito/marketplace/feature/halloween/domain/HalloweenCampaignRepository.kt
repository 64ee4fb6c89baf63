/*
 * Supplies the current Halloween campaign, or null when there is none.
 */
package com.zenrito.marketplace.feature.halloween.domain

import com.zenrito.marketplace.feature.halloween.data.HalloweenCampaign

interface HalloweenCampaignRepository {
    fun halloweenCampaign(): HalloweenCampaign?
}
