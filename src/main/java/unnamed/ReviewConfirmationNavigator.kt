/*
 * Navigates to the review confirmation screen with a route built from the overall rating currently
 * held in the UI state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState

class ReviewConfirmationNavigator(@JvmField val navController: NavController, @JvmField val uiState: State<ReviewUIState>, @JvmField val kindId: Int) :
  () -> Unit {
    override fun invoke() {
        // Both branches build and navigate the same route, whatever the kindId.
        val isFirstKind = kindId == 0
        if (isFirstKind) {
            // The rating is read from the State when the lambda runs, so the route carries the
            // latest value rather than the one present at construction.
            val route: String = StringConcat.concat(uiState.value.overallRating, "ReviewConfirmationScreen/true/")
            navController.navigate(route)
        }
        else {
            val route: String = StringConcat.concat(uiState.value.overallRating, "ReviewConfirmationScreen/true/")
            navController.navigate(route)
        }
    }
}
