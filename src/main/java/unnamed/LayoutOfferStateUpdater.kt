package unnamed

import com.rokt.roktux.viewmodel.layout.LayoutUiState
import com.rokt.roktux.viewmodel.layout.LayoutViewModel

/**
 * Creates a state updater that moves to the offer at [offerIndex], or completes the layout when the index is
 * out of range and the plugin closes on complete.
 */
fun LayoutViewModel.updateStateWithOfferIndexNavigation(offerIndex: Int) = { state: LayoutUiState ->
    if (offerIndex in 0..state.offerUiState.lastOfferIndex) {
        // H is assigned first because the copied state below reads H for both requestedIndex and
        // currentIndex.
        H = offerIndex
        LayoutViewModel.u(offerIndex, 2, this)
        i(H)

        state.copy(
            offerUiState =
            state.offerUiState.copy(
                requestedIndex = H,
                currentIndex = H,
            ),
        )
    } else if (M.settings.closeOnComplete) {
        // An index past lastOfferIndex, for example 3 when lastOfferIndex is 2, lands here; the
        // state is returned unchanged and completion goes out through the effect.
        LayoutViewModel.u(0, 1, this)
        r("NO_MORE_OFFERS_TO_SHOW")
        setEffect(LayoutEffectFactory(this, 1))
        state
    } else {
        // Without closeOnComplete, an out-of-range index leaves the state unchanged and triggers
        // nothing.
        state
    }
}

/**
 * Creates a state updater that stores [offerIndex] as the selected offer.
 */
fun LayoutViewModel.updateStateWithOfferIndexSelection(offerIndex: Int) = { state: LayoutUiState ->
    N.set(offerIndex)
    state.copy(
        offerUiState =
        state.offerUiState.copy(
            selectedIndex = offerIndex,
        ),
    )
}

/**
 * Creates a state updater that sets the current offer to [offerIndex], or completes the layout when the index is
 * out of range and the plugin closes on complete.
 */
fun LayoutViewModel.updateStateWithCurrentOfferIndex(offerIndex: Int) = { state: LayoutUiState ->
    if (offerIndex in 0..state.offerUiState.lastOfferIndex) {
        // Unlike the navigation updater, this leaves H and requestedIndex untouched.
        LayoutViewModel.u(offerIndex, 2, this)

        state.copy(
            offerUiState =
            state.offerUiState.copy(
                currentIndex = offerIndex,
            ),
        )
    } else if (M.settings.closeOnComplete) {
        LayoutViewModel.u(0, 1, this)
        r("NO_MORE_OFFERS_TO_SHOW")
        // This passes 2 to the effect factory, where the navigation updater passes 1.
        setEffect(LayoutEffectFactory(this, 2))
        state
    } else {
        state
    }
}
