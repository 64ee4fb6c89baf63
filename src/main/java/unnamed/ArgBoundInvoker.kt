/*
 * Packs a kind number, an int and an object into one no-argument function, so a single class can
 * stand behind several unrelated lambdas. Each invoke switches on kind, casts objArg to the type
 * that branch expects and combines it with intArg. A wrong objArg type for the kind throws
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import bo.app.d3
import bo.app.rd
import com.braze.enums.inappmessage.Orientation
import com.braze.images.ImageDownloadRetryPolicy
import com.braze.ui.support.ViewUtils
import java.net.URL
import kotlin.jvm.internal.Ref

class ArgBoundInvoker(
    @JvmField val intArg: Int,
    @JvmField val objArg: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Takes the object first and builds an invoker identical to the primary constructor's, so
     * callers can pass the arguments in either order.
     */
    constructor(objArg: Any?, intArg: Int, kind: Int) : this(intArg, objArg, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val str: Any? = when (kind) {
            // A null URL is concatenated as the text null rather than failing.
            0 -> "HTTP response code was " + intArg + ". Bitmap with url " + (objArg as URL?) + " could not be downloaded."
            1 -> {
                val function0 = objArg as () -> Int
                CarouselState(intArg, 0.0f, function0)
            }
            2 -> {
                val stringBuilder = StringBuilder().append("Image download attempt ").append(intArg).append(" of ")
                val imageDownloadRetryPolicy = objArg as ImageDownloadRetryPolicy
                stringBuilder.append(imageDownloadRetryPolicy.a).toString()
            }
            3 -> {
                val intRef = objArg as Ref.IntRef
                // Reads the shared counter and then increments it, so successive calls walk the
                // array cyclically. With intArg 3 and element 4, the index is 1 and element
                // becomes 5. An intArg of zero throws ArithmeticException.
                LoremIpsumKt.a[intRef.element++ % intArg] as String
            }
            4 -> {
                val selectableInfo = objArg as SelectableInfo
                selectableInfo.textLayoutResult.getLineForOffset(intArg)
            }
            5 -> {
                val timePickerState = objArg as TimePickerState
                // Writes selection only when the mode differs, so an unchanged mode causes no
                // state write.
                if (timePickerState.selection != TimePickerSelectionMode(intArg)) {
                    timePickerState.selection = TimePickerSelectionMode(intArg)
                }
                Unit
            }
            6 -> {
                val activity = objArg as Activity
                ViewUtils.c(intArg, activity)
            }
            7 -> {
                val orientation = objArg as Orientation
                ViewUtils.e(intArg, orientation)
            }
            8 -> {
                val d3Value = objArg as d3
                d3.a(intArg, d3Value)
            }
            else -> {
                val num = objArg as Int?
                rd.a(num, intArg)
            }
        }
        return str
    }
}
