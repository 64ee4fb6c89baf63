/*
 * Tests whether the given basket item is present in the mapper's basket. Every mode value runs the
 * same membership check, so mode does not change the result.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.domain.venue.VenueMenuMapper

class BasketOptionFilter(
    val basketInteractor: VenueMenuMapper,
    val mode: Int
) : (BasketItem) -> Boolean {

    override fun invoke(basketOption: BasketItem): Boolean {
        val contains: Boolean
        when (mode) {
            0 -> contains = basketInteractor.basket.contains(basketOption)
            else -> contains = basketInteractor.basket.contains(basketOption)
        }
        return contains
    }
}
