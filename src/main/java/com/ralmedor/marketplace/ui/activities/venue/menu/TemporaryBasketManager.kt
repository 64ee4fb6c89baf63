/*
 * Puts rebooking options into the basket for a venue for a while and can roll them back.
 * populateTemporaryItems matches the result against menu options and fills tempItems.
 * loadTempItemsIntoBasket then adds those items and records, per venue in the repository, which
 * items it staged and which existing options it evicted. removeTempItemsFromBasket removes the
 * staged items, adds the evicted ones back and clears that venue's stored state.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.data.repositories.BasketRepository
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.ui.activities.venue.model.TreatmentOptionUiModel
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import javax.inject.Inject

class TemporaryBasketManager @Inject constructor(
    private val basketInteractor: BasketInteractor,
    private val basketRepository: BasketRepository,
    @param:VenueIdQualifier private val venueId: Long
) {
    /**
     * Only a ResultFound clears this list, so after a NoResult the items from an earlier call
     * remain and still count in the returned Boolean.
     */
    private val tempItems = arrayListOf<TreatmentOptionUiModel>()

    fun loadTempItemsIntoBasket() {
        // The lists already stored are extended, not replaced, so repeated loads add to one
        // rollback record.
        val stagedItems = basketRepository.getStagedItems(venueId).toMutableList()
        val evictedItems = basketRepository.getEvictedItems(venueId).toMutableList()
        tempItems.forEach { treatmentOption ->
            val basketItem = BasketItem(treatmentOption.treatmentId, treatmentOption.id, treatmentOption.loyaltyPoints, treatmentOption.treatmentRequiresPatchTest)
            // Items already in the basket are neither added nor staged, so a rollback leaves them
            // in place.
            if (!basketInteractor.contains(basketItem)) {
                if (!treatmentOption.treatmentHasMultiOptionSelection) {
                    // For single-option treatments, the treatment's other options already in the
                    // basket are recorded as evicted, except those staged by this flow, so the
                    // rollback can add them back.
                    val itemsToRemove = basketInteractor.optionsOf(treatmentOption.treatmentId).filterNot { stagedItems.contains(it) }
                    evictedItems.addAll(itemsToRemove)
                }
                basketInteractor.add(
                    treatmentId = treatmentOption.treatmentId,
                    basketItem = basketItem,
                    treatmentIsMultiOptionSelection = treatmentOption.treatmentHasMultiOptionSelection
                )
                stagedItems.add(basketItem)
            }
        }
        basketRepository.setStagedItems(venueId, stagedItems)
        basketRepository.setEvictedItems(venueId, evictedItems)
    }

    fun populateTemporaryItems(rebookingForVenue: RebookingForVenueResult, menuViewEntities: List<TreatmentOptionUiModel>): Boolean {
        if (rebookingForVenue is RebookingForVenueResult.ResultFound) {
            tempItems.clear()
            (rebookingForVenue.result.checkoutParameters ?: emptyList()).also { checkoutParams ->
                val optionIds: List<String?> = checkoutParams.flatMap { checkoutParam -> checkoutParam.options ?: emptyList() }.map { it.id }
                checkoutParams.forEach { checkoutParam ->
                    val rebookableOptions: List<TreatmentOptionUiModel> = menuViewEntities
                        .filter { optionView -> optionView.treatmentId == checkoutParam.menuItem.id }
                        .filter { treat -> optionIds.contains(treat.id) }
                        .distinct()
                    tempItems.addAll(rebookableOptions)
                }
            }
        }
        return tempItems.isNotEmpty()
    }

    fun removeTempItemsFromBasket(): Boolean {
        val stagedItems = basketRepository.getStagedItems(venueId)
        val evictedItems = basketRepository.getEvictedItems(venueId)
        // False tells the caller that nothing had been staged or evicted, so the basket was not
        // touched.
        if (stagedItems.isEmpty() && evictedItems.isEmpty()) return false

        stagedItems.forEach { basketItem ->
            basketInteractor.remove(basketItem)
        }
        evictedItems.forEach { basketItem ->
            basketInteractor.add(treatmentId = basketItem.menuItemId, basketItem = basketItem, treatmentIsMultiOptionSelection = false)
        }
        basketRepository.clearFlowState(venueId)
        return true
    }

}
