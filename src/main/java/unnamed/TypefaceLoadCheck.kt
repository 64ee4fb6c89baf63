/*
 * Checks a font File with fontManager.c.isLoadableTypeface; both kinds make the same call, so kind
 * doesn't change the answer.
 */
package unnamed

import com.rokt.roktsdk.FontManager
import java.io.File

class TypefaceLoadCheck(private val fontManager: FontManager, private val kind: Int)
    : Function1<File, Boolean> {

    override fun invoke(p1: File): Boolean {
        return when (kind) {
            0 -> {
                val companion = FontManager.Companion
                fontManager.c.isLoadableTypeface(p1)
            }
            else -> fontManager.c.isLoadableTypeface(p1)
        }
    }
}
