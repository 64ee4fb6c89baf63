/*
 * Returns the first view whose top-to-bottom span contains half the container's height, or null
 * when none does.
 */
package com.ralmedor.marketplace.ui.util

import android.view.View
import androidx.annotation.UiThread

@UiThread
fun findCenterView(container: View, views: List<View>): View? {
    val centerY = container.height / 2

    views.forEach {
        if (it.top <= centerY && it.bottom >= centerY) {
            return it
        }
    }
    return null
}
