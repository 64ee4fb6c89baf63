/*
 * Hosts the update screen in Compose and passes its injected tracker and navigator to
 * ForceUpdateContainer.
 */
package com.zenrito.marketplace.forceupdate.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForceUpdateActivity() : Hilt_ForceUpdateActivity() {

    @Inject
    lateinit var forceUpdateNavigator: ForceUpdateNavigator
    @Inject
    lateinit var tracker: ForceUpdateTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Hilt fills the injected fields during super.onCreate, so setContent must come after that
        // call.
        setContent { ForceUpdateContainer(tracker, forceUpdateNavigator) }
    }
}
