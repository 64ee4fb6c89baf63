/*
 * Narrows a rebooking result so that it keeps only the options the current venue menu still
 * offers. Each checkout parameter keeps only those options whose ids match menu option ids under
 * the same treatment. A parameter left with no options is dropped. If no parameter survives,
 * NoResult is returned, and a NoResult input comes back as it was.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentOptionUiModel
import javax.inject.Inject

class RebookVenueResultFilter @Inject constructor() {
    /**
     * Checks if any of the rebookable category/options from [menuViewEntities] match the checkoutParameters
     */
    fun invoke(menuViewEntities: List<TreatmentOptionUiModel>, rebookingForVenueResult: RebookingForVenueResult): RebookingForVenueResult {
        if (rebookingForVenueResult is RebookingForVenueResult.ResultFound) {
            // Example: for a parameter on menu item 5 with options a and b, where the menu lists
            // options b and c for treatment 5, the parameter is kept with only option b.
            val filteredCheckoutParameters = (rebookingForVenueResult.result.checkoutParameters ?: emptyList()).fold(mutableListOf<CheckoutParameter>()) { updatedParams, param ->
                menuViewEntities
                    .filter { it.treatmentId == param.menuItem.id }
                    .map { it.id }
                    .distinct()
                    .takeIf { it.isNotEmpty() }?.let { filteredOptionIds ->
                        param.options
                            ?.filter { filteredOptionIds.contains(it.id) }
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { updatedParams.add(param.copy(options = it)) }
                    }
                updatedParams
            }
            // Returning NoResult instead of an empty parameter list means callers never see a
            // ResultFound with nothing to rebook.
            return if (filteredCheckoutParameters.isNotEmpty()) {
                rebookingForVenueResult.copy(result = rebookingForVenueResult.result.copy(checkoutParameters = filteredCheckoutParameters))
            } else {
                RebookingForVenueResult.NoResult
            }
        }
        // No updates
        return rebookingForVenueResult
    }
}
