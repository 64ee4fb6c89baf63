/*
 * Shows a set of images full screen. launch puts the image URIs, the start position and an
 * optional close event into intent extras. onCreate copies those same three values into the
 * arguments of a FullScreenImageViewFragment placed in the layout's container. The activity also
 * acts as ActivityComponentProvider, so the fragment can find its injection component by walking
 * up its context chain.
 */
package com.ralmedor.marketplace.ui.widget.fullscreenimageview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.util.di.ActivityComponent
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.ZenritoActivity

class FullScreenImageViewActivity : ZenritoActivity(), ActivityComponentProvider {

    /**
     * Created on first access and then reused; the fragment reaches it through
     * provideActivityComponent while it attaches.
     */
    private val component: FullScreenImageViewComponent by lazy {
        App.get(this).componentHolder.app().fullScreenImageViewComponent()
    }

    override fun provideActivityComponent(): ActivityComponent = component

    companion object {
        /**
         * These keys name both the intent extras and the fragment argument entries, so the
         * fragment reads its bundle with the same constants.
         */
        const val IMAGES_URI_DATA = "images_uri_data"
        const val CURRENT_POSITION = "current_position"
        const val CLOSE_EVENT = "close_event_key"

        @JvmStatic
        fun launch(
            context: Context,
            imagesUri: Array<String>,
            position: Int = 0,
            closeUserEvent: UserEvent? = null
        ) {
            val intent = Intent(context, FullScreenImageViewActivity::class.java)
            intent.putExtra(IMAGES_URI_DATA, imagesUri)
            intent.putExtra(CURRENT_POSITION, position)
            intent.putExtra(CLOSE_EVENT, closeUserEvent)
            context.startActivity(intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_imageview)
        supportFragmentManager.commit {
            // Zero resource ids turn off the enter and exit animations for this fragment
            // transaction.
            setCustomAnimations(0, 0)
            replace(
                R.id.fullscreenFragmentContainer,
                FullScreenImageViewFragment().apply {
                    arguments = bundleOf(
                        IMAGES_URI_DATA to intent.getSerializableExtra(IMAGES_URI_DATA) as Array<*>,
                        CURRENT_POSITION to intent.getIntExtra(CURRENT_POSITION, 0),
                        CLOSE_EVENT to intent.getParcelableExtra<UserEvent>(CLOSE_EVENT)
                    )
                }
            )
        }
    }
}
