/*
 * Shows the image pager inside the full-screen activity. onAttach injects the tracking factory
 * from the component found through the context chain. onViewCreated sets up a white close button
 * and fills the ViewPager and its indicator from the fragment arguments. The close event read from
 * those arguments is kept in a field so the close click, which finishes the activity, can report
 * it.
 */
package com.ralmedor.marketplace.ui.widget.fullscreenimageview

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentFullScreenImageviewBinding
import javax.inject.Inject

class FullScreenImageViewFragment : Fragment(R.layout.fragment_full_screen_imageview) {

    private val binding by FragmentViewBindingDelegate(FragmentFullScreenImageviewBinding::class.java, this)

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    /**
     * Stays null when no close event was passed, and closing then tracks nothing.
     */
    private var closeUserEvent: UserEvent? = null

    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var currentContext: Context = context
        // Each ContextWrapper is checked and then unwrapped through baseContext; reaching a
        // context that is not a wrapper ends the loop and leads to the exception below.
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as FullScreenImageViewComponent).inject(this)

                // super.onAttach runs only after injection has succeeded.
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: FullScreenImageViewComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fullscreenImageToolbar.apply {
            setNavigationIcon(com.ralmedor.marketplace.R.drawable.ralmedor_ic_x_1)
            navigationIcon?.setTint(Color.WHITE)
            setNavigationOnClickListener {
                // finish only asks for the activity to close, so the tracking call below still
                // runs in this click.
                requireActivity().finish()
                closeUserEvent?.let { twTrackingFactory.interactionTracker.track(it) }
            }
        }
        arguments?.let { bundle ->
            val currentPosition = bundle.getInt(FullScreenImageViewActivity.CURRENT_POSITION, 0)
            val imageList: List<String> =
                bundle.getStringArray(FullScreenImageViewActivity.IMAGES_URI_DATA)?.toList()
                    ?: emptyList()
            closeUserEvent =
                bundle.getParcelable(FullScreenImageViewActivity.CLOSE_EVENT)

            val fullScreenImageAdapter = FullScreenImageViewAdapter()
            fullScreenImageAdapter.setImageList(imageList)
            binding.fullscreenImageViewpager.adapter = fullScreenImageAdapter
            // Set after the adapter so the pager has pages to move to; ViewPager clamps a position
            // past the last index to the last page.
            binding.fullscreenImageViewpager.currentItem = currentPosition
            // Keeps up to three pages on each side of the current one alive, so their images are
            // not destroyed and reloaded when the user swipes nearby.
            binding.fullscreenImageViewpager.offscreenPageLimit = 3
            binding.fullscreenImageIndicator.setViewPager(binding.fullscreenImageViewpager)
        }
    }
}
