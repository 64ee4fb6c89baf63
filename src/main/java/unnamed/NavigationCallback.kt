/*
 * Turns a two-argument callback into a call on the home navigator, using the stored context. Type
 * 0 opens browsing and every other type opens booking details, with both arguments cast to what
 * each navigator method takes.
 */
package unnamed

import android.content.Context
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup

/**
 * Forwards home screen navigation requests to [navigator].
 */
class NavigationCallback(
    @JvmField val navigator: HomeNavigator,
    @JvmField val context: Context,
    @JvmField val type: Int,
) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                val group = p1 as CategoryGroup
                // Only the List type itself is checked; the element type is not checked here.
                val list = p2 as List<Nothing>
                navigator.openBrowse(context, group, list)
            }
            else -> {
                val bookingId = p1 as String
                // The Long may be null, but bookingId may not, and a null p1 throws.
                val l = p2 as Long?
                navigator.openBookingDetails(context, bookingId, l)
            }
        }
    }
}
