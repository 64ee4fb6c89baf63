/*
 * Packs many unrelated one-argument lambdas into one class, with the case chosen by caseIndex at
 * construction. Each case casts p1 to the type it expects. Depending on the case, it sets a
 * semantics or navigation property, returns a fallback value for an error, maps location responses
 * into view entities, extracts a value from a checkout object, wraps an Iterable in an Observable,
 * or does nothing. Case 28 is the only one that calls other code with p1 as its argument: it calls
 * every function in a list while holding the snapshot lock. Instances hold nothing but the index.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.sdk.growthbook.utils.GBUtils
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import rx.Observable

/**
 * The index is not checked: a negative value or one above 28 falls into the else branch, which
 * expects an Int.
 */
class MultiCaseLambda(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Even cases that do nothing but cast throw ClassCastException when p1 is not the expected
     * type.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return Unit
            }

            1 -> {
                p1 as SemanticsPropertyReceiver
                // Accessibility services then treat the node as a button.
                p1.role = Role.Button


                return Unit
            }

            2 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button


                return Unit
            }

            3 -> {
                // Only casts; no semantics property is set.
                p1 as SemanticsPropertyReceiver
                return Unit
            }

            4 -> {
                // Returns true for any Throwable, whatever its type or message.
                p1 as Throwable
                return true
            }

            5 -> {
                p1 as Placeable.PlacementScope

                return Unit
            }

            6 -> {
                p1 as Placeable.PlacementScope
                return Unit
            }

            7 -> {
                p1 as Placeable.PlacementScope
                return Unit
            }

            8 -> {
                p1 as TypefaceResult.Immutable
                return Unit
            }

            9 -> {
                p1 as TypefaceResult.Immutable
                return Unit
            }

            10 -> {
                p1 as TypefaceRequest
                // Only touches the companion; the request itself is not used.
                FontListFontFamilyTypefaceAdapter.Companion
                return Unit
            }

            11 -> {
                p1 as NavArgumentBuilder
                // The navigation argument is then parsed and stored as a Boolean.
                p1.type = NavType.BoolType
                return Unit
            }

            12 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.BoolType
                return Unit
            }

            13 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.BoolType
                return Unit
            }

            14 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.BoolType
                return Unit
            }

            15 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.BoolType
                return Unit
            }

            16 -> {
                p1 as FocusState
                return Unit
            }

            17 -> {

                // Returns the result of GBUtils.a for the String as is.
                return GBUtils.a(p1 as String)
            }

            18 -> {
                p1 as Throwable

                // Any error becomes an empty list, so downstream code sees no results.
                return emptyList<Any>()
            }

            19 -> {
                p1 as Throwable
                return emptyList<Any>()
            }

            20 -> {
                // The incoming list is mutated in place, and the caller sees the deduplicated
                // contents afterward.
                val responseList = p1 as MutableList<LocationResponse>
                val resultLocationList = mutableListOf<SearchLocationViewEntity>().apply {
                    // The near-me entry is always first and is returned even when there are no
                    // responses.
                    add(
                        SearchLocationViewEntity(
                            SearchLocationNearMe,
                            SearchResultSource.NEAR_ME
                        )
                    )
                }
                // Recent locations are deduplicated by name, keeping the last one of each name
                if (responseList.isNotEmpty()) {
                    // Keyed by the name's hashCode, and a later entry replaces an earlier one.
                    // mutableMapOf keeps insertion order, so [A1, B, A2] becomes [A2, B]: a key
                    // keeps its first position but takes its last value.
                    val locationMap = mutableMapOf<Int, LocationResponse>()
                    responseList.forEach {
                        locationMap[it.name().hashCode()] = it
                    }
                    // Clearing and refilling the list makes the caller's list match the
                    // deduplicated values.
                    responseList.clear()
                    responseList.addAll(locationMap.values)
                    responseList.forEach {
                        // Recent entries follow the near-me entry in map order.
                        resultLocationList.add(
                            SearchLocationViewEntity(
                                it,
                                SearchResultSource.RECENT
                            )
                        )
                    }
                }

                return resultLocationList
            }

            21 -> {
                val it = p1 as CheckoutResponse
                // Maps a checkout response to the sale amount of its total price.
                return it.totalPrice.salePriceAmount
            }

            22 -> {
                // Observable.from emits each element of the Iterable as a separate item.
                return Observable.from(p1 as Iterable<*>)
            }

            23 -> {
                p1 as CheckoutFormDiscount
                return p1.valueApplied
            }

            24 -> {
                p1 as Throwable
                // Errors map to null rather than propagating.
                return null
            }

            25 -> {
                p1 as GiftCardAmount
                return Unit
            }

            26 -> {
                p1 as String
                return Unit
            }

            27 -> {
                p1 as String
                return Unit
            }

            28 -> {
                // The list is walked while holding the snapshot lock; each element of SnapshotKt.i
                // is cast to a one-argument function and called with p1.
                synchronized(SnapshotKt.getLock()) {
                    val list = SnapshotKt.i
                    // The size is read once, so elements appended during the loop are not called.
                    list.size.let {
                        for (i in 0 until it) {
                            (list[i] as (Any?) -> Any?).invoke(p1)
                        }
                    }
                }

                return Unit
            }

            else -> {
                // Catch-all case for every index not listed above; it expects an Int.
                p1 as Int
                GoogleSignInInteractorImpl.Companion

                return Unit
            }
        }
    }
}
