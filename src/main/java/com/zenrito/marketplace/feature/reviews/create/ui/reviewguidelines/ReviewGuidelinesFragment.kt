/*
 * Shows the review guidelines screen and handles leaving it. On attach, the fragment injects
 * itself from the first context in the wrapper chain that provides an activity component, and that
 * component must be a ReviewComponent. The injected factory then builds the view model lazily.
 * Toolbar navigation and the system back button both go through navigateBack, which tracks the
 * back event before navigating up.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines.ReviewGuidelinesViewModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentReviewGuidelinesBinding
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import javax.inject.Inject

class ReviewGuidelinesFragment : Fragment(R.layout.reviews_fragment_review_guidelines) {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ReviewGuidelinesViewModel by viewModels { viewModelFactory }
    private val binding by FragmentViewBindingDelegate(ReviewsFragmentReviewGuidelinesBinding::class.java, this)

    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component
        var baseContext = context
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as ReviewComponent).inject(this)
                super.onAttach(context)
                return
            }
            baseContext = baseContext.baseContext
        }
        // Reached when the chain ends at a non-wrapper context without any provider being found.
        throw IllegalArgumentException("$context does not provide: ReviewComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The callback is tied to the fragment's lifecycle, so it stops intercepting back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun setListeners() = with(binding) {
        reviewGuidelinesToolbar.setNavigationOnClickListener { navigateBack() }
    }

    private fun navigateBack() {
        viewModel.trackBack()
        findNavController().navigateUp()
    }

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }
}
