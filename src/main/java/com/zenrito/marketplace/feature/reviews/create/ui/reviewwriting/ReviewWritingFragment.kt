/*
 * Lets the user write the review text, give a name or post anonymously, and submit the review.
 * Edits flow from the views into the view model's setters. The view model's uiModel and submit
 * LiveData flow back through ReviewWritingRenderer and SubmitReviewRenderer, which call this
 * fragment's view methods. Injection in onAttach must run before the view model is first read in
 * onViewCreated. The too-short warning combines two pieces of local state: whether the text field
 * has been left, and the last validity the renderer reported.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.ReviewWritingRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.ReviewWritingViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.SubmitReviewRenderer
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentReviewWritingBinding
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.resources.util.KeyboardUtils
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import javax.inject.Inject

/**
 * The review text, the reviewer's name or anonymity, and the submission of the whole review. The
 * view model's form and submit result reach it through the two renderers.
 */
class ReviewWritingFragment :
    Fragment(R.layout.reviews_fragment_review_writing),
    ReviewWritingView,
    SubmitReviewView {

    /**
     * Set by the component in onAttach. Reading viewModel before that fails because the factory is
     * uninitialised.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which happens in onViewCreated after onAttach has injected
     * the factory.
     */
    internal val viewModel: ReviewWritingViewModel by viewModels { viewModelFactory }

    val binding: ReviewsFragmentReviewWritingBinding by FragmentViewBindingDelegate(
        ReviewsFragmentReviewWritingBinding::class.java,
        this
    )

    /**
     * Set once the review text field first loses focus; the too-short warning shows only after
     * that.
     */
    var reviewTextTouched = false

    /**
     * Last validity pushed by the renderer through setDescriptionValidity. It starts false, but no
     * warning shows until reviewTextTouched is also set.
     */
    private var isDescriptionValid = false

    /**
     * Built in onViewCreated before the LiveData observers are registered, because
     * setErrorVisibility would throw if this were still uninitialised.
     */
    private lateinit var submitErrorDialog: MaterialDialog

    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component
        var currentContext: Context = context
        // Stops at the first context that is not a ContextWrapper. Reaching that point means no
        // provider was found.
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as ReviewComponent).inject(this)
                // super.onAttach is called only after injection succeeds, and the method returns
                // at once so the exception below is skipped.
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        // Reached only when no wrapper in the chain is an ActivityComponentProvider.
        throw IllegalArgumentException("$context does not provide: ReviewComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, not once per fragment instance.
        viewModel.trackOpen()

        // Retry submits again; close only dismisses and leaves the written review in place.
        submitErrorDialog = DialogUtils.createErrorPromptBuilder(requireContext())
            .content(com.zenrito.marketplace.resources.R.string.review_creation_error_generic)
            .positiveText(com.zenrito.marketplace.resources.R.string.retry)
            .onPositive { _, _ ->
                viewModel.submitReview()
                // The retry is tracked after the new submission starts. Its outcome arrives again
                // through the submit LiveData.
                viewModel.trackErrorTryAgainClicked()
            }
            .negativeText(com.zenrito.marketplace.resources.R.string.close)
            .onNegative { dialog, _ ->
                dialog.dismiss()
                viewModel.trackErrorClosed()
            }
            .build()

        binding.reviewWritingToolbar.reviewToolbarSubtitle.text = viewModel.venueName
        // The keyboard is hidden before navigating up, so it does not stay open over the previous
        // screen.
        binding.reviewWritingToolbar.reviewsToolbar.setNavigationOnClickListener {
            KeyboardUtils.hideKeyboard(requireView())
            viewModel.trackBackButtonClicked()
            findNavController().navigateUp()
        }

        binding.reviewWritingBottomNav.actionButton.text =
            getString(com.zenrito.marketplace.resources.R.string.review_creation_submit)
        binding.reviewWritingBottomNav.pageIndicator.text = getString(
            com.zenrito.marketplace.resources.R.string.reviews_count_total,
            viewModel.pageCount,
            viewModel.totalPageCount
        )
        // Submission is asynchronous. Loading, error and success come back through
        // SubmitReviewRenderer rather than from this call.
        binding.reviewWritingBottomNav.actionButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireView())
            viewModel.submitReview()
            viewModel.trackSubmitClicked()
        }

        binding.reviewWritingRulesCta.setOnClickListener {
            viewModel.trackReviewGuidelinesClicked()
            findNavController().navigate(ReviewWritingFragmentDirections.reviewGuidelinesFragment())
        }

        // Programmatic changes also fire this listener, including setAnonymityCheckBox and the
        // name field clearing the box on focus. Each of them updates the view model and records a
        // tracking event.
        binding.anonymityCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsAnonymous(isChecked)
            viewModel.trackPostAnonymouslyClick(isChecked)
        }

        // Leaving the field is what arms the warning. The first loss of focus sets
        // reviewTextTouched and re-runs validation with the last reported validity.
        binding.leaveReviewInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                reviewTextTouched = true
                updateReviewValidation()
                KeyboardUtils.hideKeyboard(requireView())
            } else {
                viewModel.trackLeaveReviewFocus()
            }
        }
        binding.reviewNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(requireView())
            } else {
                // Runs on every gain of focus, so tapping the name field while anonymous switches
                // anonymity off through the checkbox listener.
                viewModel.trackNameFocus()
                // Focusing the name field always clears the anonymity checkbox.
                binding.anonymityCheckBox.isChecked = false
            }
        }

        // Null editables become empty strings. Each keystroke reaches the view model, and the
        // renderer's setDescription then skips the unchanged echo.
        binding.leaveReviewInput.doAfterTextChanged { viewModel.setDescription(it?.toString().orEmpty()) }
        binding.reviewNameInput.doAfterTextChanged { viewModel.setName(it?.toString().orEmpty()) }

        // Observed last, so the dialog and listeners exist before the first render.
        viewModel.uiModel.observe(viewLifecycleOwner, ReviewWritingRenderer(this))
        // Submit results are observed separately from the form, so a failed submission leaves the
        // form content as it was.
        viewModel.submit.observe(viewLifecycleOwner, SubmitReviewRenderer(this))
    }

    /**
     * Shows the too-short warning once the review text was left with fewer characters than
     * needed, and clears it otherwise.
     */
    fun updateReviewValidation() {
        // With the field untouched, the error is cleared even when invalid. Once touched and
        // invalid, the error shows and is tracked with the trimmed length, so text "  ab " reports
        // 2.
        if (reviewTextTouched && !isDescriptionValid) {
            binding.leaveReviewInputContainer.error =
                getString(com.zenrito.marketplace.resources.R.string.review_creation_error_review_required)
            viewModel.trackReviewValidationErrorDisplayed(binding.leaveReviewInput.text.toString().trim().length)
        } else {
            binding.leaveReviewInputContainer.error = null
        }
    }

    // Text is only replaced when it differs, so typing is not echoed back into the field.
    override fun setDescription(description: String?) {
        // A null description compares as empty, so an empty field is not reset. Skipping equal
        // text avoids moving the cursor and re-firing doAfterTextChanged into the view model.
        if (binding.leaveReviewInput.text.toString() != description.orEmpty()) {
            binding.leaveReviewInput.setText(description)
        }
    }

    override fun setName(name: String?) {
        // Uses the same equality guard as setDescription, so the name the user is typing is not
        // replaced by its own echo.
        if (binding.reviewNameInput.text.toString() != name.orEmpty()) {
            binding.reviewNameInput.setText(name)
        }
    }

    override fun setAnonymityCheckBox(isChecked: Boolean) {
        // When the value differs from the current one, this fires the checkbox listener, which
        // calls setIsAnonymous and tracks the click again.
        binding.anonymityCheckBox.isChecked = isChecked
    }

    override fun setNameFieldEnabled(isEnabled: Boolean) {
        binding.reviewNameInput.isEnabled = isEnabled
    }

    override fun setDescriptionValidity(isValid: Boolean) {
        // Stored before re-running validation, so the warning reflects the new validity only once
        // the field has been touched.
        isDescriptionValid = isValid
        updateReviewValidation()
    }

    override fun updateCharacterCount(description: String?) {
        // Counts the untrimmed text, so leading and trailing spaces are included. Null shows 0.
        binding.descriptionCharacterCounter.text = (description?.length ?: 0).toString()
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        binding.reviewWritingBottomNav.actionButton.isEnabled = isEnabled
    }

    override fun setRequiredTextVisibility(isVisible: Boolean) {
        binding.requiredText.isVisible = isVisible
    }

    override fun setLoadingStateVisibility(isVisible: Boolean) {
        binding.submitReviewLoading.isVisible = isVisible
    }

    override fun setErrorVisibility(isVisible: Boolean) {
        // The error is tracked each time the dialog is shown.
        if (isVisible) {
            // The dialog's retry and close handlers were attached when it was built in
            // onViewCreated.
            submitErrorDialog.show()
            viewModel.trackErrorDisplayed()
        } else {
            submitErrorDialog.dismiss()
        }
    }

    override fun setContentVisibility(isVisible: Boolean) {
        binding.reviewWritingContentContainer.isVisible = isVisible
    }

    override fun renderSuccess() {
        // Success leaves this screen for the confirmation screen through the navigation graph's
        // action.
        findNavController().navigate(ReviewWritingFragmentDirections.reviewConfirmationFragment())
    }
}
