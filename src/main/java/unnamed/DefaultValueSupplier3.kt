/*
 * Returns a value chosen by field on each call. The values are fixed log message strings, results
 * of ContentCardsFragment calls, the first registered cryptography provider, a DataStoreKey lookup
 * map, new Compose state holders, a float zero, the network time clock, or Unit. Nothing is
 * cached, so each invoke builds or fetches its value anew. Any field that matches no branch,
 * including a negative one, returns Unit instead of failing.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.braze.enums.DataStoreKey
import com.braze.ui.contentcards.ContentCardsFragment
import dev.whyoleg.cryptography.CryptographyProvider

/**
 * Supplier bodies sharing one class; [field] selects which value is returned.
 */
class DefaultValueSupplier3(@JvmField val field: Int) : Function0<Any?> {

    /**
     * The return type is Any, so callers must know which field they built with and cast the result
     * to that branch's type.
     */
    override fun invoke(): Any {
        when (field) {
            0 -> {
                return "Metadata migration completed successfully"
            }

            1 -> {
                return "Failed to migrate content cards metadata to DataStore."
            }

            2 -> {
                return ContentCardsFragment.y()
            }

            3 -> {
                return ContentCardsFragment.w()
            }

            4 -> {
                return ContentCardsFragment.u()
            }

            5 -> {
                return ContentCardsFragment.r()
            }

            6 -> {
                return ContentCardsFragment.v()
            }

            7 -> {
                return Unit
            }

            8 -> {
                return Unit
            }

            9 -> {
                return Unit
            }

            10 -> {
                return Unit
            }

            11 -> {
                return Unit
            }

            12 -> {
                return Unit
            }

            13 -> {
                return Unit
            }

            14 -> {
                return Unit
            }

            15 -> {
                // Takes the first provider in registration order. An empty registry throws
                // IllegalStateException instead of returning null.
                return CryptographyProvider.Registry.registeredProviders.firstOrNull()
                    ?: throw IllegalStateException(
                        "No providers registered. Please provide a dependency or register provider explicitly",
                    )
            }

            16 -> {
                // associateBy keeps the last entry when two entries share a key, and the map is
                // rebuilt on every call.
                return DataStoreKey.entries.associateBy { it.a }
            }

            17 -> {
                return "Failed to publish exception"
            }

            18 -> {
                return "Failed to delete DataStore files"
            }

            19 -> {
                return "Clearing all data in file."
            }

            20 -> {
                return "Failed to clear all data in file."
            }

            21 -> {
                return "Reading all data from DataStore."
            }

            22 -> {
                return "Failed to read all data from DataStore"
            }

            23 -> {
                // Each call creates a new MutableState holding an empty TextFieldValue, so two
                // calls never share state.
                return mutableStateOf(TextFieldValue())
            }

            24 -> {
                // Likewise, each call creates a new state holding false.
                return mutableStateOf(false)
            }

            25 -> {
                // Returned boxed as a Float, because the result type is Any.
                return 0.0f
            }

            26 -> {
                return "Error reading date and time from network. Using system time instead."
            }

            27 -> {
                // The clock is fetched again on every call, not kept.
                return SystemClock.currentNetworkTimeClock()
            }

            28 -> {
                return Unit
            }

            else -> {
                // Any field outside 0 to 28 reaches this branch and yields Unit.
                return Unit
            }
        }
    }
}
