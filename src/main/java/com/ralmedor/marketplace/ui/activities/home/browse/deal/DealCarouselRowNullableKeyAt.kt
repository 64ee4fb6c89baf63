package com.ralmedor.marketplace.ui.activities.home.browse.deal

// Maps an item index to the content type of the item at that position.
internal class DealCarouselRowNullableKeyAt(
    private val keySelector: (DealItemModel) -> Any?,
    private val items: List<DealItemModel>,
) : (Int) -> Any? {
    /**
     * A null from keySelector is returned unchanged; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = keySelector(items[index])
}
