/*
 * Wraps a fixed set of single-argument callbacks behind one Function1<Any, Any>, with the branch
 * chosen by the caseId given at construction. Each call runs the branch for that caseId. The
 * branch casts the argument to the type it expects and returns a constant, so a caller passing a
 * mismatched argument fails with ClassCastException instead of being ignored. The casts cover
 * strings, focus states, layout coordinates, loyalty card types and data, cached content
 * preferences, location errors, and numbers.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.location.LocationServiceException

// No-op callbacks; each only checks its argument's type and returns a fixed result.
class ScreenCallbackFunction(val caseId: Int) : Function1<Any, Any> {
    /**
     * caseId is matched again on every call rather than resolved once. Values 0 to 28 have their
     * own branches, and any other value, including a negative one, reaches the else branch.
     */
    override operator fun invoke(p0: Any): Any = when (caseId) {
        0 -> {
            p0 as String
            Unit
        }
        1 -> {
            p0 as FocusState
            Unit
        }
        2 -> {
            p0 as String
            // This is the only branch that returns something other than Unit, so a caller reading
            // the result as a Boolean gets false here and Unit from every other case.
            false
        }
        3 -> {
            p0 as String
            Unit
        }
        4 -> {
            p0 as String
            Unit
        }
        5 -> {
            p0 as DirectBookingSheetContent
            Unit
        }
        6 -> {
            p0 as String
            Unit
        }
        7 -> {
            // The cast checks the boxed type exactly, so a boxed Int passed here throws even
            // though its value would fit in a Long.
            p0 as Long
            Unit
        }
        8 -> {
            p0 as LocationServiceException.ResolvableException
            Unit
        }
        9 -> {
            p0 as ContentPreferenceProto.CachedContentPreference
            Unit
        }
        10 -> {
            p0 as String
            Unit
        }
        11 -> {
            p0 as String
            Unit
        }
        12 -> {
            p0 as String
            Unit
        }
        13 -> {
            p0 as FocusState
            Unit
        }
        14 -> {
            p0 as FocusState
            Unit
        }
        15 -> {
            p0 as LayoutCoordinates
            Unit
        }
        16 -> {
            p0 as LayoutCoordinates
            Unit
        }
        17 -> {
            p0 as String
            Unit
        }
        18 -> {
            p0 as String
            Unit
        }
        19 -> {
            p0 as String
            Unit
        }
        20 -> {
            p0 as String
            Unit
        }
        21 -> {
            p0 as String
            Unit
        }
        22 -> {
            p0 as String
            Unit
        }
        23 -> {
            p0 as String
            Unit
        }
        24 -> {
            p0 as String
            Unit
        }
        25 -> {
            p0 as LoyaltyActionCardsType
            Unit
        }
        26 -> {
            p0 as LoyaltyActionCardData
            Unit
        }
        27 -> {
            p0 as Int
            Unit
        }
        28 -> {
            p0 as Int
            Unit
        }
        else -> {
            // Any caseId outside 0 to 28 ends here and expects the same type as case 25, so for
            // example caseId 29 or -1 behaves like case 25.
            p0 as LoyaltyActionCardsType
            Unit
        }
    }
}
