/*
 * Holds chosen treatment options grouped by menu item id, so one key can carry several options.
 * Callers add and remove BasketItem values, and the counts, the single-item accessor and
 * getItemOptions all read that same map.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import com.zenrito.marketplace.util.Lists
import com.zenrito.marketplace.util.Preconditions
import java.util.Collections

class Basket {
    /**
     * Each key maps to a non-empty set, because remove(item) drops a key once its set empties.
     */
    private val items = HashMap<String, MutableSet<BasketItem>>()

    fun remove(item: BasketItem) {
        if (items.containsKey(item.menuItemId)) {
            items[item.menuItemId]?.remove(item)
            items[item.menuItemId]?.let {
                if (it.size == 0) {
                    items.remove(item.menuItemId)
                }
            }
        }
    }

    fun remove(treatmentId: String) {
        items.remove(treatmentId)
    }

    /**
     * An equal BasketItem added twice is kept once, since data class equality drives the HashSet.
     */
    fun add(item: BasketItem) {
        if (!items.containsKey(item.menuItemId)) {
            items[item.menuItemId] = HashSet<BasketItem>()
        }
        items[item.menuItemId]!!.add(item)
    }

    fun contains(item: BasketItem?): Boolean {
        if (item != null && items.containsKey(item.menuItemId)) {
            return items[item.menuItemId]!!.contains(item)
        }
        return false
    }

    val item: BasketItem
        get() {
            Preconditions.checkState(items.isNotEmpty(), "Basket is empty")
            Preconditions.checkState(items.size == 1, "Basket has multiple items")
            // Copies the single set into a list to read its only option by index, so a basket of
            // exactly one option is required.
            val itemOptions = Lists.newArrayList(items.values.iterator().next())
            Preconditions.checkState(itemOptions.size == 1, "Item has multiple options")
            return itemOptions[0]
        }

    fun getItemOptions(): Map<String, Set<BasketItem>> {
        return Collections.unmodifiableMap(items)
    }

    /**
     * True if any option under any key allows a patch test; an empty basket gives false.
     */
    fun isPatchTestAvailable(): Boolean {
        val availableOptions = arrayListOf<BasketItem>()
        if (items.isNotEmpty()) {
            val itemOptions = ArrayList<BasketItem>()
            items.values.forEach {
                itemOptions.addAll(it)
            }
            itemOptions.forEach {
                if (it.patchTestAvailable) {
                    availableOptions.add(it)
                }
            }
        }

        return availableOptions.isNotEmpty()
    }

    /**
     * Counts menu items, not options: two options under one item give 1 here but 2 from
     * optionCount.
     */
    fun itemCount(): Int {
        return items.size
    }

    fun loyaltyPointsCount(): Int {
        // Options with null loyalty points add zero.
        return items.values.sumOf { bagItems -> bagItems.sumOf { it.loyaltyPoints ?: 0 } }
    }

    fun optionCount(): Int {
        return items.values.sumOf { it.size }
    }
}
