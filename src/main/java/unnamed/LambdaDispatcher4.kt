/*
 * Maps one argument to a value chosen by arity. Cases 0 to 10 return a WindowInsets member of the
 * holder, and 11, 12 and 15 return the argument cast unchanged. Cases 13 and 16 to 18 only check
 * the type and return a constant, and any other arity passes a File to yg.a. A mismatched argument
 * type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.window.layout.WindowMetricsCalculator
import bo.app.yg
import com.mparticle.kits.KitOptions
import com.rokt.roktsdk.RoktEvent
import java.io.File
import java.util.HashSet
import okio.internal.ZipEntry

// `arity` selects which of the mappings below this instance applies.
class LambdaDispatcher(val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (arity) {

            0 -> (p1 as WindowInsetsHolder).captionBar
            1 -> (p1 as WindowInsetsHolder).waterfall
            2 -> (p1 as WindowInsetsHolder).systemGestures
            3 -> (p1 as WindowInsetsHolder).mandatorySystemGestures
            4 -> (p1 as WindowInsetsHolder).safeGestures
            5 -> (p1 as WindowInsetsHolder).safeContent
            6 -> (p1 as WindowInsetsHolder).systemBars
            7 -> (p1 as WindowInsetsHolder).displayCutout
            8 -> (p1 as WindowInsetsHolder).statusBars
            9 -> (p1 as WindowInsetsHolder).ime
            10 -> (p1 as WindowInsetsHolder).navigationBars
            11 -> {
                (p1 as WindowMetricsCalculator)
            }

            12 -> (p1 as WindowMetricsCalculator)
            13 -> {
                // The cast only checks the type; any ZipEntry yields true.
                p1 as ZipEntry
                return true
            }

            // Formats as the key followed by each value on its own tab-indented line, in set
            // iteration order. For example, key a with {x, y} gives "a\n\tx\n\ty". A null set
            // prints "a\n\tnull".
            14 -> return p1.let {
                val entry = it as Map.Entry<String, HashSet<String>?>
                "${entry.key}\n\t${entry.value?.joinToString("\n\t") { it }}"
            }

            15 -> {
                p1 as String
            }

            16 -> {
                p1 as KitOptions
                return Unit
            }

            17 -> {
                p1 as RoktEvent
                return Unit
            }

            18 -> {
                p1 as RoktEvent
                return Unit
            }

            else -> {
                // Whatever yg.a returns becomes the result.
                yg.a(p1 as File)
            }
        }
    }
}
