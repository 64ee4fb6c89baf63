package com.zenrito.marketplace.feature.deleteprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileContainer
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteProfileActivity : Hilt_DeleteProfileActivity() {

    @Inject
    lateinit var deleteProfileNavigator: DeleteProfileNavigator

    @Inject
    lateinit var deleteProfileTracker: DeleteProfileTracker

    /**
     * Resources resolve through the base context, so the LocaleContext wrap has to happen here,
     * before onCreate loads any.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContent so the window is set up before any content is
        // drawn.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            ZenritoMarketplaceTheme {
                Surface(modifier = Modifier.fillMaxWidth()) {
                    DeleteProfileContainer(deleteProfileNavigator, deleteProfileTracker)
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use DeleteProfileActivity.getIntent directly, without going through
         * Companion.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, DeleteProfileActivity::class.java)
        }
    }
}
