/*
 * Serves as a one-argument callback whose only work is a runtime type check. invoke picks the
 * expected argument type from kind, casts the argument to it and returns Unit, so a matching call
 * has no effect and a mismatched one throws from the cast. The kind is fixed at construction and
 * nothing else is stored, so one instance accepts a single argument type for its whole life.
 */
package unnamed

import androidx.compose.ui.focus.FocusState

import com.zenrito.marketplace.feature.doublepoints.presentation.login.WarningDialog
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.CancellationReason
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.ralmedor.marketplace.data.local.ContentPreferenceProto

// No-op callbacks; each kind only accepts its expected argument type.
class ActionLambda(val kind: Int) : Function1<Any?, Unit> {
    /**
     * Every branch ends in a bare return and the cast result is never used. A wrong argument
     * throws, and so does a null one outside kind 9, and that exception is the only thing a caller
     * can observe.
     */
    override fun invoke(p1: Any?) {
        // Kinds 0 to 28 each have their own branch, and several share a type; for example, 11
        // through 16 all expect CancellationReason. Any other value, negative ones included,
        // reaches the else branch and expects a WarningDialog.
        when (this.kind) {
            0 -> {
                p1 as FocusState
                return
            }
            1 -> {
                p1 as String
                return
            }
            2 -> {
                p1 as FocusState
                return
            }
            3 -> {
                // The star projection means only the Map.Entry interface is checked at runtime, so
                // an entry with any key and value types passes.
                p1 as Map.Entry<*, *>
                return
            }
            4 -> {
                p1 as Int
                return
            }
            5 -> {
                p1 as Map.Entry<*, *>
                return
            }
            6 -> {
                p1 as Map.Entry<*, *>
                return
            }
            7 -> {
                p1 as BrazeCard.BrazeBlackFridayCard
                return
            }
            8 -> {
                p1 as BrazeCard.BrazeCarouselCard
                return
            }
            9 -> {
                // The nullable target type lets null through here. The other branches have
                // non-null target types, so a null argument makes them throw.
                p1 as String?
                return
            }
            10 -> {
                p1 as Boolean
                return
            }
            11 -> {
                p1 as CancellationReason
                return
            }
            12 -> {
                p1 as CancellationReason
                return
            }
            13 -> {
                p1 as CancellationReason
                return
            }
            14 -> {
                p1 as CancellationReason
                return
            }
            15 -> {
                p1 as CancellationReason
                return
            }
            16 -> {
                p1 as CancellationReason
                return
            }
            17 -> {
                p1 as SettingsContentPreference
                return
            }
            18 -> {
                p1 as ContentPreferenceProto.CachedContentPreference
                return
            }
            19 -> {
                p1 as String
                return
            }
            20 -> {
                p1 as String
                return
            }
            21 -> {
                p1 as String
                return
            }
            22 -> {
                p1 as String
                return
            }
            23 -> {
                p1 as String
                return
            }
            24 -> {
                p1 as Int
                return
            }
            25 -> {
                p1 as Int
                return
            }
            26 -> {
                p1 as Boolean
                return
            }
            27 -> {
                p1 as String
                return
            }
            28 -> {
                p1 as String
                return
            }
            else -> {
                p1 as WarningDialog
                return
            }
        }
    }
}
