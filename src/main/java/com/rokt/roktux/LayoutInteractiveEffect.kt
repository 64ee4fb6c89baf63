/*
 * Sends one LayoutInteractive event to the view model each time run is called, and does nothing
 * else.
 */
package com.rokt.roktux

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel

internal class LayoutInteractiveEffect(
    private val viewModel: LayoutViewModel,
) {
    suspend fun run() {
        viewModel.setEvent(LayoutContract.LayoutEvent.LayoutInteractive)
    }
}
