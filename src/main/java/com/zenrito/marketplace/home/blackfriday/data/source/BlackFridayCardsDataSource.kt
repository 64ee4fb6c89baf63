/*
 * Contract for supplying the campaign payload, where null means no payload to show.
 */
package com.zenrito.marketplace.home.blackfriday.data.source

import com.zenrito.marketplace.home.blackfriday.data.model.BlackFridayResponse

interface BlackFridayCardsDataSource {
    fun getResponse(): BlackFridayResponse?
}
