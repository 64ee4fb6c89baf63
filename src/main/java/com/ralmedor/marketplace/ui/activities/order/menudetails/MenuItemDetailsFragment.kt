/*
 * Shows one menu item's details inside the host activity. On view creation it takes the activity's
 * shared toolbar and booking-details container, hides that container, and passes the venue and
 * treatment ids from the navigation arguments to the injected presenter. The view callbacks toggle
 * the progress bar, show error snackbars, bind the item model and add the attribution banner.
 * Binding rebuilds the policies container from scratch, adding one inflated section per
 * description or policy entry, then chooses between the scroll view and the empty state and fills
 * or hides the rating header. Because binding clears the container, a banner added before a bind
 * is removed by it.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetailsPolicies
import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.GoogleAttributionBanner
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.databinding.FragmentMenuItemDetailsBinding
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MenuItemDetailsFragment : Hilt_MenuItemDetailsFragment(), MenuItemDetailsView {

    /**
     * Formats the arrival and departure time restrictions into the text of their sections.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var presenter: MenuItemDetailsPresenter

    /**
     * Both views belong to the activity's layout, not this fragment's binding; they are set in
     * onViewCreated, so a bind callback before that throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var bookingDetailsLayoutContainer: View

    private val binding by FragmentViewBindingDelegate(FragmentMenuItemDetailsBinding::class.java, this)
    /**
     * navArgs parses the fragment's arguments bundle on first access, so a missing treatmentId or
     * venueID throws there, in onViewCreated.
     */
    private val navigationArgs by navArgs<MenuItemDetailsFragmentArgs>()

    override fun showProgressDialog(visible: Boolean) {
        binding.menuItemDetailsProgressBar.isVisible = visible
    }

    /**
     * The snackbar attaches to the fragment's root view, and requireView throws if it is called
     * when the view does not exist.
     */
    override fun showErrorSnackbar(
        @StringRes textResId: Int,
        retryAction: View.OnClickListener?,
    ) = ErrorUiUtilsKt.showErrorSnackbar(requireView(), textResId, retryAction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept hidden while the item loads and shown again by bindMenuItemDetails; the !! turns a
        // view missing from the activity layout into a NullPointerException.
        bookingDetailsLayoutContainer =
            requireActivity().findViewById<View>(com.ralmedor.marketplace.R.id.bookingDetailsLayoutContainer)!!
        bookingDetailsLayoutContainer.isGone = true

        toolbar = requireActivity().findViewById<Toolbar>(com.ralmedor.marketplace.R.id.toolbar)!!
        // Back navigation on the shared toolbar is delegated to the activity.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark_16), false)

        // The fragment and its lifecycle are handed to the presenter before loading is requested
        // with the ids from the navigation arguments.
        presenter.attachView(this, lifecycle)
        presenter.bindLoadingData(navigationArgs.venueID, navigationArgs.treatmentId)
        presenter.initTracking()
    }

    override fun bindMenuItemDetails(uiModel: MenuItemDetailsUiModel) {
        bookingDetailsLayoutContainer.isVisible = true
        toolbar.setTitle(uiModel.name)

        // Menu Item Details
        binding.menuItemDetailsPoliciesContainer.removeAllViews()
        // The container is cleared first so repeated binds do not stack duplicate sections.
        // Sections are then added in a fixed order: description, arrival, departure, age,
        // good-to-know entries, then restrictions.
        val description = uiModel.description
        // The description is HTML and is parsed into styled text for its section.
        if (description != null) {
            addPolicySection(
                requireContext().getString(R.string.description),
                listOf(Html.fromHtml(description))
            )
        }

        val policies = uiModel.policies
        // An empty policies object would add nothing below anyway; the check only skips the work.
        if (policies != null && !policies.areEmpty()) {
            policies.arrivalTimeRestriction?.let {
                addPolicySection(
                    requireContext().getString(R.string.booking_details_arrival_time),
                    listOf(dateFormatter.formatTime(it))
                )
            }
            policies.departureTimeRestriction?.let {
                addPolicySection(
                    requireContext().getString(R.string.booking_details_departure_time),
                    listOf(dateFormatter.formatTime(it))
                )
            }
            // The age restriction is shown through its string form in a single-text section.
            policies.ageRestriction?.let {
                addPolicySection(
                    requireContext().getString(R.string.booking_details_age_policy),
                    listOf("$it")
                )
            }
            // Each entry gets its own section, titled by its fulfilment type. For example, a
            // BOOKING entry followed by one with no type gives sections titled
            // service_good_to_know_appointment, then service_good_to_know.
            policies.additionalInformation.forEach {
                addPolicySection(
                    requireContext().getString(
                        when (it.fulfilmentType) {
                            null -> R.string.service_good_to_know
                            MenuItemDetailsPolicies.FulfilmentType.BOOKING -> R.string.service_good_to_know_appointment
                            MenuItemDetailsPolicies.FulfilmentType.EVOUCHER -> R.string.service_good_to_know_voucher
                        }
                    ),
                    listOf(Html.fromHtml(it.text))
                )
            }
            // Restrictions follow the same rule as the good-to-know entries, with the
            // service_restrictions titles.
            policies.restrictions.forEach {
                addPolicySection(
                    requireContext().getString(
                        when (it.fulfilmentType) {
                            null -> R.string.service_restrictions
                            MenuItemDetailsPolicies.FulfilmentType.BOOKING -> R.string.service_restrictions_appointment
                            MenuItemDetailsPolicies.FulfilmentType.EVOUCHER -> R.string.service_restrictions_voucher
                        }
                    ),
                    listOf(Html.fromHtml(it.text))
                )
            }
        }

        // The empty state shows only when there is no description and policies is non-null and
        // empty; otherwise a description or policies show the scroll view. If both are null, the
        // views are left as they are.
        if (description == null && policies?.areEmpty() == true) {
            binding.menuItemDetailsPoliciesScrollView.isGone = true
            binding.menuItemDetailsEmptyContainer.isVisible = true
        } else if (description != null || policies != null) {
            binding.menuItemDetailsPoliciesScrollView.isVisible = true
            binding.menuItemDetailsEmptyContainer.isGone = true
        }

        // Reviews
        if (uiModel.ratingCount > 0) {
            // The header and menuItemDetailsContainer are shown only when there is at least one
            // rating. With zero ratings only the header is hidden and menuItemDetailsContainer
            // keeps its previous visibility.
            binding.reviewServiceHeaderContainer.root.isVisible = true
            binding.menuItemDetailsContainer.isVisible = true

            binding.reviewServiceHeaderContainer.menuItemDetailsRatingLabel.text =
                uiModel.ratingAverageLabel
            binding.reviewServiceHeaderContainer.menuItemDetailsRatingBar.rating =
                uiModel.ratingAverage
            binding.reviewServiceHeaderContainer.menuItemDetailsReviewCount.text =
                if (uiModel.ratingCount != 0)
                    // The count both selects the plural form and fills its placeholder; in
                    // English, 1 takes the "one" form and 5 the "other" form.
                    resources.getQuantityString(
                        R.plurals.venue_details_rating_reviews,
                        uiModel.ratingCount,
                        uiModel.ratingCount
                    )
                else
                    resources.getText(R.string.venue_details_rating_no_reviews)
        } else {
            binding.reviewServiceHeaderContainer.root.isGone = true
        }

        // Open reviews button
        binding.reviewServiceHeaderContainer.menuItemDetailsOpenReviewsButton.isGone = true
    }

    /**
     * The banner is appended after any policy sections. It must come after bindMenuItemDetails,
     * because that clears the container.
     */
    override fun showGoogleAttributionBanner() {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            GoogleAttributionBanner()
        }
        binding.menuItemDetailsPoliciesContainer.addView(composeView)
    }

    /**
     * Builds one titled section and appends it to the policies container. Every text in the list
     * becomes a row, so sections appear in the order they are added.
     */
    private fun addPolicySection(title: String, texts: List<CharSequence>) {
        // attachToRoot is false, so inflate returns the section itself with the container's layout
        // params; it is added explicitly at the end.
        val included = LayoutInflater.from(context).inflate(
            R.layout.menu_item_details_policy_section,
            binding.menuItemDetailsPoliciesContainer,
            false
        ) as ViewGroup
        included.findViewById<TextView>(R.id.menuItemDetailsSectionTitle)!!.text = title
        val textViewsContainer =
            included.findViewById<ViewGroup>(R.id.menuItemDetailsSectionTextsContainer)!!

        // The separator is hidden on the first row only. With three texts, rows 2 and 3 get
        // separators; every current caller passes one text, so its separator stays hidden.
        texts.forEachIndexed { index, text ->
            val textSection = LayoutInflater.from(context)
                .inflate(R.layout.menu_item_details_policy_section_text, included, false)
            textSection.findViewById<View>(R.id.menuItemDetailsSectionSeparator)!!.isGone =
                index == 0
            textSection.findViewById<TextView>(R.id.menuItemDetailsSectionText)!!.text = text
            textViewsContainer.addView(textSection)
        }

        binding.menuItemDetailsPoliciesContainer.addView(included)
    }
}

/**
 * True when no policy of any kind is set, as MenuItemPolicies.areEmpty answers for the API model.
 */
private fun MenuItemDetailsPolicies.areEmpty(): Boolean =
    ageRestriction == null && arrivalTimeRestriction == null && departureTimeRestriction == null &&
        additionalInformation.isEmpty() && restrictions.isEmpty()
