package unnamed

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.decapitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase

/**
 * Transforms the range [start, end) of a string: 0 decapitalizes and 1 capitalizes it when the range
 * starts the string, 2 upper-cases and any other mode lower-cases it.
 */
class TextCaseTransformer(
    private val mode: Int,
    private val locales: LocaleList,
) : (String, Int, Int) -> String {

    override fun invoke(text: String, start: Int, end: Int): String = when (mode) {
        // Only a range starting at index 0 is changed; later ranges come back as they are. The
        // range must satisfy 0 ≤ start ≤ end ≤ length, or substring throws.
        0 -> when (start) {
            0 -> text.substring(start, end).decapitalize(locales)
            else -> text.substring(start, end)
        }

        1 -> when (start) {
            0 -> text.substring(start, end).capitalize(locales)
            else -> text.substring(start, end)
        }

        2 -> text.substring(start, end).toUpperCase(locales)

        else -> text.substring(start, end).toLowerCase(locales)
    }
}
