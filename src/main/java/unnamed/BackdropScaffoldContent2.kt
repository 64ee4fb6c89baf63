/*
 * Lays out the given content in a bottom-padded box, then calls c with the size constraints, a
 * value remembered from b, and whether the scaffold targets Revealed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Back layer content of a backdrop scaffold, padded at the bottom and followed by a scrim
 * that is shown while the scaffold targets the revealed state.
 */
class BackdropScaffoldContent2(
    private val bottomPadding: Dp,
    private val content: @Composable () -> Unit,
    private val sizeConstraints: Long,
    private val isRevealed: Boolean,
    private val scaffoldState: BackdropScaffoldState,
    private val coroutineScope: CoroutineScope,
) {

    @Composable
    fun Content() {
        // Box stacks its children in call order, so whatever c emits is drawn above content.
        Box(modifier = Modifier.padding(bottom = bottomPadding), contentAlignment = Alignment.TopStart) {
            content()
            // Keyed on all three inputs, so b runs again only when one of them changes, and the
            // same value is reused across other recompositions.
            val onClose = remember(isRevealed, scaffoldState, coroutineScope) {
                androidx.compose.material.b(
                    isRevealed,
                    scaffoldState,
                    coroutineScope,
                    0
                )
            }

            // Uses targetValue rather than currentValue, so this is true as soon as the scaffold
            // heads toward Revealed, not only once it arrives.
            val isOpen = scaffoldState.targetValue == BackdropValue.Revealed
            c(
                sizeConstraints,
                onClose,
                isOpen
            )
        }
    }
}
