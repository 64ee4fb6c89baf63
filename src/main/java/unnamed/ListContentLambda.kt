/*
 * Serves as a single-parameter callback in two roles picked by mode. Mode 0 fills a LazyListScope
 * with a leading item, one row per element of items, and a trailing item. Any other mode places
 * already-measured children inside a Placeable.PlacementScope at offsets taken pairwise from
 * offsets. What the two lists mean depends on the mode, so callers must pass lists that match it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueItemContent
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueItemContentType
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueItemKeyLambda
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.payAtVenueLambda2077606840

/**
 * Lambda class for PayAtVenue list content and for placing measured children at their offsets
 */
class ListContentLambda private constructor(
    val mode: Int,
    val items: ArrayList<*>,
    val offsets: ArrayList<*>
) : Function1<Any, Unit> {

    // Mode 0: LazyListScope configuration
    // Mode 1: Placeable.PlacementScope layout
    constructor(items: ArrayList<*>, offsets: ArrayList<*>, mode: Int) : this(mode, items, offsets)

    override fun invoke(param: Any) {
        when (mode) {
            0 -> {
                // LazyListScope configuration
                val scope = param as LazyListScope
                // In mode 0 the offsets list feeds the leading item's content and does not
                // position anything.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        233215455, true,
                        ComposableContentLambda3(this.offsets, 23)
                    )
                )
                val itemKeyLambda = PayAtVenueItemKeyLambda
                val listStateForContent = this.items
                val selfRef = listStateForContent.size
                val keyLambdaRef = PayAtVenueItemContentType(
                    itemKeyLambda,
                    listStateForContent
                )

                // The row count is items.size and no stable key is given; the content type and the
                // row content both read the same list by index. An empty list yields just the
                // leading and trailing items.
                scope.items(
                    selfRef,
                    null,
                    keyLambdaRef,
                    composableLambdaInstance(
                        802480018,
                        true,
                        PayAtVenueItemContent(listStateForContent)
                    )
                )

                scope.item(
                    null,
                    null,
                    payAtVenueLambda2077606840
                )
            }
            else -> {
                // Placeable.PlacementScope layout
                val scope = param as Placeable.PlacementScope
                // zip stops at the shorter list, so unmatched children or offsets are ignored.
                // Each offset is a Pair of Numbers truncated by toInt, e.g. (0, 48.7) places that
                // child at x 0, y 48, and placeRelative mirrors it horizontally in right-to-left
                // layouts.
                for ((placeable, pair) in this.items.zip(this.offsets)) {
                    val position = pair as Pair<*, *>
                    with(scope) {
                        (placeable as Placeable).placeRelative(
                            (position.first as Number).toInt(),
                            (position.second as Number).toInt(),
                            0f
                        )
                    }
                }
            }
        }
    }
}
