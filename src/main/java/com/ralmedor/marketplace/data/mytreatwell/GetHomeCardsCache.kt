/*
 * Read access to cached home cards as a list.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface GetHomeCardsCache {
    fun getCards(): List<HomeCard<*>>
}
