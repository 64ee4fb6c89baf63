// TextFieldBuffer.commitComposition is internal to compose foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import java.util.Locale
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Small UI, navigation and serialization callbacks; switchingField selects which one runs.
class UiCallbackFunction(@JvmField val switchingField: Int) : (Any?) -> Any? {
    /**
     * Each selector casts p1 to the type it expects, and a different type throws
     * ClassCastException; side-effect cases return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchingField) {
            0 -> {
                val text = p1 as String
                // Locale.ROOT keeps the result independent of the device locale, for example
                // avoiding the Turkish dotless-i mapping of "I".
                return text.lowercase(Locale.ROOT)
            }
            1 -> {
                // Sets the navigation argument up as a nullable string that defaults to null.
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = null
                builder.nullable = true
                return Unit
            }
            // Cases 2, 3 and 4 are identical, and each marks the pop-up-to step to save the popped
            // entries' state.
            2 -> {
                (p1 as PopUpToBuilder).saveState = true
                return Unit
            }
            3 -> {
                (p1 as PopUpToBuilder).saveState = true
                return Unit
            }
            4 -> {
                (p1 as PopUpToBuilder).saveState = true
                return Unit
            }
            // Cases 5, 6 and 13, together with 17 to 27, only cast their argument and have no
            // other effect.
            5 -> {
                (p1 as Long).toLong()
                return Unit
            }
            6 -> {
                p1 as TextLayoutResult
                return Unit
            }
            7 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Checkbox
                return Unit
            }
            8 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Checkbox
                return Unit
            }
            9 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Button
                return Unit
            }
            10 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Checkbox
                return Unit
            }
            11 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Checkbox
                return Unit
            }
            12 -> {
                (p1 as ContentDrawScope).drawContent()
                return Unit
            }
            13 -> {
                p1 as Placeable.PlacementScope
                return Unit
            }
            14 -> {
                (p1 as TextFieldBuffer).commitComposition()
                return Unit
            }
            15 -> {
                val change = p1 as IndirectPointerInputChange
                // Cases 15 and 16 return the pointer position's x or y coordinate, respectively.
                return change.position.x
            }
            16 -> {
                val change = p1 as IndirectPointerInputChange
                return change.position.y
            }
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                p1 as String
                return Unit
            }
            28 -> {
                // Adds two Long elements to the descriptor; the fourth argument marks the second
                // one as optional and the first as required.
                val builder = p1 as ClassSerialDescriptorBuilder
                val longSerializer = Long.serializer()
                builder.element("epochSeconds", longSerializer.descriptor, emptyList(), false)
                builder.element("nanosecondsOfSecond", longSerializer.descriptor, emptyList(), true)
                return Unit
            }
            else -> return (p1 as Char) == '-'
        }
    }
}
