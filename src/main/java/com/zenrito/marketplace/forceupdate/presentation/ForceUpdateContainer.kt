/*
 * Wires the update screen: it obtains ForceUpdateViewModel through Hilt and passes it, a
 * remembered navigation controller, the navigator and the tracker to ForceUpdateNavGraph.
 */
package com.zenrito.marketplace.forceupdate.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel

@Composable
fun ForceUpdateContainer(tracker: ForceUpdateTracker, forceUpdateNavigator: ForceUpdateNavigator){
    // Scoped to the activity's ViewModelStoreOwner, so the same instance survives recomposition
    // and configuration changes.
    val viewModel: ForceUpdateViewModel = hiltViewModel()
    ForceUpdateNavGraph(
        navController = rememberNavController(),
        forceUpdateViewModel = viewModel,
        forceUpdateNavigator = forceUpdateNavigator,
        forceUpdateTracker = tracker
    )
}
