/*
 * A review-form page where the user rates each treatment in a list before moving on to stylist
 * rating. onAttach injects the view model factory. onViewCreated then builds the toolbar, page
 * indicator and list, and subscribes to the view model's two LiveData streams. The list ui model
 * goes to a renderer that holds this fragment as its TreatmentRatingView, while toolbar data is
 * written straight into the views. Rating edits in the list flow back through setTreatmentRating,
 * and Back and Next are each tracked before navigating.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.base.di.ViewModelFactory
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating.TreatmentRatingRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating.TreatmentRatingViewModel
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsFragmentTreatmentRatingBinding
import com.zenrito.marketplace.resources.R as ResourcesR
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import javax.inject.Inject

@ExperimentalCoroutinesApi
class TreatmentRatingFragment : Fragment(R.layout.reviews_fragment_treatment_rating), TreatmentRatingView {

    private val fragmentBinding by FragmentViewBindingDelegate(ReviewsFragmentTreatmentRatingBinding::class.java, this)

    /**
     * Set by the component's inject in onAttach; viewModel below must not be read before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<TreatmentRatingViewModel> { viewModelFactory }

    /**
     * Created in onViewCreated before the uiModel observer is added, so renderer updates arriving
     * through that observer find it set.
     */
    private lateinit var treatmentsAdapter: TreatmentsAdapter

    private val renderer = TreatmentRatingRenderer(treatmentRatingView = this)

    /**
     * Enabled from creation and registered against the view lifecycle, so it stops handling Back
     * once the view is destroyed.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackBackButtonClicked()
            findNavController().navigateUp()
        }
    }

    override fun onAttach(context: Context) {
        // Walk the context wrappers until one provides the activity component
        var baseContext: Context = context
        // Example: a theme wrapper around an activity that provides the component fails the check
        // once, then matches on the activity itself; super.onAttach runs only after injection.
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as ReviewComponent).inject(this)
                super.onAttach(context)
                return
            }
            baseContext = baseContext.baseContext
        }
        // Reached when unwrapping ends at a non-wrapper context without a provider.
        throw IllegalArgumentException("$context does not provide: ReviewComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning here from the back stack tracks another open.
        viewModel.trackOpen()

        fragmentBinding.treatmentRatingFormBottomNav.actionButton.text = getString(ResourcesR.string.reviews_next)
        // The counts are read once here and not observed.
        fragmentBinding.treatmentRatingFormBottomNav.pageIndicator.text = getString(
            ResourcesR.string.reviews_count_total, viewModel.pageCount, viewModel.totalPageCount
        )

        fragmentBinding.overallRatingToolbar.reviewsToolbar.setNavigationIcon(ResourcesR.drawable.ic_chevron_left)
        fragmentBinding.overallRatingToolbar.reviewToolbarIcon.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.reviews_icon_background_color
        )
        fragmentBinding.overallRatingToolbar.reviewToolbarIcon.visibility = View.VISIBLE

        val layoutManager = LinearLayoutManager(requireActivity())
        // Each rating change from a row goes straight to the view model.
        treatmentsAdapter = TreatmentsAdapter(onTreatmentRatingUpdated = viewModel::setTreatmentRating)
        fragmentBinding.treatmentRatingRecyclerView.layoutManager = layoutManager
        fragmentBinding.treatmentRatingRecyclerView.adapter = treatmentsAdapter
        // The list's own size does not change with adapter content.
        fragmentBinding.treatmentRatingRecyclerView.setHasFixedSize(true)

        viewModel.uiModel.observe(viewLifecycleOwner, renderer)
        viewModel.topBarUiModel.observe(viewLifecycleOwner, Observer { toolbarUiModel ->
            fragmentBinding.overallRatingToolbar.reviewToolbarTitle.text = toolbarUiModel.title
            fragmentBinding.overallRatingToolbar.reviewToolbarSubtitle.text = toolbarUiModel.subtitle
            fragmentBinding.overallRatingToolbar.reviewToolbarIcon.setImageResource(toolbarUiModel.icon)
        })

        fragmentBinding.overallRatingToolbar.reviewsToolbar.setNavigationOnClickListener {
            viewModel.trackBackButtonClicked()
            findNavController().navigateUp()
        }

        fragmentBinding.treatmentRatingFormBottomNav.actionButton.setOnClickListener {
            viewModel.trackNextButtonClicked()
            // Navigation runs right after trackNextButtonClicked and does not wait on any result from the
            // view model.
            findNavController().navigate(
                TreatmentRatingFragmentDirections.stylistRatingFragment()
            )
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun submitList(treatmentRatingUiModels: List<TreatmentRatingUiModel>) {
        treatmentsAdapter.submitList(treatmentRatingUiModels)
    }

    /**
     * Only turns the button on; nothing in this file turns it off.
     */
    override fun enableNextButton() {
        fragmentBinding.treatmentRatingFormBottomNav.actionButton.isEnabled = true
    }
}
