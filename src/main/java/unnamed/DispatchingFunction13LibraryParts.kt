package unnamed

import android.view.View
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SliderRange
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.viewbinding.R
import androidx.viewbinding.ViewBinding
import com.google.android.gms.location.LocationAvailability
import com.rokt.modelmapper.uimodel.StateBlock
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.sdk.growthbook.features.FeaturesDataSource
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.checkout.presentation.CVVVisualTransformation
import com.zenrito.marketplace.feature.checkout.presentation.CardNumberVisualTransformation
import com.ralmedor.marketplace.data.entities.Venue
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

// The cases of DispatchingFunction13 that no built class constructs: library lambdas (Compose,
// coroutines) reaching internal members and other screens' callbacks. Shared one-argument lambda
// wrapping callback: caseIndex selects which body runs.
class DispatchingFunction13LibraryParts(@JvmField val callback: Function1<Any?, Any?>, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            callback(value as LayoutCoordinates)
            Unit
        }
        1 -> {
            // Input over MAX_SIZE is dropped and callback is not called at all. Shorter input is
            // passed on with non-digits stripped, so "12 3" becomes "123". Length is measured
            // before filtering, so the space counts toward the limit.
            if ((value as String).length <= CVVVisualTransformation.MAX_SIZE) {
                val builder: StringBuilder = StringBuilder()
                val length: Int = value.length
                for (i: Int in 0..(length - 1)) {
                    val charAt: Char = value[i]
                    if (charAt.isDigit()) {
                        builder.append(charAt)
                    }
                }
                callback(builder.toString())
            }
            Unit
        }
        2 -> {
            if ((value as String).length <= CardNumberVisualTransformation.MAX_SIZE) {
                val builder: StringBuilder = StringBuilder()
                val length: Int = value.length
                for (i: Int in 0..(length - 1)) {
                    val charAt: Char = value[i]
                    if (charAt.isDigit()) {
                        builder.append(charAt)
                    }
                }
                callback(builder.toString())
            }
            Unit
        }
        3 -> {
            // This is the same digit filter with a fixed limit of four characters: "12/3" becomes
            // "123", while "12/34" is ignored.
            if ((value as String).length <= 4) {
                val builder: StringBuilder = StringBuilder()
                val length: Int = value.length
                for (i: Int in 0..(length - 1)) {
                    val charAt: Char = value[i]
                    if (charAt.isDigit()) {
                        builder.append(charAt)
                    }
                }
                callback(builder.toString())
            }
            Unit
        }
        4 -> AnchoredDraggableState<Any?>(value, callback as (Any?) -> Boolean)
        5 -> {
            // The view must carry its binding under binding_reference, or the cast throws.
            callback((value as View).getTag(R.id.binding_reference) as ViewBinding)
            Unit
        }
        6 -> {
            callback((value as View).getTag(R.id.binding_reference) as ViewBinding)
            Unit
        }
        7 -> DismissState(value as DismissValue, callback as (DismissValue) -> Boolean)
        8 -> DrawerState(value as DrawerValue, callback as (DrawerValue) -> Boolean)
        9 -> androidx.compose.material.DrawerState(
            value as androidx.compose.material.DrawerValue,
            callback as (androidx.compose.material.DrawerValue) -> Boolean
        )
        10 -> {
            val e = value as Throwable
            // Keep the copy only if it preserves the original message; any failure yields null.
            runCatching {
                val copy = callback(e) as Throwable
                // A copy whose message equals the original's toString() is also kept.
                if (e.message != copy.message && copy.message != e.toString()) null else copy
            }.getOrNull()
        }
        11 -> FeaturesDataSource.e(callback, value as Throwable)
        12 -> FeaturesDataSource.a(callback, value as Throwable)
        13 -> (callback(value) as Duration).toDelayMillis()
        14 -> {
            callback(value as String)
            Unit
        }
        15 -> {
            callback(value as String)
            Unit
        }
        16 -> {
            callback((value as LocationAvailability).isLocationAvailable)
            Unit
        }
        17 -> callback(value as StateBlock) as Boolean
        18 -> {
            val list = value as List<*>
            val map = LinkedHashMap<String, Any?>()
            // The list holds flat key/value pairs, so ["a", 1, "b", 2] becomes {a=1, b=2}. An odd
            // size throws before callback runs.
            if (list.size % 2 != 0) {
                throw IllegalStateException("non-zero remainder")
            }
            var i = 0
            while (i < list.size) {
                // Keys must be Strings. A repeated key keeps its first position but takes the
                // later value.
                map[list[i] as String] = list[i + 1]
                i += 2
            }
            callback(map)
        }
        19 -> {
            val info = value as InspectorInfo
            info.name = "offset"
            // Both offset modifiers store the lambda under the same "offset" property; only the
            // name differs.
            info.properties["offset"] = callback
            Unit
        }
        20 -> {
            val info = value as InspectorInfo
            info.name = "absoluteOffset"
            info.properties["offset"] = callback
            Unit
        }
        21 -> {
            val event = value as LayoutContract.LayoutEvent
            if (event is LayoutContract.LayoutEvent.ResponseOptionSelected) {
                // Only ResponseOptionSelected is rewritten, with its fourth field forced to true.
                // Other events pass through unchanged.
                callback(event.copy(event.component1(), event.component2(), event.component3(), true))
            } else {
                callback(event)
            }
            Unit
        }
        23 -> callback(value as Venue) as Boolean
        24 -> {
            callback(value as GoogleLoginStateResult)
            Unit
        }
        25 -> {
            callback(value as GoogleLoginStateResult)
            Unit
        }
        26 -> {
            // Losing focus never reaches callback, so it only ever receives true.
            if ((value as FocusState).isFocused) {
                callback(true)
            }
            Unit
        }
        27 -> {
            if ((value as FocusState).isFocused) {
                callback(true)
            }
            Unit
        }
        28 -> {
            callback(value)
            // The callback's result is discarded and the input itself is returned.
            value
        }
        else -> {
            val range = value as SliderRange
            callback(range.start..range.endInclusive)
            Unit
        }
    }
}
