/*
 * Renders the text of a loyalty action card in one of two ways picked by mode. It shows either a
 * body-style caption of at most two lines or, depending on the type's ordinal, a title or a chip.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyChip

class LoyaltyActionCardContent(val type: LoyaltyActionCardsType, val text: String, val mode: Int) {
    @Composable
    operator fun invoke() {
        // Any mode other than 0 takes the ordinal branch, where ordinals above 1 render nothing.
        when (mode)
        {
            // Only REVIEW_TW_REWARD is bold on onSurface, and every other type uses
            // onSurfaceVariant; text beyond two lines is cut with an ellipsis.
            0 -> { Text(text, overflow = TextOverflow.Ellipsis,         maxLines = 2, style = when (type) {         LoyaltyActionCardsType.REDEEM_TW_REWARD -> MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant);         LoyaltyActionCardsType.REVIEW_TW_REWARD -> MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold);         else -> MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)     }) }
            else -> { val enum = type; val text = text; when (enum.ordinal) { 0 -> { Text(text = text, style = MaterialTheme.typography.titleSmall) } 1 -> { LoyaltyChip(text) } } }
        }
    }
}
