/*
 * Sends the LayoutInitialised event to the given layout view model; the call suspends.
 */
package com.rokt.roktux

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel

internal suspend fun initialiseLayout(viewModel: LayoutViewModel) {
    viewModel.setEvent(LayoutContract.LayoutEvent.LayoutInitialised)
}
