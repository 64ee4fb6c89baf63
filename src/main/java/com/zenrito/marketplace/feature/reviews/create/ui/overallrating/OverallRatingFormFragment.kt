/*
 * Drives one screen of a create-review flow where the user rates overall experience, atmosphere
 * and cleanliness. onAttach injects dependencies. onViewCreated then wires the views, the rating
 * listeners and the button actions, and finally starts observing the view model's form data. The
 * observer is a renderer built with this fragment as its view, so form state comes back through
 * the OverallRatingFormView methods below. Those methods enable the next rating row or the next
 * button, update ratings, or toggle the loading, content and error states. Each user rating goes
 * straight to the matching view model setter.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingFormRenderer
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingFormViewModel
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.zenrito.marketplace.util.di.ViewModelFactory
import javax.inject.Inject

class OverallRatingFormFragment :
    Fragment(R.layout.reviews_fragment_overall_rating_form),
    OverallRatingFormView {

    /**
     * Must be set before viewModel is first read, because the viewModels delegate calls
     * factoryProducer lazily on first access. onAttach injects it before onViewCreated touches
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<OverallRatingFormViewModel>(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Built at construction with a reference to this fragment. It is used only as the LiveData
     * observer in observeFormData.
     */
    private val renderer = OverallRatingFormRenderer(this)
    /**
     * Created in initViews. setErrorVisibility runs before initViews would throw
     * UninitializedPropertyAccessException, which is one reason observeFormData runs last.
     */
    private lateinit var errorLoadingDialog: MaterialDialog

    /**
     * Each of these is the reviewItemRating child of a different item layout. The id repeats
     * across items, so each lookup must start from its parent item.
     */
    private lateinit var experienceRating: ClickableRatingBar
    private lateinit var atmosphereRating: ClickableRatingBar
    private lateinit var cleanlinessRating: ClickableRatingBar

    /**
     * Follows baseContext through the ContextWrapper chain and injects from the first context that
     * is an ActivityComponentProvider. super.onAttach runs only after injection succeeds. A
     * provider whose component is not a ReviewComponent fails the cast. A chain that reaches a
     * plain Context without a provider ends in IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        // Walk up the context chain until an ActivityComponentProvider is found
        var contextRef = context
        while (contextRef is ContextWrapper) {
            if (contextRef is ActivityComponentProvider) {
                (contextRef.provideActivityComponent() as ReviewComponent).inject(this)
                super.onAttach(context)
                return
            }
            contextRef = contextRef.baseContext
        }
        throw IllegalArgumentException("$context does not provide: ${ReviewComponent::class.java.simpleName}")
    }

    /**
     * Enabled from creation. initActions registers it with this fragment as lifecycle owner, so
     * the dispatcher uses it only while the fragment is started and drops it on destroy.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackBackButtonClicked()
            activity?.finish()
        }
    }

    /**
     * Order matters here. initViews assigns the lateinit rating bars and dialog that
     * initRatingChangeListeners and the renderer callbacks use, so observing must come last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackOpen()
        initViews()
        initRatingChangeListeners()
        initActions()
        observeFormData()
    }

    private fun initViews() {
        errorLoadingDialog = DialogUtils.createErrorPromptBuilder(requireContext())
            .content(R.string.reviews_loading_error_message)
            .onPositive { _, _ ->
                viewModel.trackErrorDialogClicked()
                requireActivity().finish()
            }
            .positiveColorRes(R.color.baseNavy)
            .cancelable(false)
            .build()

        // For example, experienceItem/reviewItemRating and atmosphereItem/reviewItemRating are
        // distinct widgets even though they share the inner id.
        experienceRating =
            requireView().findViewById<View>(R.id.experienceItem)
                .findViewById(R.id.reviewItemRating)
        atmosphereRating =
            requireView().findViewById<View>(R.id.atmosphereItem)
                .findViewById(R.id.reviewItemRating)
        cleanlinessRating =
            requireView().findViewById<View>(R.id.cleanlinessItem)
                .findViewById(R.id.reviewItemRating)

        // Set item titles
        requireView().findViewById<View>(R.id.experienceItem).setItemTitle(R.string.reviews_experience)
        requireView().findViewById<View>(R.id.atmosphereItem).setItemTitle(R.string.reviews_atmosphere)
        requireView().findViewById<View>(R.id.cleanlinessItem).setItemTitle(R.string.reviews_cleanliness)

        // Set enabled view state
        // Show experience rating stars active, as it's active by default
        requireView().findViewById<View>(R.id.experienceItem).isEnabled = true
        experienceRating.isEnabled = true

        // Greys out all the rest by default
        requireView().findViewById<View>(R.id.atmosphereItem).isEnabled = false
        atmosphereRating.isEnabled = false
        requireView().findViewById<View>(R.id.cleanlinessItem).isEnabled = false
        cleanlinessRating.isEnabled = false

        // Set default Item description
        requireView().findViewById<View>(R.id.experienceItem)
            .setItemDescription(R.string.reviews_how_was_overall_experience)
        // Only this description takes a format argument, the venue name read from the view model.
        requireView().findViewById<View>(R.id.atmosphereItem)
            .setItemDescription(R.string.reviews_how_was_atmosphere, viewModel.venueName)
        requireView().findViewById<View>(R.id.cleanlinessItem)
            .setItemDescription(R.string.reviews_rate_cleanliness)

        initToolbar()

        // Setup action button
        requireView().findViewById<TextView>(R.id.actionButton).text = getString(R.string.reviews_next)

        // Set current / total page number
        requireView().findViewById<TextView>(R.id.pageIndicator).text =
            getString(R.string.reviews_count_total, viewModel.pageCount, viewModel.totalPageCount)
    }

    private fun initRatingChangeListeners() {
        // The three widgets are distinct instances, so the map has three entries. Each listener
        // forwards the reported rating to its own setter.
        mapOf(
            experienceRating to viewModel::setOverallExperience,
            atmosphereRating to viewModel::setAtmosphere,
            cleanlinessRating to viewModel::setCleanliness
        ).forEach { (ratingWidget, applyFunction) ->
            ratingWidget.setOnRatingChangedListener { currentRating ->
                applyFunction(currentRating)
            }
        }
    }

    /**
     * The toolbar arrow and the system back button (through callback) behave identically: track
     * the back click, then finish the activity. Next tracks its click and then navigates with the
     * generated direction to the treatment rating screen.
     */
    private fun initActions() {
        requireView().findViewById<Toolbar>(R.id.reviewsToolbar).setNavigationOnClickListener {
            viewModel.trackBackButtonClicked()
            activity?.finish()
        }
        requireView().findViewById<TextView>(R.id.actionButton).setOnClickListener {
            viewModel.trackNextButtonClicked()
            findNavController()
                .navigate(
                    OverallRatingFormFragmentDirections.treatmentRatingFragment()
                )
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setContentVisibility(visible: Boolean) {
        requireView().findViewById<ScrollView>(R.id.reviewFormContent).isVisible = visible
    }

    override fun setLoadingVisibility(visible: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.reviewFormLoading).isVisible = visible
    }

    /**
     * Every call with true shows the dialog and records a display event, so repeated true states
     * record repeated events. The dialog is not cancelable, so it closes only here or through its
     * positive button, which finishes the activity.
     */
    override fun setErrorVisibility(visible: Boolean) {
        if (visible) {
            errorLoadingDialog.show()
            viewModel.trackErrorDialogDisplayed()
        } else {
            errorLoadingDialog.dismiss()
            // Pressed button will track an event itself, other clicks are ignored
        }
    }

    override fun setPageDescriptionText(venueName: String) {
        requireView().findViewById<TextView>(R.id.pageDescription).text =
            getString(R.string.reviews_multiple_share_your_experience_message, venueName)
    }

    /**
     * These setters receive values from the renderer; user taps arrive instead through the
     * listeners set in initRatingChangeListeners.
     */
    override fun setOverallExperienceRating(rating: Int) {
        experienceRating.setRating(rating, false)
    }

    override fun setAtmosphereRating(rating: Int) {
        atmosphereRating.setRating(rating, false)
    }

    override fun setCleanlinessRating(rating: Int) {
        cleanlinessRating.setRating(rating, false)
    }

    /**
     * Both the item container and its rating bar were disabled in initViews, so both must be
     * re-enabled for the row to look and act active.
     */
    override fun enableAtmosphereRating() {
        requireView().findViewById<View>(R.id.atmosphereItem).isEnabled = true
        atmosphereRating.isEnabled = true
    }

    override fun enableCleanlinessRating() {
        requireView().findViewById<View>(R.id.cleanlinessItem).isEnabled = true
        cleanlinessRating.isEnabled = true
    }

    /**
     * Nothing in this fragment disables the button, so its starting state comes from the layout.
     */
    override fun enableNextButton() {
        requireView().findViewById<TextView>(R.id.actionButton).isEnabled = true
    }

    /**
     * Bound to viewLifecycleOwner, so observation stops when the view is destroyed and resumes on
     * a new view. A new observer then receives the latest value, which restores the enabled rows
     * and ratings.
     */
    private fun observeFormData() {
        viewModel.formLiveData.observe(viewLifecycleOwner, renderer)
    }

    /**
     * findViewById runs against the receiver item view, while getString resolves through the
     * fragment.
     */
    private fun View.setItemTitle(@StringRes stringRes: Int) {
        findViewById<TextView>(R.id.reviewItemTitle).text = getString(stringRes)
    }

    /**
     * The varargs are spread into getString. With no arguments, as for experience and cleanliness,
     * the string is formatted with an empty argument list.
     */
    private fun View.setItemDescription(@StringRes stringRes: Int, vararg formatArgument: Any?) {
        findViewById<TextView>(R.id.reviewItemDescription).text =
            getString(stringRes, *formatArgument)
    }

    private fun initToolbar() {
        with(requireView()) {
            findViewById<TextView>(R.id.reviewToolbarTitle).text =
                getString(R.string.reviews_salon_title)

            findViewById<TextView>(R.id.reviewToolbarSubtitle).text =
                viewModel.venueName

            // If getDrawable returns null, apply is skipped and the icon view receives null.
            // SRC_IN keeps the drawable's shape (its alpha) and replaces its colours with
            // yellow100.
            val tintedSalonIcon = ContextCompat.getDrawable(requireContext(), R.drawable.venue_icon)
                ?.apply {
                    setColorFilter(
                        this@OverallRatingFormFragment.resources.getColor(R.color.yellow100),
                        PorterDuff.Mode.SRC_IN
                    )
                }

            // The icon view is made visible here, given the tinted drawable, and given a yellow10
            // background tint.
            findViewById<AppCompatImageView>(R.id.reviewToolbarIcon).run {
                isVisible = true
                setImageDrawable(tintedSalonIcon)
                backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.yellow10
                )
            }
        }
    }
}
