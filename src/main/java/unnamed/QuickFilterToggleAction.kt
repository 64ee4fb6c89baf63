package unnamed

import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFiltersUiState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFilterToolbar
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.update

/**
 * Handles the actions when the user switches the toggles for rating, discount and new.
 * These actions do the same thing; the difference is which property of the [BrowseFilterState] they change.
 *
 * These actions modify `quickFiltersUiStateFlow` to reflect the new state of the filters,
 * and then pass the resulting [BrowseFilterState] to [onChanged].
 *
 * To toggle the rating switch, [QuickFilterToolbar.setRatingFilter] is used.
 *
 * The toggles for discount and new are simply negated in the stored state.
 */
class QuickFilterToggleAction(
    val toolbar: QuickFilterToolbar,
    val onChanged: Function1<BrowseFilterState, Unit>,
    val caseIndex: Int,
) : Function0<Any?> {
    /**
     * caseIndex 0 changes rating and 1 changes the discount switch. Every other value flips the
     * new-venue switch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // update may rerun this lambda if another writer changes the flow at the same
                // time. setRatingFilter can therefore be called more than once per tap.
                toolbar.quickFiltersUiStateFlow.update { state: QuickFiltersUiState ->
                    state.copy(
                        browseFilterState = state.browseFilterState.copy(
                            rating = toolbar.setRatingFilter(state.browseFilterState.rating),
                        ),
                    )
                }
            }

            1 -> {
                toolbar.quickFiltersUiStateFlow.update { state: QuickFiltersUiState ->
                    state.copy(
                        browseFilterState = state.browseFilterState.copy(
                            smartDiscountSwitchValue = !state.browseFilterState.smartDiscountSwitchValue,
                        ),
                    )
                }
            }

            else -> {
                toolbar.quickFiltersUiStateFlow.update { state: QuickFiltersUiState ->
                    state.copy(
                        browseFilterState = state.browseFilterState.copy(
                            newVenueSwitchValue = !state.browseFilterState.newVenueSwitchValue,
                        ),
                    )
                }
            }
        }
        // This reads the flow's current value after the update. If another write lands in between,
        // onChanged receives that newer state.
        onChanged(toolbar.quickFiltersUiStateFlow.value.browseFilterState)
        return Unit
    }
}
