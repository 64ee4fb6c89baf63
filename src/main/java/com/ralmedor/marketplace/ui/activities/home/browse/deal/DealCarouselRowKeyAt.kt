package com.ralmedor.marketplace.ui.activities.home.browse.deal

// Maps an item index to the key of the item at that position.
internal class DealCarouselRowKeyAt(
    private val keySelector: (DealItemModel) -> Any,
    private val items: List<DealItemModel>,
) : (Int) -> Any {
    /**
     * The key comes from keySelector; an index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = keySelector(items[index])
}
