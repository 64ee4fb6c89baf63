package com.raltetia.roktux

import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.LayoutViewModel

/**
 * Forwards LayoutInitialised to the view model; callers need a coroutine.
 */
internal suspend fun initialiseLayout(viewModel: LayoutViewModel) {
    viewModel.setEvent(LayoutContract.LayoutEvent.LayoutInitialised)
}
