/*
 * Works out the card image's pixel width, height and corner radius from the screen width and
 * dimension resources, and keeps one shared instance.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.content.Context
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.util.Views

class CardImageMeasurements private constructor(context: Context) {

    val width: Int
    val height: Int
    val corners: Int

    init {
        val resources = context.resources
        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_screen_side_small)

        // Width is the screen width less the small side spacing on each side.
        width = Views.getScreenWidth(context) - 2 * spacing
        height = resources.getDimensionPixelSize(R.dimen.card_image_height)
        corners = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
    }

    companion object {
        private var cachedInstance: CardImageMeasurements? = null

        /**
         * The first context passed fixes the values, and later calls return the cached instance
         * whatever context they pass.
         */
        fun get(context: Context): CardImageMeasurements {
            if (cachedInstance == null) {
                cachedInstance = CardImageMeasurements(context)
            }
            return cachedInstance!!
        }
    }
}
