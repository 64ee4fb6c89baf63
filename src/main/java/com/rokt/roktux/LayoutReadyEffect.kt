/*
 * Sends one LayoutReady event to the view model per call to run.
 */
package com.rokt.roktux

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel

internal class LayoutReadyEffect(
    private val viewModel: LayoutViewModel,
) {
    suspend fun run() {
        viewModel.setEvent(LayoutContract.LayoutEvent.LayoutReady)
    }
}
