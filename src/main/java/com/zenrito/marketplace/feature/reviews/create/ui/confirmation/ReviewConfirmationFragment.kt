/*
 * Shows a confirmation screen after a review is created and closes the hosting activity with a
 * result. Injection happens in onAttach, before the view model is first read. Toolbar navigation
 * tracks an icon close and dispatches a back press, which the registered callback intercepts. The
 * callback and the close button both track a button close and finish the activity with the review
 * card id.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.confirmation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.confirmation.ReviewConfirmationViewModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentConfirmationBinding
import com.zenrito.marketplace.resources.R.string as RString
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import javax.inject.Inject

class ReviewConfirmationFragment : Fragment(R.layout.reviews_fragment_confirmation) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before onAttach
     * has injected viewModelFactory.
     */
    private val viewModel by viewModels<ReviewConfirmationViewModel> { viewModelFactory }

    private val binding by FragmentViewBindingDelegate(ReviewsFragmentConfirmationBinding::class.java, this)

    override fun onAttach(context: Context) {
        // Walk the wrapper chain until a context that provides the activity component is found
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as ReviewComponent).inject(this)
                super.onAttach(context)
                return
            }
            // Each step unwraps one wrapper layer; when a non-wrapper context is reached without
            // finding a provider, the loop ends and the exception below is thrown.
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: ReviewComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackOpen()

        binding.reviewsToolbar.setNavigationOnClickListener {
            viewModel.trackIconClose()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.reviewConfirmationCloseButton.setOnClickListener {
            callback.handleOnBackPressed()
        }
        // Tied to viewLifecycleOwner, the enabled callback receives back presses only while the
        // view exists, and it replaces the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.reviewConfirmationSuccessMessageText.text = resources.getString(RString.reviews_confirmation_info_body)
    }

    fun finishWithReviewCardId() {
        val result = Intent()
        // If the launching intent has no such extra, a null value is stored.
        result.putExtra("review_card_id", requireActivity().intent?.getStringExtra("review_card_id"))
        // The result is set before finish so the caller receives code 1 with the intent.
        requireActivity().setResult(1, result)
        requireActivity().finish()
    }

    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackButtonClose()
            finishWithReviewCardId()
        }
    }
}
