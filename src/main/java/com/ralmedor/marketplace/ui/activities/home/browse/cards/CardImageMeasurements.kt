/*
 * Works out card image width, height and corner radius in pixels on the first call, then returns
 * the same cached instance to every later caller.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.util.Views

/**
 * A singleton class to keep the card image measurements around
 */
class CardImageMeasurements {
    val width: Int
    val height: Int
    val corners: Int

    private constructor(context: Context) {
        val resources = context.resources
        // Side padding counts twice, once per side: with 16px spacing on a 1080px screen, width is
        // 1080 - 32 = 1048.
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.spacing_screen_side_small) * 2
        width = Views.getScreenWidth(context) - horizontalPadding

        height = resources.getDimensionPixelSize(R.dimen.card_image_height)

        corners = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
    }

    companion object {
        private var instance: CardImageMeasurements? = null
        fun get(context: Context): CardImageMeasurements {
            // Only the first call's context sets the values, and later calls return them unchanged
            // whatever context they pass.
            if (instance == null) {
                instance = CardImageMeasurements(context)
            }
            return instance!!
        }
    }
}
