/*
 * Adapts MarketingViewModel to a one-argument function: selector 0 passes a layout event to the
 * view model and returns Unit, and any other selector returns a copy of the given variant UI state
 * with freshly computed custom states.
 */
package unnamed

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.variants.MarketingVariantUiState
import com.rokt.roktux.viewmodel.variants.MarketingViewModel
import kotlinx.collections.immutable.toImmutableMap

class MarketingViewModelCallback : Function1<Any?, Any?> {

    @JvmField
    val viewModel: MarketingViewModel

    @JvmField
    val selector: Int

    constructor(viewModel: MarketingViewModel, selector: Int) {
        this.selector = selector
        this.viewModel = viewModel
    }

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                viewModel.setEvent(p1 as LayoutContract.LayoutEvent)
                Unit
            }
            else -> {
                val it = p1 as MarketingVariantUiState

                // Only customStates changes, and the map is made immutable before it goes into the
                // copy.
                it.copy(
                    customStates = viewModel.C.offerCustomStates(viewModel.y).toImmutableMap()
                )
            }
        }
    }
}
