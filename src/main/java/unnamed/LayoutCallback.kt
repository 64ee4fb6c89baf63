/*
 * Stores a callback argument into a shared Ref chosen by caseIndex. Indices 0 and 1 put a
 * Placeable in the Ref, and index 2 writes LayoutCoordinates into a MutableState the Ref holds.
 * Any other index passes the Ref and a JsonElement to a().
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class LayoutCallback(val caseIndex: Int, val data: Ref.ObjectRef<Any?>) : Function1<Any?, Any?> {

    override operator fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                data.element = it as Placeable?
                return Unit
            }
            1 -> {
                data.element = it as Placeable?
                return Unit
            }
            2 -> {
                (data.element as MutableState<LayoutCoordinates?>).value = it as LayoutCoordinates?
                return Unit
            }
            else -> {
                return kotlinx.serialization.json.internal.a(data, it as JsonElement)
            }
        }
    }
}
