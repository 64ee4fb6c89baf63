/*
 * Callback for a newly snapped item position, along with the adapter's item count.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int, totalCount: Int)
}
