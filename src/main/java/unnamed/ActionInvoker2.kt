/*
 * Dispatches on an action code to one of five cast-and-call paths using the stored receiver, value
 * and index. Codes 0 and 4 or more pass an item and the index to a two-argument callback. Code 2
 * writes the index into a state holder, then passes the read-back value to a callback. Code 1
 * builds enum entry descriptors, and code 3 runs a regex search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.ralmedor.marketplace.data.entities.Review
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class ActionInvoker2(index: Int, receiver: Any?, value0: Any?, action: Int) : () -> Any? {
    private val action = action
    private val index = index
    private val receiver = receiver
    private val value0 = value0

    /**
     * Takes the same four values in a different order and forwards them to the primary
     * constructor.
     */
    constructor(receiver: Any?, value0: Any?, index: Int, action: Int) : this(index, receiver, value0, action)

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (action) {
        // Passes the deal card's venueId and the index to the callback, then drops its result so
        // the call yields Unit.
        0 -> {
            (receiver as (Any?, Int) -> Any?).invoke(
                (value0 as DealCardUiState).venueId,
                index
            )
            Unit
        }
        1 -> {
            val name = receiver as String
            // Here index is the array length, so it must not exceed the enum's element count;
            // index 0 gives an empty array.
            val descriptor: PluginGeneratedSerialDescriptor = value0 as EnumDescriptor
            // One object descriptor per enum entry, named "<enum>.<entry>"
            Array<SerialDescriptor>(index) { i: Int ->
                buildSerialDescriptor(name + "." + descriptor.getElementName(i), StructureKind.OBJECT)
            }
        }
        2 -> {
            val state = value0 as MutableState<Any?>
            // The callback gets the value read back from the state, which must be a Number or the
            // cast throws.
            state.value = index
            (receiver as (Int) -> Any?).invoke((state.value as Number).toInt())
            Unit
        }
        // Searches from position index and returns null when nothing matches; an index below 0 or
        // past the text length throws.
        3 -> {
            (receiver as Regex).find(value0 as CharSequence, index)
        }

        else -> {
            (receiver as (Review, Int) -> Any?).invoke(
                value0 as Review, index
            )
            Unit
        }
    }
}
