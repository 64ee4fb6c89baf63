/*
 * Compares two elements in one of three ways picked by kind, with data cast to the type that case
 * needs; a mismatched type throws.
 */
package unnamed

import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.ralmedor.marketplace.data.entities.Review

class ReviewComparator(val data: Any, val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            // Example: with data {1 to 5, 2 to 9}, compare(1, 2) is 9.compareTo(5), which is
            // positive, so key 2 sorts first. A key missing from the map throws at the null
            // assertion.
            0 -> {
                data as Map<Int?, Int?>
                a as Int?
                b as Int?
                // Descending by the mapped value
                data[b]!!.compareTo(data[a]!!)

            }

            1 -> {
                a as Review
                b as Review
                data as ReviewSortOrder
                // MOST_RECENT and HIGHEST_RATED put the larger value first, while LOWEST_RATED
                // puts the smaller rating first.
                when (data) {
                    ReviewSortOrder.MOST_RECENT ->
                        b.createdAt.compareTo(a.createdAt)

                    ReviewSortOrder.HIGHEST_RATED ->
                        b.rating.compareTo(a.rating)

                    ReviewSortOrder.LOWEST_RATED ->
                        a.rating.compareTo(b.rating)
                }
            }

            else -> {
                // The function's Number result is truncated to Int.
                data as PairFunction2
                (data.invoke(a, b) as Number).toInt()
            }
        }
    }
}
