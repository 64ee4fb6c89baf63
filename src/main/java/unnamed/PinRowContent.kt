/*
 * Draws a centred row of `length` character cells with charView. Each cell gets its index together
 * with the whole value and the enabled and error flags. Cells are separated by fixed 16 dp
 * spacers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.otp.presentation.charView

class PinRowContent(
    val value: String,
    val length: Int,
    val isError: Boolean,
    val enabled: Boolean
) {

    // The inner text field is not drawn; only the character cells are shown.
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        Row(horizontalArrangement = Arrangement.Center) {
            // A length of zero or less gives an empty range, so the row is empty.
            for (index in 0 until length) {
                charView(index, value, enabled, isError)
                // Spacers go only between cells, so a length of 4 draws 4 cells and 3 spacers,
                // which is 48 dp of gaps.
                if (index < length - 1) {
                    Spacer(Modifier.width(16.dp))
                }
            }
        }
    }
}
