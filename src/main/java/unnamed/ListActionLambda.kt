/*
 * Packs several small callbacks over one shared ArrayList into a single Function1. Some branches
 * place each Placeable or MeasuredPage held in the list. Others append a String, append a titled
 * block of recent venues, or declare lazy-list rows. Only branch 3 returns something other than
 * Unit: it returns the list itself. The list is mutated in place and never cleared here, so
 * repeated calls keep it growing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchTitleViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity

// `kind` selects which lambda body invoke() runs; every body works on the captured list.
class ListActionLambda(
    val kind: Int,
    val items: ArrayList<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                for (p in items) {
                    // placeRelative mirrors the position in right-to-left layouts, and at offset 0
                    // every child is stacked at the start corner.
                    with(scope) { (p as Placeable).placeRelative(0, 0) }
                }
            }

            1 -> {
                val scope = p1 as Placeable.PlacementScope
                var x = 0
                for (p in items) {
                    val placeable = p as Placeable
                    // Children are laid side by side from x=0 with no vertical offset; widths 30
                    // and 50 land at x=0 and x=30, leaving x at 80.
                    with(scope) { placeable.placeRelative(x, 0) }
                    x += placeable.width
                }
            }

            2 -> {
                val tag = p1 as String
                items.add(tag)
            }

            3 -> {
                val venues = p1 as List<Venue>
                return when {
                    // With no venues the list is returned unchanged, so no title is added.
                    venues.isEmpty() -> items
                    else -> {
                        // list is the same instance as items, not a copy, so each non-empty call
                        // appends another title plus one RECENT entry per venue.
                        val list = items
                        list.add(SearchTitleViewEntity(R.string.search_recent_venues))
                        venues.forEach { list.add(SearchVenueViewEntity(it, SearchResultSource.RECENT)) }
                        list
                    }
                }
            }
            4 -> {
                val scope = p1 as Placeable.PlacementScope
                for (p in items) {
                    (p as MeasuredPage).place(scope)
                }
            }

            5 -> {
                val scope = p1 as LazyListScope
                // Declares exactly five rows, whatever the size of items.
                scope.items(
                    count = 5,
                    itemContent = composableLambdaInstance(-381740057, true, ListItemContentLambda(items, 3))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            6 -> {
                val scope = p1 as Placeable.PlacementScope
                for (p in items) {
                    // Unlike branch 0, place does not mirror the position for right-to-left
                    // layouts.
                    with(scope) { (p as Placeable).place(0, 0) }
                }
            }
            else -> {
                val name = p1 as String
                items.add(name)
            }
        }
        return kotlin.Unit
    }


}
