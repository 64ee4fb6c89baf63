/*
 * Builds a ChannelEntity from a marketplace API model by copying its code and domain, taking the
 * country's ISO3 code, and looking up the localised name through ChannelCodeEntity.
 */
package com.zenrito.marketplace.domain.channels.mapper

import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.ralmedor.marketplace.data.channel.ChannelCode as ChannelCodeEntity
import com.zenrito.marketplace.domain.channels.model.ChannelEntity
import javax.inject.Inject

class ChannelApiToEntityMapper @Inject constructor() {

    fun map(input: MarketplaceApiModel): ChannelEntity =
        with(input) {
            // The localised name comes from ChannelCodeEntity.valueOf(code), so the API code must
            // exactly match an existing entry name.
            ChannelEntity(
                code = code,
                localisedName = ChannelCodeEntity.valueOf(code).localisedName,
                countryCode = country.iso3Code,
                domain = domain
            )
        }
}
