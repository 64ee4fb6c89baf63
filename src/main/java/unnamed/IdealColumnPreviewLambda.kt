/*
 * Renders FlowIdealColumn with a given bank-method use case, either inside a full-size Surface on
 * the theme background (kind 0) or on its own (any other kind). invoke casts the chosen composable
 * lambda to its raw (Composer, Int) form and calls it with the composer and int it receives.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.FlowIdealColumn
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.UpdateIdealBankMethodUseCase

class IdealColumnPreviewLambda(
    private val updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    // The composable bodies are run through the raw (Composer, Int) calling convention.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> (previewSurface as (Composer, Int) -> Unit)(p1, p2)
            else -> (previewColumn as (Composer, Int) -> Unit)(p1, p2)
        }
    }

    private val previewSurface: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
            // Created through remember, so the same callback is kept across recompositions instead
            // of being rebuilt each time.
            val callback = remember {
                CallbackLambda(1)
            }
            FlowIdealColumn(updateIdealBankMethodUseCase, callback)
        }
    }

    /**
     * Same content as previewSurface but without the Surface, so no size or background color is
     * applied here.
     */
    private val previewColumn: @Composable () -> Unit = {
        val callback = remember {
            CallbackLambda(1)
        }
        FlowIdealColumn(updateIdealBankMethodUseCase, callback)
    }
}
