/*
 * Maps one input to one output per mode. Most modes cast the argument and read a property or test
 * a condition on menus, home cards, feed items, tooling view info or semantics receivers, some
 * wrap lists in Rx observables, and mode 14 prunes a menu in place. Each cast assumes the caller
 * passes the type its mode expects, and the secondary constructor always selects mode 14.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.tooling.ViewInfo
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.MenuGroup
import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import rx.Observable
import timber.log.Timber

class VenueMenuMapper2(
    private val mode: Int,
) : ((Any?) -> Any?) {
    constructor(
        inner: VenueRepositoryImpl,
    ) : this(
        mode = 14
    )

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> Timber.e(
                t = p1 as Throwable
            )

            1 -> (p1 as Menu).allTreatments
            // True when at least one entity reports its own basketItem as contained; an empty list
            // gives false.
            2 -> (p1 as List<TreatmentOptionViewEntity>).any {
                it.isBasketContainsTreatment(it.basketItem)
            }

            3 -> (p1 as MenuGroup).menuItems
            4 -> (p1 as MenuItemResult).data.optionGroups
            5 -> (p1 as TreatmentOptionGroup).options
            6 -> (p1 as Venue).employees
            7 -> (p1 as HomeCard<*>).type == HomeCardType.REBOOK_INVITATION
            8 -> (p1 as HomeCard<*>).data.let {
                // False unless the card's data is an AccountFeedItem whose data is a
                // FeedItemTreatment, which are the casts modes 9 and 10 then make.
                it is AccountFeedItem<*> && it.data is FeedItemTreatment
            }

            9 -> (p1 as HomeCard<*>).data as AccountFeedItem<*>
            10 -> (p1 as AccountFeedItem<*>).data as FeedItemTreatment
            // Null or empty checkoutParameters give false; otherwise the result is true only when
            // every parameter has non-null, non-empty options, so parameters with 2 and 0 options
            // give false.
            11 -> (p1 as FeedItemTreatment).let { treatment ->
                treatment.checkoutParameters?.takeIf {
                    it.isNotEmpty()
                }?.all { !it.options.isNullOrEmpty() } ?: false
            }

            12 -> Observable.from(p1 as List<*>)
            13 -> (p1 as ExtendedMenuItemResult).data
            14 -> {
                (p1 as Menu).apply {
                    (menuGroups as MutableList<MenuGroup>).iterator().let {
                        // The explicit iterator lets groups be removed during the walk, which list
                        // removal inside a for-each loop would not allow.
                        while (it.hasNext()) {
                            val next = it.next()
                            VenueRepositoryImpl.removeNonBookableOptions(
                                group = next
                            )

                            // Checked after removeNonBookableOptions has run on the group, so a
                            // group left with no menu items is dropped from menuGroups.
                            if (next.menuItems.isEmpty()) {
                                it.remove()
                            }
                        }
                    }

                    highlights?.let { VenueRepositoryImpl.removeNonBookableOptions(it) }
                }
                Unit
            }

            // Ignores p1 and uses io.reactivex rather than rx Observable, emitting a single empty
            // list.
            15 -> {
                io.reactivex.Observable
                    .just(emptyList<Any>())
            }

            16 -> Observable.from(p1 as List<TreatmentOptionGroup>)
            17 -> Observable.from(p1 as List<TreatmentOptionViewEntity>)
            18 -> (p1 as ExtendedMenuItemResult?) != null
            19 -> Unit
            20 -> (p1 as ViewInfo).fileName
            21 -> (p1 as ViewInfo).lineNumber
            22 -> (p1 as ViewInfo).allChildren().size
            23 -> true
            24 -> Unit
            25 -> Unit
            26 -> {
                (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }

            27 -> Unit
            28 -> (p1 as SemanticsPropertyReceiver).dialog()
            else -> (p1 as WindowInsetsHolder).safeDrawing
        }
    }
}
