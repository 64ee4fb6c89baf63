/*
 * Keeps one venue's treatment basket in a preference, reading the whole Basket and writing it back
 * on each change. add replaces a treatment's earlier selection unless that treatment allows
 * multiple options. remove and the menu sync delete the stored value once no options remain, so
 * "not set" also stands for an empty basket. clear also resets the repository's flow state for the
 * venue id given at construction. Read methods return 0, an empty list or absent when nothing is
 * stored.
 */
package com.ralmedor.marketplace.domain.venue

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.core.util.Objects
import com.ralmedor.core.util.Preconditions
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.TreatmentOption
import com.ralmedor.marketplace.data.entities.treatmentbasket.Basket
import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.data.repositories.BasketRepository

class BasketInteractor(
    private val basketCache: Preference<Basket>,
    private val baskets: BasketRepository,
    private val venueId: Long,
) {

    fun add(treatmentId: String, basketItem: BasketItem, treatmentIsMultiOptionSelection: Boolean) {
        // Rejects an item whose menuItemId differs from the treatmentId it is added under.
        Preconditions.checkArgument(
            Objects.equal(treatmentId, basketItem.menuItemId),
            "MenuItem ids do not match %s != %s", treatmentId, basketItem.menuItemId
        )

        // For a single-choice treatment, that treatment's earlier items are removed before the new
        // item is added, so the new item replaces them. A multi-option treatment keeps its earlier
        // items. With no basket stored, a new one is started.
        val basket = if (basketCache.isSet && basketCache.get() != null) {
            basketCache.get()!!.apply {
                if (!treatmentIsMultiOptionSelection) {
                    remove(treatmentId)
                }
            }
        } else {
            Basket()
        }
        basket.add(basketItem)
        basketCache.set(basket)
    }

    fun clear() {
        basketCache.delete()
        baskets.clearFlowState(venueId)
    }

    fun contains(basketItem: BasketItem): Boolean {
        if (basketCache.isSet) {
            return basketCache.get()!!.contains(basketItem)
        }
        return false
    }

    fun count(): Int {
        if (basketCache.isSet) {
            return basketCache.get()?.optionCount() ?: 0
        }
        return 0
    }

    fun getBasket(): Optional<Basket> {
        return if (!basketCache.isSet) {
            Optional.absent()
        } else Optional.of(basketCache.get()!!)
    }

    /**
     * The ids of the treatments in the basket. With no basket stored the list is empty, and that
     * is logged for the venue asked about.
     */
    fun getBasketTreatmentIds(venueId: Long, crashlyticsWrapper: CrashlyticsWrapper): List<String> {
        if (!basketCache.isSet) {
            crashlyticsWrapper.log("No basket stored for venue $venueId")
            return emptyList()
        }
        // Keys of the item-option map are the treatment ids that optionsOf looks items up by. A
        // null basket also gives an empty list.
        return basketCache.get()?.getItemOptions()?.keys?.toList().orEmpty()
    }

    fun loyaltyPointCount(): Int {
        return when (basketCache.isSet) {
            // A set preference whose value is null counts as zero points.
            true -> basketCache.get()?.loyaltyPointsCount() ?: 0
            false -> 0
        }
    }

    /**
     * Returns a list of all basket items selected for the given treatment ID
     */
    fun optionsOf(treatmentId: String): List<BasketItem> {
        return when {
            // Returns a new list copied from the basket, empty when the treatment has no items.
            !basketCache.isSet -> emptyList()
            else -> basketCache.get()?.getItemOptions()?.get(treatmentId).orEmpty().toList()
        }
    }

    fun remove(basketItem: BasketItem) {
        if (basketCache.isSet) {
            basketCache.get()?.let { basket ->
                basket.remove(basketItem)
                // An emptied basket is deleted rather than saved, so isSet turns false and count()
                // returns 0.
                if (basket.optionCount() == 0) {
                    basketCache.delete()
                    return
                }
                basketCache.set(basket)
            }
        }
    }

    /**
     * Drops every item whose option is gone from the menu or now sits under a different treatment.
     * An empty menu leaves the basket untouched. For example, if option o1 moved from treatment A
     * to B, the map gives o1 to B, so the item (A, o1) fails the match and is removed. An option
     * missing from the menu maps to null, which also fails the match.
     */
    fun removeDeletedTreatmentsFromBasket(menu: Menu) {
        if (basketCache.isSet) {
            basketCache.get()?.let { basket ->
                if (menu.allTreatments.isNotEmpty()) {
                    // Maps each option id still on the menu to the id of its treatment
                    val availableOptionToTreatmentIds = menu.allTreatments
                        .asSequence()
                        .flatMap { treatment ->
                            treatment.optionGroups.asSequence()
                                .flatMap { it.options }
                                .map { option: TreatmentOption -> option.id to treatment.id }
                        }
                        .toMap()
                    // If one option id appears under two treatments, toMap keeps the last
                    // treatment seen for it.
                    val removeItems = basket.getItemOptions()
                        .values
                        .flatten()
                        .filter { it.menuItemId != availableOptionToTreatmentIds[it.optionId] }
                    // When no item is stale, nothing is written back.
                    if (removeItems.isNotEmpty()) {
                        removeItems.forEach { basket.remove(it) }
                        if (basket.optionCount() == 0) {
                            basketCache.delete()
                            return
                        }
                        basketCache.set(basket)
                    }
                }
            }
        }
    }

}
