/*
 * Acts as one callback whose job depends on `kind`. Kinds 0 to 4 take a LayoutUiState and return a
 * copy whose offerUiState has certain fields replaced by values read through viewModel.O. Any
 * other kind passes its argument to the view model as a LayoutContract.LayoutEvent. The input
 * state is not changed in place; every state branch builds a new copy.
 */
package unnamed

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutUiState
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.collections.immutable.toImmutableMap

// `kind` selects which part of the offer state is refreshed from the runtime state.
class LayoutStateReducer(
    private val viewModel: LayoutViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 to 4 throw ClassCastException if they are given anything other than a
                // LayoutUiState.
                val state = p1 as LayoutUiState
                return state.copy(
                    offerUiState = state.offerUiState.copy(
                        globalCustomStates = viewModel.O.globalCustomStates().toImmutableMap(),
                    ),
                )
            }

            1 -> {
                val state = p1 as LayoutUiState
                return state.copy(
                    offerUiState = state.offerUiState.copy(
                        domainStates = viewModel.O.domainStates().toImmutableMap(),
                    ),
                )
            }

            2 -> {
                val state = p1 as LayoutUiState
                // Kind 2 replaces catalogRuntimeData and runtimeStates in the same copy, so both
                // fields change in one step.
                return state.copy(
                    offerUiState = state.offerUiState.copy(
                        catalogRuntimeData = viewModel.O.catalogRuntimeData().toImmutableMap(),
                        runtimeStates = LayoutViewModel.l(viewModel.O),
                    ),
                )
            }

            // Kinds 3 and 4 run the same update and differ only in the `kind` value they were
            // built with.
            3 -> {
                val state = p1 as LayoutUiState
                return state.copy(
                    offerUiState = state.offerUiState.copy(
                        runtimeStates = LayoutViewModel.l(viewModel.O),
                    ),
                )
            }

            4 -> {
                val state = p1 as LayoutUiState
                return state.copy(
                    offerUiState = state.offerUiState.copy(
                        runtimeStates = LayoutViewModel.l(viewModel.O),
                    ),
                )
            }

            else -> {
                // Every kind outside 0 to 4 lands here, including negative values; the Unit return
                // satisfies the Any? result type.
                val event = p1 as LayoutContract.LayoutEvent
                viewModel.setEvent(event)
                return Unit
            }
        }
    }
}
