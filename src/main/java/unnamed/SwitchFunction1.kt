/*
 * Routes one untyped call to one of many small bodies, chosen by the integer fixed when the
 * instance is built. Each branch first casts its argument to the type it expects, so a wrong
 * argument throws ClassCastException before any work is done. The branches build pull-to-refresh
 * state, read names or ids, set navigation argument types, mark semantics headings, add carousel
 * items, capitalize strings or wrap integer maps in observable state. Many branches only cast and
 * return Unit. Calls share no state beyond the fixed index.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktux.event.RoktPlatformEventsWrapper
import com.rokt.roktux.event.RoktUxEvent
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import com.zenrito.marketplace.feature.rewards.presentation.carouselItemScopeLambda
import com.zenrito.marketplace.feature.rewards.presentation.previewOffers
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.voucherHowItWorksSteps
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutOptions
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import java.util.Locale

/** Shared one-argument lambda; [caseIndex] selects which body runs. */
class SwitchFunction1(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Returns Any? for every branch, so each caller must cast the result back to the type its
     * branch produces.
     */
    override operator fun invoke(o: Any?): Any? {
        when (caseIndex) {
            // The incoming Float becomes the animation's starting value. For example, 0f starts
            // the pull offset at rest.
            0 -> return PullToRefreshStateImpl(
                Animatable(
                    (o as Float),
                    Float.VectorConverter,
                )
            )
            1 -> return (o as CheckoutParameter).menuItem.name
            // A null name becomes the empty string, so this branch never returns null.
            2 -> return (o as CheckoutOptions).name ?: ""
            3 -> {
                (o as DragAndDropEvent)
                // Every drag-and-drop event is accepted, whatever it carries.
                return true
            }
            4 -> {
                (o as Throwable)
                RecentSearchesRepository.Companion
                emptyList<Any>()
                return Unit
            }
            5 -> {
                (o as Int)
                return Unit
            }
            6 -> {
                (o as NavArgumentBuilder).type = NavType.BoolType
                return Unit
            }
            7 -> {
                (o as NavArgumentBuilder).type = NavType.IntType
                return Unit
            }
            8 -> {
                (o as Int)
                return Unit
            }
            9 -> {
                (o as String)
                return Unit
            }
            10 -> {
                (o as String)
                return Unit
            }
            11 -> return (o as Review).id
            12 -> {
                (o as SemanticsPropertyReceiver).heading()
                voucherHowItWorksSteps
                return Unit
            }
            13 -> {
                (o as SemanticsPropertyReceiver).heading()
                voucherHowItWorksSteps
                return Unit
            }
            14 -> return (o as RewardsOfferUIState).id
            15 -> {
                (o as SemanticsPropertyReceiver).heading()
                previewOffers
                return Unit
            }
            16 -> {
                (o as LazyListScope)
                previewOffers
                // Adds exactly two items, and the same shared item lambda renders both of them.
                o.items(
                    count = 2,
                    itemContent = carouselItemScopeLambda
                )
                return Unit
            }
            17 -> {
                (o as String)
                // The empty-string check matters because substring(0, 1) would throw on "". For
                // example, "apple" becomes "Apple", using the locale-independent uppercase().
                return if (o.length > 0) {
                    StringBuilder()
                        .append(o.substring(0, 1).uppercase())
                        .append(o.substring(1))
                        .toString()
                } else {
                    o
                }
            }
            18 -> {
                (o as String)
                // Only a lowercase first character is title-cased, using the device's default
                // locale. For example, "élan" becomes "Élan", while "1abc" and "Abc" come back
                // unchanged.
                return if (o.length > 0) {
                    StringBuilder()
                        .append(
                            if (o[0].isLowerCase()) o[0].titlecase(Locale.getDefault())
                            else o[0].toString()
                        )
                        .append(o.substring(1))
                        .toString()
                } else {
                    o
                }
            }
            19 -> {
                (o as RoktEvent)
                return Unit
            }
            20 -> {
                (o as RoktPlatformEventsWrapper)
                return Unit
            }
            21 -> {
                (o as RoktUxEvent)
                return Unit
            }
            22 -> {
                (o as RoktPlatformEventsWrapper)
                return Unit
            }
            23 -> {
                // Entries whose values are not Int are dropped before wrapping. For example,
                // {"a"=1, "b"="x"} yields state holding {"a"=1}; an empty or all-non-Int map
                // yields an empty map.
                return mutableStateOf(
                    value =
                        (o as Map<String, Any?>)
                            .filterValues { it is Int }
                            .mapValues { it.value as Int }
                )
            }
            24 -> {
                // Has the same body as branch 23, so both indices produce equal filtered maps for
                // the same input.
                return mutableStateOf(
                    value =
                        (o as Map<String, Any?>)
                            .filterValues { it is Int }
                            .mapValues { it.value as Int }
                )
            }
            25 -> {
                (o as RoktEvent)
                return Unit
            }
            26 -> {
                (o as Function0<Unit>).invoke()
                return Unit
            }
            27 -> {
                (o as RoktUxEvent)
                return Unit
            }
            28 -> {
                (o as RoktPlatformEventsWrapper)
                return Unit
            }
        }
        (o as RoktUxEvent)
        // Any index above 28 or below 0 falls through to here. The argument must then be the UX
        // event type cast on the line above, or the call throws.
        return Unit
    }
}
