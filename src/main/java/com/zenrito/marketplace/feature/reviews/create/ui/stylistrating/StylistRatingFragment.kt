/*
 * Shows the stylist rating step of the review flow. It injects its dependencies from the hosting
 * activity's component, fills the toolbar, rating item and bottom bar, and forwards rating taps to
 * the view model. Two renderers, built with this fragment, observe the view model's stylist and
 * top-bar UI models once the view exists. The fragment implements the StylistRatingView setters,
 * which write into the bound views. The top-bar image loads asynchronously through Coil, falls
 * back to a tinted icon on error, and any pending load is disposed when the view is destroyed.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.util.CoilUtils
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingTopBarRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingViewModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentStylistRatingBinding
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.ExperimentalCoroutinesApi
import com.zenrito.marketplace.resources.R as ResourcesR

@ExperimentalCoroutinesApi
class StylistRatingFragment :
    Fragment(R.layout.reviews_fragment_stylist_rating),
    StylistRatingView {

    /**
     * Set by the component in onAttach and read lazily by the viewModels delegate, so it is in
     * place before viewModel is first touched in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val bindingDelegate = FragmentViewBindingDelegate(ReviewsFragmentStylistRatingBinding::class.java, this)
    private val binding: ReviewsFragmentStylistRatingBinding by bindingDelegate

    private val viewModel: StylistRatingViewModel by viewModels { viewModelFactory }

    /**
     * Both renderers are created with the fragment, before any view exists, and are registered as
     * observers only in onViewCreated.
     */
    private val stylistRenderer = StylistRatingRenderer(this)
    private val topBarRenderer = StylistRatingTopBarRenderer(this)

    /**
     * Enabled from the start and registered per view lifecycle. Hardware back records the tap
     * before navigating up, whereas the toolbar's navigation icon navigates up without tracking.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackBackButtonClicked()
            findNavController().navigateUp()
        }
    }

    /**
     * Only ever enables the button. The starting state comes from the layout.
     */
    override fun enableNextButton() {
        binding.stylistRatingFormBottomNav.actionButton.isEnabled = true
    }

    fun getToolbarBinding() = binding.stylistRatingToolbar

    override fun onAttach(context: Context) {
        // Walks the wrapped contexts until one provides the activity component.
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as ReviewComponent).inject(this)
                // super.onAttach runs only after injection. If no wrapper in the chain provides a
                // component, the loop ends at a non-wrapper context and the exception below is
                // thrown.
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: ReviewComponent")
    }

    override fun onDestroyView() {
        // Cancels any image request still in flight so its listener cannot write into views that
        // are gone. It runs before super while the binding is still readable.
        CoilUtils.dispose(binding.stylistRatingToolbar.reviewToolbarImage)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackOpen()
        binding.stylistRatingFormBottomNav.actionButton.text = getString(ResourcesR.string.reviews_next)
        binding.stylistRatingItem.reviewItemTitle.text = getString(ResourcesR.string.reviews_employee_rating_body_title)
        // Fills the reviews_count_total format with the current page and total page count held by
        // the view model.
        binding.stylistRatingFormBottomNav.pageIndicator.text = getString(
            ResourcesR.string.reviews_count_total,
            viewModel.pageCount,
            viewModel.totalPageCount
        )
        getToolbarBinding().reviewsToolbar.apply {
            setNavigationIcon(ResourcesR.drawable.ic_chevron_left)
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), ResourcesR.color.navy10)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Navigation is not gated here; pressing the button always goes to the review writing
        // screen.
        binding.stylistRatingFormBottomNav.actionButton.setOnClickListener {
            findNavController().navigate(StylistRatingFragmentDirections.reviewWritingFragment())
        }
        // Each tap forwards the chosen integer rating to the view model.
        binding.stylistRatingItem.reviewItemRating.setOnRatingChangedListener(object : ClickableRatingBar.OnRatingChangedListener {
            override fun onRatingSet(rating: Int) {
                viewModel.setStylistRating(rating)
            }
        })
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Using viewLifecycleOwner stops updates after onDestroyView and delivers the latest value
        // again to a recreated view.
        viewModel.stylistUiModel.observe(viewLifecycleOwner, stylistRenderer)
        viewModel.topBarUiModel.observe(viewLifecycleOwner, topBarRenderer)
    }

    override fun setRating(rating: Int) {
        binding.stylistRatingItem.reviewItemRating.setRating(rating)
    }

    override fun setRatingItemSubtitle(subtitle: String) {
        binding.stylistRatingItem.reviewItemDescription.text = subtitle
    }

    override fun setTopBarIcon(@DrawableRes icon: Int) {
        getToolbarBinding().reviewToolbarIcon.apply {
            setImageDrawable(
                ContextCompat.getDrawable(requireContext(), icon)?.apply {
                    colorFilter = PorterDuffColorFilter(
                        this@StylistRatingFragment.resources.getColor(ResourcesR.color.baseNavy),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            )
            isVisible = true
        }
    }

    /**
     * Starts an asynchronous load into the toolbar image view. On success the bitmap is made
     * circular; on error the fallback goes to the separate icon view instead.
     */
    override fun setTopBarImage(image: String, @DrawableRes fallbackIcon: Int) {
        with(getToolbarBinding().reviewToolbarImage) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(image)
                .target(this)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {}
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        setTopBarIcon(fallbackIcon)
                    }
                    override fun onStart(request: ImageRequest) {}
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // Reads the bitmap Coil has just set on the target view, then replaces it
                        // with a circular copy.
                        val bitmap = (this@with.drawable as BitmapDrawable).bitmap
                        val circleDrawable = RoundedBitmapDrawableFactory.create(this@StylistRatingFragment.resources, bitmap)
                        circleDrawable.isCircular = true
                        // The radius is half the longer side; for example, a 200×120 px bitmap
                        // gives 100f.
                        circleDrawable.cornerRadius = max(bitmap.width, bitmap.height) / 2f
                        this@with.setImageDrawable(circleDrawable)
                        isVisible = true
                    }
                }).build()
            imageLoader.enqueue(request)
        }
    }

    override fun setTopBarSubtitle(subtitle: String) {
        getToolbarBinding().reviewToolbarSubtitle.text = subtitle
    }

    override fun setTopBarTitle(title: String) {
        getToolbarBinding().reviewToolbarTitle.text = title
    }
}
