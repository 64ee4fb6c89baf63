/*
 * Serves as a table of small one-argument lambdas chosen by kind. Kinds 0 to 4 test single
 * characters, while the other kinds parse an app URI, build serializer pieces, create new
 * instances from a Component, restore lazy-layout states from saved lists, set semantics or
 * destroy a WebView. Each branch first casts its input, so a wrong type throws ClassCastException.
 * Branches with no return of their own fall through to Unit at the end.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.rokt.core.di.Component
import com.rokt.modelmapper.data.DataBindingImpl
import com.rokt.modelmapper.uimodel.HeightUiModel
import com.rokt.modelmapper.uimodel.ModifierProperties
import com.rokt.modelmapper.uimodel.StateBlock
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.validation.ValidationCoordinator
import com.ralmedor.marketplace.data.entities.PlatformUris
import com.ralmedor.marketplace.ui.activities.launcher.UnsupportedDeeplinkException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

class SwitchFunction(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val ch = input as Char
                return ch == '-'
            }
            1 -> {
                val ch = input as Char
                return ch == 'T' || ch == 't'
            }
            2 -> {
                val ch = input as Char
                return ch == ':'
            }
            3 -> {
                val ch = input as Char
                return ch == ':'
            }
            4 -> {
                val ch = input as Char
                // ':' is the character right after '9', so only the ASCII digits '0' through '9'
                // pass: '5' passes, while ':' and '/' fail.
                return '0' <= ch && ch < ':'
            }
            5 -> {
                val uris = input as PlatformUris
                val appUri = uris.appUri
                // A null appUri throws UnsupportedDeeplinkException, as does a null parse result;
                // otherwise the parsed Uri is returned.
                return if (appUri != null) Uri.parse(appUri) ?: throw UnsupportedDeeplinkException() else throw UnsupportedDeeplinkException()
            }
            6 -> {
                input as String
            }
            7 -> {
                val builder = input as ClassSerialDescriptorBuilder
                return JsonElementSerializer.a(builder)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = input as Map.Entry<String, JsonElement>
                return JsonObject.a(entry)
            }
            9 -> {
                // Kinds 9 to 11 ignore the Component and return a new instance on each call.
                input as Component
                return DataBindingImpl()
            }
            10 -> {
                input as Component
                return LayoutUiModelFactory()
            }
            11 -> {
                input as Component
                return ValidationCoordinator()
            }
            12 -> {
                val receiver = input as SemanticsPropertyReceiver
                // Marks the node as a traversal group so accessibility services order its children
                // together.
                receiver.isTraversalGroup = true
            }
            13 -> {
                val block = input as StateBlock<*>
                // True only when the block's default properties set height to MatchParent; a
                // default of another type throws ClassCastException.
                return (block.default as ModifierProperties).height == HeightUiModel.MatchParent
            }
            14 -> {
                val scope = input as LazyGridItemSpanScope
                // The item spans the whole line, so in a three-column grid it takes 3 of 3
                // columns.
                return GridItemSpan(scope.maxLineSpan)
            }
            15 -> {
                val scope = input as Placeable.PlacementScope
            }
            16 -> {
                val values = input as List<Number>
                // Restores from two saved numbers, the first visible item index and its scroll
                // offset: [4, 120] gives item 4 at offset 120. A shorter list throws
                // IndexOutOfBoundsException.
                return LazyGridState(values[0].toInt(), values[1].toInt())
            }
            17 -> {
                input as Int
                return emptyList<Any>()
            }
            18 -> {
                input as Int
                return -1
            }
            19 -> {
                val scope = input as Placeable.PlacementScope
            }
            20 -> {
                input as Int
                return null
            }
            21 -> {
                val values = input as List<Number>
                // Same two-number restore as kind 16, for a LazyListState.
                return LazyListState(values[0].toInt(), values[1].toInt())
            }
            22 -> {
                val scope = input as Placeable.PlacementScope
            }
            23 -> {
                val values = input as List<IntArray>
                // The two IntArrays become the first visible items and their offsets; the third
                // argument is passed as null.
                return LazyStaggeredGridState(values[0], values[1], null)
            }
            24 -> {
                val value = input as TextFieldValue
            }
            25 -> {
                val list = input as List<*>
            }
            26 -> {
                val action = input as ImeAction
            }
            27 -> {
                val view = input as WebView
                // Releases the WebView; it must not be used after this call.
                view.destroy()
            }
            28 -> {
                val receiver = input as SemanticsPropertyReceiver
            }
            else -> {
                val receiver = input as SemanticsPropertyReceiver
            }
        }
        return Unit
    }
}
