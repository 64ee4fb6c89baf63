/*
 * Sets the content description on a semantics receiver from the offer state. Kinds 0 and 1 use the
 * carousel and grouped component descriptions, and other kinds build a positional label.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.rokt.roktux.component.CarouselDistributionComponentKt
import com.rokt.roktux.component.GroupedDistributionComponentKt
import com.rokt.roktux.viewmodel.layout.OfferUiState
import java.util.Arrays

class SemanticsDescriptionSetter(private val state: OfferUiState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val p1 = p1 as SemanticsPropertyReceiver
        when (kind) {
            0 -> CarouselDistributionComponentKt.getAccessibilityDescription(state)
            1 -> GroupedDistributionComponentKt.getAccessibilityDescription(state)
            else -> String.format(
                "Offer %d of %d",
                *Arrays.copyOf(
                    arrayOf(state.currentOfferIndex + 1, state.lastOfferIndex + 1),
                    2
                )
            )
        }.also { text ->
            SemanticsPropertiesKt.setContentDescription(p1, text)
        }
    }
}
