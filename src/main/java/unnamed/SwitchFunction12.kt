/*
 * Groups many unrelated single-argument callbacks behind one Function1 class, with kind choosing
 * the body. Each body first casts p1 to the type that branch expects, so a wrong argument throws
 * ClassCastException before any work. Some branches compute a value: a drawer threshold, an entry
 * string, a hex byte, a retry check, a dispatcher lookup, a favourites mapping or a file
 * coordinator. Others configure a JsonBuilder or a semantics receiver. The rest take their
 * argument and return a constant or Unit.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.getDrawerPositionalThreshold
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.core.FileStorage
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.window.embedding.EmbeddingBackend
import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.network.isRetirable
import com.sdk.growthbook.features.FeaturesDataSource
import com.zenrito.marketplace.core.analytics.ScreenView
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteApiModel
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteResponseApiModel
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

// `kind` selects which lambda body invoke() runs.
class SwitchFunction12(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it: androidx.compose.material3.DrawerValue = p1 as androidx.compose.material3.DrawerValue
                val ann: androidx.compose.material3.DrawerState.Companion = DrawerState.Companion

                // Returns true for every DrawerValue; the argument is only cast and the companion
                // read has no effect on the result.
                return true
            }

            1 -> {
                // Same as branch 0, but for the material DrawerValue instead of the material3 one.
                val it: androidx.compose.material.DrawerValue = p1 as androidx.compose.material.DrawerValue
                val ann: androidx.compose.material.DrawerState.Companion = androidx.compose.material.DrawerState.Companion

                return true
            }

            2 -> {
                val it: kotlin.Float = p1 as kotlin.Float
                val ann: androidx.compose.material3.DrawerState.Companion = DrawerState.Companion

                // Scales the threshold from getDrawerPositionalThreshold() by the given distance;
                // a threshold of 0.5 with 400f gives 200f.
                return getDrawerPositionalThreshold() * it
            }

            3 -> {
                val it: androidx.window.embedding.EmbeddingBackend = p1 as EmbeddingBackend
                val ann: androidx.window.embedding.EmbeddingBackend = it
                // Branches 3 and 4 are identity functions that return the backend unchanged.
                return ann

            }

            4 -> {
                val it: androidx.window.embedding.EmbeddingBackend = p1 as EmbeddingBackend
                val ann: androidx.window.embedding.EmbeddingBackend = it
                return ann

            }

            5 -> {
                val it: androidx.compose.ui.layout.Placeable.PlacementScope = p1 as Placeable.PlacementScope
                // Nothing is placed in this scope; the same holds for branches 6 and 15.
                return Unit

            }

            6 -> {
                val it: androidx.compose.ui.layout.Placeable.PlacementScope = p1 as Placeable.PlacementScope
                return Unit

            }

            7 -> {
                val it: kotlin.collections.Map.Entry<*, *> = p1 as Map.Entry<*, *>
                val key = it.key as String?
                val value = it.value!! as Long
                // An entry "a" to 5L becomes "a:5". A null key prints as "null:". A null value has
                // already thrown at the !!, and a non-Long value at the cast.
                val isPrimitive1 = key + ':'
                val isPrimitive2 = isPrimitive1 + value

                return isPrimitive2

            }

            8 -> {
                val it: kotlin.Byte = p1 as Byte

                // Gives two lowercase hex digits with zero padding, so 10 becomes "0a". A negative
                // byte is formatted from its unsigned bits, so -1 becomes "ff".
                return "%02x".format(it)

            }

            9 -> {
                val it: kotlin.Throwable = p1 as Throwable
                val isPrimitive1 = setOf(408, 429)


                // The result is isRetirable's answer for this throwable together with the set
                // {408, 429}.
                return isRetirable(it, isPrimitive1)

            }

            10 -> {
                val it: kotlin.coroutines.CoroutineContext.Element = p1 as CoroutineContext.Element

                // as? returns null for any context element that is not an
                // ExecutorCoroutineDispatcher, instead of throwing.
                return it as? ExecutorCoroutineDispatcher

            }

            11 -> {
                val it: androidx.compose.ui.text.TextLayoutResult = p1 as TextLayoutResult
                return Unit

            }

            12 -> {
                val it: kotlinx.serialization.json.JsonBuilder = p1 as JsonBuilder
                val ann: com.rokt.modelmapper.mappers.ExperienceModelMapperImpl.Companion = ExperienceModelMapperImpl.Companion
                val ignoreUnknownKeys1 = true
                // With ignoreUnknownKeys set, a Json built from this builder skips input
                // properties that have no matching field instead of failing.
                it.ignoreUnknownKeys = ignoreUnknownKeys1
                return Unit

            }

            13 -> {
                val it: androidx.compose.ui.semantics.SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return Unit

            }

            14 -> {
                val it: androidx.compose.ui.semantics.SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Adds popup semantics to the node, whereas branch 13 leaves the receiver
                // untouched.
                it.popup()
                return Unit

            }

            15 -> {
                val it: androidx.compose.ui.layout.Placeable.PlacementScope = p1 as Placeable.PlacementScope
                return Unit

            }

            16 -> {
                val it: com.zenrito.marketplace.core.analytics.ScreenView = p1 as ScreenView
                val companion: com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.Companion = FavouriteVenuesFragment.Companion
                // Branches 16 and 17 give the same equality test, and the companion read here does
                // not change the result.
                return it == ScreenView.MyZenritoFavouriteVenues

            }

            17 -> {
                val it: com.zenrito.marketplace.core.analytics.ScreenView = p1 as ScreenView
                return it == ScreenView.MyZenritoFavouriteVenues

            }

            18 -> {
                val it: com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteApiModel = p1 as VenueFavouriteApiModel
                // Accepts every favourite model; the argument is only cast.
                return true

            }

            19 -> {
                val ann: com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteResponseApiModel = p1 as VenueFavouriteResponseApiModel
                // Unwraps each favourite to its data field, keeping order; an empty favourites
                // list gives an empty list.
                return ann.favourites.map { it.data }

            }

            20 -> {
                val it: kotlinx.serialization.json.JsonBuilder = p1 as JsonBuilder
                // Returns whatever FeaturesDataSource.c produces for this builder.
                return FeaturesDataSource.c(it)

            }

            21 -> {
                val it: java.io.File = p1 as File
                val ann2: androidx.datastore.core.FileStorage.Companion = FileStorage.Companion
                // Creates a new single-process coordinator for the given file on every call;
                // nothing is cached.
                return createSingleProcessCoordinator(it)

            }

            22 -> {
                // Branches 22 to 28 and the default ignore their argument and return Unit, but a
                // wrong argument type still throws at the cast.
                val it: com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState = p1 as BrowseFilterState
                return Unit

            }

            23 -> {
                val it: kotlin.Boolean = p1 as Boolean
                return Unit

            }

            24 -> {
                val it: kotlin.Boolean = p1 as Boolean
                return Unit

            }

            25 -> {
                val it: kotlin.Boolean = p1 as Boolean
                return Unit

            }

            26 -> {
                val it: kotlin.collections.List<*> = p1 as List<*>
                return Unit

            }

            27 -> {
                val it: TextLayoutResult = p1 as TextLayoutResult
                return Unit

            }

            28 -> {
                val it: TextLayoutResult = p1 as TextLayoutResult
                return Unit

            }

            else -> {
                // The default catches every kind outside 0 to 28 and expects a TextLayoutResult.
                val it: TextLayoutResult = p1 as TextLayoutResult
                return Unit

            }

        }

    }

}
