/*
 * Composable BoxScope content that draws ProfileItemWithLoyaltyComponent from the UI state's name
 * and loyalty rewards card state. It passes the three action callbacks and two value-change
 * callbacks through unchanged. The four mutable states are bundled into one ComposeLambdaWrapper
 * for the component's last argument.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.profile.presentation.ProfileItemWithLoyaltyComponent
import com.zenrito.marketplace.feature.profile.presentation.ProfileUIState

class ProfileHeaderContent(val uiState: ProfileUIState, val onFirstAction: () -> Unit, val onSecondAction: () -> Unit, val onThirdAction: () -> Unit, val onFirstValueChange: (Any?) -> Unit, val onSecondValueChange: (Any?) -> Unit, val firstState: androidx.compose.runtime.MutableState<Any?>, val secondState: androidx.compose.runtime.MutableState<Any?>, val thirdState: androidx.compose.runtime.MutableState<Any?>, val fourthState: androidx.compose.runtime.MutableState<Any?>) {
    @androidx.compose.runtime.Composable
    operator fun BoxScope.invoke() {
        // remember has no keys, so the wrapper is built once on first composition and reused on
        // every recomposition. It keeps the four states it was first given even if new ones are
        // passed later.
        ProfileItemWithLoyaltyComponent(Modifier, uiState.name, uiState.loyaltyRewardsCardUIState, onFirstAction, onSecondAction, onThirdAction, onFirstValueChange, onSecondValueChange, remember {
                ComposeLambdaWrapper(firstState, secondState, thirdState, fourthState)
            })
    }
}
