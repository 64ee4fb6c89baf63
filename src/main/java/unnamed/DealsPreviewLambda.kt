/*
 * Builds the preview content for the deals widget in its successful state. A kind of 0 wraps a
 * Surface around a second instance made with kind 1. That instance draws DealsWidgetHolder with
 * seven copies of the card state and five category entries, the first of them marked as loading.
 * The callbacks are dispatcher objects kept with remember and chosen by integer codes.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetHolder
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState

/*
* Content of the successful deals widget preview; [kind] 0 draws the surface, any other value the widget inside it
*/
class DealsPreviewLambda(
        val categoryState: DealCategoryUiState,
        val cardState: DealCardUiState,
        val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Every kind other than 0 takes the widget branch, so only 0 adds the Surface.
        when (kind) {
            // The inner instance gets kind 1, so the nesting stops after one level.
            0 -> Surface { DealsPreviewLambda(categoryState, cardState, 1).invoke() }
            else -> DealsWidgetHolder(
                    DealsUiState(
                            status = Status.SUCCESS,
                            dealsCardList = listOf(cardState, cardState, cardState, cardState, cardState, cardState, cardState),
                            dealCategoryList = listOf(categoryState.copy(isLoading = true), categoryState, categoryState, categoryState, categoryState)
                    ),
                    remember { UiLambdaDispatcher(8) },
                    remember { DispatchFunction2(5) },
                    remember { BrazeDefaultsSupplier(1) },
                    remember { BrazeDefaultsSupplier(2) },
                    remember { BrazeDefaultsSupplier(3) },
                    Modifier
            )
        }
    }
}
