/*
 * Renders one item of a Braze content-card carousel inside a BoxScope: it casts the untyped
 * Compose arguments, wraps the body in trace events while tracing is active, and draws the card
 * with the shared click callback.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardKt

// Item content of the Braze content cards carousel.
class BrazeCarouselItemContent(
    val onCardClick: (Any?) -> Unit,
    val fillWidth: Boolean,
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scopeArg: Any?, itemArg: Any?, flagArg: Any?, composerArg: Any?, changedArg: Any?) {
        val boxScope = scopeArg as BoxScope
        flagArg as Boolean
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -434746168,
                intValue,
                -1,
                "com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsCarousel.<anonymous> (BrazeContentCardsCarousel.kt:37)",
            )
        }
        // Any item that is not a BrazeCarouselCard fails this cast with a ClassCastException.
        val carouselCard = itemArg as BrazeCard.BrazeCarouselCard
        // fillWidth chooses between stretching the card across its parent and a fixed 330 dp
        // width.
        BrazeContentCardKt.BrazeContentCard(
            carouselCard,
            onCardClick,
            if (fillWidth) Modifier.fillMaxWidth() else Modifier.width(330.dp),
            composer,
            0,
            0,
        )
        // Matching end call for the trace section started above, issued only while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
