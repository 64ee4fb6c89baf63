/*
 * Shows the overall-rating step of a review form, with three rating rows for experience,
 * atmosphere and cleanliness. Each rating the user picks is passed to the view model. The fragment
 * observes the view model's formLiveData with an OverallRatingRenderer that was built with this
 * fragment as its view. State comes back through the OverallRatingView methods: loading, content,
 * the error dialog, the ratings, unlocking the later rows and enabling the next button. Injection
 * in onAttach must finish before anything touches viewModel, because the factory is lateinit.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingViewModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentOverallRatingFormBinding
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsRatingListItemBinding
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

class OverallRatingFragment :
    Fragment(R.layout.reviews_fragment_overall_rating_form),
  OverallRatingView {

  /**
   * Filled by injection in onAttach. Reading viewModel before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Lazy, so the view model is created on first access through the injected factory.
   */
  internal val viewModel: OverallRatingViewModel by viewModels { viewModelFactory }

  private val binding: ReviewsFragmentOverallRatingFormBinding by FragmentViewBindingDelegate(
    ReviewsFragmentOverallRatingFormBinding::class.java,
    this
  )

  /**
   * Built when the fragment is constructed, but it receives data only after onViewCreated starts
   * observing.
   */
  private val renderer = OverallRatingRenderer(view = this)

  /**
   * This getter and the two below go through binding on every access, so they work only while the
   * fragment's view exists.
   */
  private val experienceItemBinding: ReviewsRatingListItemBinding
    get() = binding.experienceItem

  private val atmosphereItemBinding: ReviewsRatingListItemBinding
    get() = binding.atmosphereItem

  private val cleanlinessItemBinding: ReviewsRatingListItemBinding
    get() = binding.cleanlinessItem

  /**
   * Built in onViewCreated. setErrorVisibility depends on it being set first.
   */
  private lateinit var errorLoadingDialog: MaterialDialog

  /**
   * Enabled from the start. It records the click and finishes the whole activity instead of
   * popping the back stack.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      viewModel.trackBackButtonClicked()
      activity?.finish()
    }
  }

  @ExperimentalCoroutinesApi
  override fun onAttach(context: Context) {
    // Walk up the context wrappers until the activity providing the component is found
    var currentContext: Context = context
    // Steps inward through baseContext, for example from a wrapping context to the activity. It
    // stops at the first context that is not a ContextWrapper.
    while (currentContext is ContextWrapper) {
      if (currentContext is ActivityComponentProvider) {
        (currentContext.provideActivityComponent() as ReviewComponent).inject(this)
        // Injection happens before super.onAttach, so the factory is ready for any later lifecycle
        // step.
        super.onAttach(context)
        return
      }
      currentContext = currentContext.baseContext
    }
    // Reached when no context in the chain implements ActivityComponentProvider.
    throw IllegalArgumentException("$context does not provide: ReviewComponent")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs on every view creation, so a recreated view calls it again.
    viewModel.trackOpen()

    // The dialog cannot be cancelled, so its positive button is the only way out, and that button
    // finishes the activity.
    errorLoadingDialog = DialogUtils.createErrorPromptBuilder(requireContext())
      .content(com.zenrito.marketplace.resources.R.string.reviews_loading_error_message)
      .onPositive { _, _ -> activity?.finish() }
      .positiveColorRes(com.zenrito.marketplace.resources.R.color.baseNavy)
      .cancelable(false)
      .build()

    binding.overallRatingToolbar.reviewToolbarTitle.text = getString(com.zenrito.marketplace.resources.R.string.reviews_salon_title)
    binding.overallRatingToolbar.reviewToolbarSubtitle.text = viewModel.venueName

    // getDrawable can return null. In that case the tint is skipped and the icon is given a null
    // drawable.
    val drawable = ContextCompat.getDrawable(requireContext(), com.zenrito.marketplace.resources.R.drawable.venue_icon)?.apply {
      setColorFilter(
        resources.getColor(com.zenrito.marketplace.resources.R.color.yellow100),
        PorterDuff.Mode.SRC_IN
      )
    }

    binding.overallRatingToolbar.reviewToolbarIcon.apply {
      visibility = View.VISIBLE
      backgroundTintList = ContextCompat.getColorStateList(requireContext(), com.zenrito.marketplace.resources.R.color.yellow10)
      setImageDrawable(drawable)
    }

    binding.overallRatingToolbar.reviewsToolbar.setNavigationOnClickListener {
      activity?.finish()
    }

    binding.overallRatingFormBottomNav.actionButton.text = getString(com.zenrito.marketplace.resources.R.string.reviews_next)
    // Fills the format string with the view model's pageCount and totalPageCount.
    binding.overallRatingFormBottomNav.pageIndicator.text = getString(
      com.zenrito.marketplace.resources.R.string.reviews_count_total,
      viewModel.pageCount,
      viewModel.totalPageCount
    )

    // Moves to the treatment rating step. The button only becomes enabled through
    // enableNextButton.
    binding.overallRatingFormBottomNav.actionButton.setOnClickListener {
      val action =
        OverallRatingFragmentDirections.treatmentRatingFragment()
      findNavController().navigate(action)
    }

    with(experienceItemBinding) {
      reviewItemTitle.setText(com.zenrito.marketplace.resources.R.string.reviews_experience)
    }

    with(atmosphereItemBinding) {
      reviewItemTitle.setText(com.zenrito.marketplace.resources.R.string.reviews_atmosphere)
    }

    with(cleanlinessItemBinding) {
      reviewItemTitle.setText(com.zenrito.marketplace.resources.R.string.reviews_cleanliness)
    }

    // first is enabled
    experienceItemBinding.root.isEnabled = true
    experienceItemBinding.reviewItemRating.isEnabled = true
    // The later rows start disabled on every view creation. On a recreated view they come back
    // only if the renderer calls the enable methods again when LiveData redelivers its latest
    // value.
    atmosphereItemBinding.root.isEnabled = false
    atmosphereItemBinding.reviewItemRating.isEnabled = false
    cleanlinessItemBinding.root.isEnabled = false
    cleanlinessItemBinding.reviewItemRating.isEnabled = false

    with(experienceItemBinding) {
      reviewItemDescription.setText(com.zenrito.marketplace.resources.R.string.reviews_how_was_overall_experience)
    }

    with(atmosphereItemBinding) {
      // Only the atmosphere description is formatted with the venue name.
      reviewItemDescription.text = getString(com.zenrito.marketplace.resources.R.string.reviews_how_was_atmosphere, viewModel.venueName)
    }

    with(cleanlinessItemBinding) {
      reviewItemDescription.setText(com.zenrito.marketplace.resources.R.string.reviews_rate_cleanliness)
    }

    // Each row reports its rating to its own view model setter.
    experienceItemBinding.reviewItemRating.onRatingChanged { rating ->
      viewModel.setOverallExperience(rating)
    }

    atmosphereItemBinding.reviewItemRating.onRatingChanged { rating ->
      viewModel.setAtmosphere(rating)
    }

    cleanlinessItemBinding.reviewItemRating.onRatingChanged { rating ->
      viewModel.setCleanliness(rating)
    }

    // Tied to the view lifecycle, so the callback is removed when the view is destroyed and added
    // again when it is recreated.
    requireActivity().onBackPressedDispatcher
      .addCallback(viewLifecycleOwner, backPressedCallback)

    // LiveData delivers the latest form state to the renderer once the view is at least started.
    viewModel.formLiveData.observe(viewLifecycleOwner, renderer)
  }

  override fun onDestroyView() {
    // The check keeps dismiss from running if onViewCreated never got as far as building the
    // dialog.
    if (::errorLoadingDialog.isInitialized) {
      errorLoadingDialog.dismiss()
    }
    super.onDestroyView()
  }

  override fun setContentVisibility(visible: Boolean) {
    binding.reviewFormContent.isVisible = visible
  }

  override fun setErrorVisibility(visible: Boolean) {
    if (visible) {
      // Each call with true records the display again, even if the dialog is already showing.
      errorLoadingDialog.show()
      viewModel.trackErrorDialogDisplayed()
    } else {
      errorLoadingDialog.dismiss()
    }
  }

  override fun setLoadingVisibility(visible: Boolean) {
    binding.reviewFormLoading.isVisible = visible
  }

  override fun setOverallExperienceRating(rating: Int) {
    // Called from the render path, so these setters write the rating back into the row.
    experienceItemBinding.reviewItemRating.setRating(rating, false)
  }

  override fun setAtmosphereRating(rating: Int) {
    atmosphereItemBinding.reviewItemRating.setRating(rating, false)
  }

  override fun setCleanlinessRating(rating: Int) {
    cleanlinessItemBinding.reviewItemRating.setRating(rating, false)
  }

  override fun setPageDescriptionText(venueName: String) {
    binding.pageDescription.text = getString(com.zenrito.marketplace.resources.R.string.reviews_multiple_share_your_experience_message, venueName)
  }

  @ExperimentalCoroutinesApi
  override fun setSuccessFlag() {
    // Copies the review card id from the launching intent into the result. If the extra is absent,
    // the copied value is null.
    val intent = Intent().apply {
      putExtra(REVIEW_CARD_ID_KEY, requireActivity().intent?.getStringExtra(REVIEW_CARD_ID_KEY))
    }
    // Uses RESULT_FIRST_USER rather than RESULT_OK, so the caller has to check for that code.
    requireActivity().setResult(Activity.RESULT_FIRST_USER, intent)
  }

  override fun enableAtmosphereRating() {
    atmosphereItemBinding.root.isEnabled = true
    atmosphereItemBinding.reviewItemRating.isEnabled = true
  }

  override fun enableCleanlinessRating() {
    cleanlinessItemBinding.root.isEnabled = true
    cleanlinessItemBinding.reviewItemRating.isEnabled = true
  }

  override fun enableNextButton() {
    binding.overallRatingFormBottomNav.actionButton.isEnabled = true
  }

  /**
   * Returns the same instance that onViewCreated registers with the dispatcher.
   */
  fun getCallback(): OnBackPressedCallback {
    return backPressedCallback
  }

  companion object {
    private const val REVIEW_CARD_ID_KEY = "review_card_id"
  }
}
