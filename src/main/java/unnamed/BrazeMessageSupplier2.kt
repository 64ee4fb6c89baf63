/*
 * Turns a captured reference cell into a no-argument function whose result is picked by a fixed
 * integer selector. Kinds 0 to 2 and 6 build text from the string in the cell, kind 3 returns the
 * layout coordinates held by a state object in it (possibly null), and the other kinds hand the
 * cell itself to helpers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

import com.braze.ui.support.UriUtils

import kotlin.jvm.internal.Ref

/** Supplies a value from [ref], selected by [kind]; mostly log messages for Braze. */
class BrazeMessageSupplier2(val kind: Int, val ref: Ref.ObjectRef<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> bo.app.p0.a(
                StringBuilder("Logged custom event with name "), ref.element as String,
                " was invalid. Not logging custom event to Braze.",
            )
            1 -> bo.app.p0.a(
                StringBuilder("Custom event with name "), ref.element as String,
                " logged with invalid properties. Not logging custom event to Braze.",
            )
            2 -> bo.app.p0.a(
                StringBuilder("Not passing event with name "), ref.element as String,
                " to trigger manager",
            )
            3 -> (ref.element as MutableState<*>).value as LayoutCoordinates?
            4 -> UriUtils.c(ref)
            5 -> UriUtils.b(ref)
            // The message shows the actual length, e.g. a 300-character string gives "[300]"; the
            // 255 limit appears only in the text and is not checked here.
            6 -> "Provided string field is too long [" + (ref.element as String).length +
                "]. The max length is 255, truncating provided field."
            7 -> bo.app.f7.a(ref)
            8 -> bo.app.f7.b(ref)
            9 -> bo.app.f7.c(ref)
            10 -> bo.app.o2.a(ref)
            else -> bo.app.p4.a(ref)
        }
    }
}
