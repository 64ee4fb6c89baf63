package com.ralmedor.marketplace.ui.activities.home.browse.deal

// Default content type for carousel items: none.
internal object DealCarouselRowKey : (Any) -> Nothing? {
    /**
     * Every item maps to null, so all items share one content type.
     */
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
