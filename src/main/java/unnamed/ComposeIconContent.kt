package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * Draws one of several small composables picked by [variant]; [resourceId] is a drawable
 * for variant 7 (the loyalty action card's icon). The other variants stand in
 * ComposeIconContentLibraryParts.
 */
class ComposeIconContent(private val text: String, private val resourceId: Int, private val variant: Int) {

    /**
     * Same as the primary constructor with the first two arguments swapped, so callers can pass
     * the resource id first.
     */
    constructor(resourceId: Int, text: String, variant: Int) : this(text, resourceId, variant)

    @Composable
    operator fun invoke() {
        when (variant) {
            // Here text serves only as the image's content description and is never drawn.
            7 -> Image(
                painter = painterResource(resourceId),
                contentDescription = text
            )
        }
    }
}
