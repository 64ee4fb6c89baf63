/*
 * Shows one venue employee in a bottom sheet dialog that opens fully expanded and takes up at most
 * MAX_PEEK_HEIGHT of the screen height. The caller builds the sheet and then calls bindEmployee,
 * which fills the inflated layout from a VenueEmployeeUiModel: name, title, about text, reviews
 * and rating, service chips, portfolio grid and sentiment chips. While binding, it stores the
 * review count and rating in fields, sends three view events through the interaction tracker built
 * from those fields, and attaches tracking click listeners to the stat views and the profile
 * picture.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.EmployeeBottomSheetLayoutBinding
import com.ralmedor.marketplace.ui.util.Views
import kotlin.math.roundToInt
import unnamed.AfterMeasureAction
import unnamed.MultiLambdaFunction
import unnamed.OptionClickListener
import unnamed.StylistTrackingClickListener

class VenueEmployeeBottomSheet(
    val twTrackingFactory: TwTrackingFactory,
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTopCorners) {

    /**
     * Analytics values for the review count and rating, which the "review_count" and "rating"
     * events in bindEmployee send; they stay NotFound unless the employee's reviews are marked to
     * show.
     */
    private var reviewCountValue: Value = Value.NotFound
    private var ratingValue: Value = Value.NotFound

    private val binding: EmployeeBottomSheetLayoutBinding =
        EmployeeBottomSheetLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        // Behavior settings are applied once, just before the root's first draw, when the sheet is
        // in place; example: windowHeight 2000 gives maxPeekHeight 1800 and expandedOffset 200, so
        // the sheet's top stays 200 px below the top of the screen.
        OneShotPreDrawListener.add(binding.root) {
            val windowHeight = Resources.getSystem().displayMetrics.heightPixels
            val maxPeekHeight = (MAX_PEEK_HEIGHT * windowHeight).roundToInt()

            // Skipping the collapsed state and forcing STATE_EXPANDED makes the sheet open fully,
            // with no half-height peek step.
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keeps the expanded sheet at most MAX_PEEK_HEIGHT of the screen height
            behavior.expandedOffset = (windowHeight - maxPeekHeight)
        }
        setContentView(binding.root)
    }

    /**
     * Builds a chip that is display-only (not checkable, with a transparent ripple), with a grey
     * outline and a white background; the start icon is set only when drawableId is non-null.
     */
    private fun createChip(label: SpannableString, drawableId: Int?): Chip =
        Chip(context).apply {
            text = label
            isClickable = false
            isCheckable = false
            iconStartPadding = 0f
            iconEndPadding = 0f
            chipStrokeWidth = context.resources.getDimension(R.dimen.spacing_little)
            chipIconSize = context.resources.getDimension(R.dimen.ic_size_small)
            iconStartPadding = context.resources.getDimension(R.dimen.spacing_small)
            rippleColor = ContextCompat.getColorStateList(context, android.R.color.transparent)
            setChipStrokeColorResource(R.color.grey30)
            if (drawableId != null) setChipIconResource(drawableId)
            setChipBackgroundColorResource(R.color.white)
            setTextAppearanceResource(R.style.Body)
            setEnsureMinTouchTargetSize(false)
        }

    /**
     * Fills every section of the layout from one employee and sends the view analytics, so the
     * views and the stored review and rating fields are ready once it returns; it must be called
     * after construction, because the constructor only inflates the layout.
     */
    fun bindEmployee(employee: VenueEmployeeUiModel) {
        // Base event for chip and portfolio-image clicks, tagged with the MeetTheTeam screen and
        // the employee id converted to a number.
        val builder = UserEventBuilder().screen(ScreenView.MeetTheTeam).value(Value.Found(employee.employeeId.toDouble()))
        binding.employeeProfilePicture.setBackgroundResource(R.drawable.color_circle_background)

        Views.runAfterMeasure(binding.employeeProfilePicture, AfterMeasureAction(16, this, employee))

        binding.employeeTitle.text = employee.employeeName
        binding.employeeSubtitle.text = employee.employeeTitle

        // A null or empty description falls back to a placeholder string formatted with the
        // employee's name.
        if (employee.employeeDescription.isNullOrEmpty()) {
            binding.employeeAboutDescription.text = context.resources.getString(
                R.string.venue_details_stylist_no_description,
                employee.employeeName
            )
        } else {
            binding.employeeAboutDescription.text = employee.employeeDescription
        }

        // The rating label starts as the no-reviews placeholder and is replaced only when reviews
        // are shown and displayRating is non-null.
        binding.employeeRatingTotal.text = context.resources.getString(R.string.employee_no_reviews_placeholder)
        employee.employeeReviews?.run {
            binding.employeeRatingTotal.text = context.resources.getString(R.string.employee_no_reviews_placeholder)
            if (this.show) {
                reviewCountValue = Value.Found(this.count.toDouble())
                binding.employeeNumberOfReviews.text =
                    context.resources.getQuantityString(R.plurals.employee_reviews, this.count, this.count)
                val displayRating = this.displayRating
                if (displayRating != null) {
                    ratingValue = Value.Found(displayRating.toDouble())
                    binding.employeeRatingTotal.text = displayRating
                }
            }
        }

        val servicesChipGroup = binding.employeeServicesContainer.chipContainer
        val servicesTitle = binding.employeeServicesContainer.chipContainerTitle

        val treatmentCategories = employee.employeeTreatmentCategories
        // The services title and chip group are set visible only when there is at least one
        // treatment category; otherwise they keep their layout visibility.
        if (!treatmentCategories.isNullOrEmpty()) {
            servicesChipGroup.visibility = View.VISIBLE
            servicesTitle.visibility = View.VISIBLE

            servicesTitle.text = context.getString(R.string.stylist_details_services_header)
            // Each chip's click listener gets its position, section marker 0 (sentiments use 1),
            // the base event and its category.
            treatmentCategories.forEachIndexed { index, treatmentCategory ->
                val chip = createChip(SpannableString.valueOf(treatmentCategory.title), treatmentCategory.drawableId)
                chip.setOnClickListener(OptionClickListener(index, 0, this, builder, treatmentCategory))
                servicesChipGroup.addView(chip)
            }
        }

        // The gallery is shown and bound only when at least one portfolio image exists;
        // MultiLambdaFunction receives the sheet, the employee and the base event.
        if (employee.employeePortfolioImages.isNotEmpty()) {
            binding.gridGalleryContainer.visibility = View.VISIBLE
            binding.gridGalleryContainer.bindEmployeeImages(
                employee.employeePortfolioImages,
                MultiLambdaFunction(this, employee, builder, 3)
            )
        }

        val sentimentsChipGroup = binding.employeeSentimentsContainer.chipContainer
        val sentimentsTitle = binding.employeeSentimentsContainer.chipContainerTitle

        sentimentsTitle.text = context.getString(R.string.stylist_details_sentiments_header, employee.employeeName)
        employee.employeePortfolioSentiments.forEachIndexed { index, sentiment ->

            val labelText = "${sentiment.label} ${sentiment.count}"
            val spannableStringBuilder = SpannableStringBuilder(labelText)
            val boldStyle = StyleSpan(Typeface.BOLD)
            // The span starts at the last space, so for "Friendly 12" the segment " 12" is bold
            // and grey and the label itself keeps the default style.
            spannableStringBuilder.setSpan(boldStyle, labelText.lastIndexOf(' '), labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textColor = ForegroundColorSpan(context.resources.getColor(R.color.grey60))
            spannableStringBuilder.setSpan(textColor, labelText.lastIndexOf(' '), labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val chip = createChip(SpannableString.valueOf(spannableStringBuilder), null)
            chip.setOnClickListener(OptionClickListener(index, 1, this, builder, sentiment))
            sentimentsChipGroup.addView(chip)
        }

        // Visibility follows the chip group's child count after the loop, so an empty sentiment
        // list hides both the title and the group.
        sentimentsTitle.visibility = if (sentimentsChipGroup.childCount != 0) View.VISIBLE else View.GONE
        sentimentsChipGroup.visibility = if (sentimentsChipGroup.childCount != 0) View.VISIBLE else View.GONE

        // Base for the view events and the stat and picture click listeners, labelled with the
        // employee id on the MeetTheTeamDetails screen.
        val analyticsBuilder =
            UserEventBuilder()
                .screen(ScreenView.MeetTheTeamDetails)
                .action("view")
                .label(employee.employeeId)

        twTrackingFactory.interactionTracker.run {
            // The description event sends 1.0 when a description exists and 0.0 when it is null or
            // empty, using the same test as the about text above.
            track(analyticsBuilder.property(Property.Found("description")).value(Value.Found(if (employee.employeeDescription.isNullOrEmpty()) 0.0 else 1.0)).build())
            track(analyticsBuilder.property(Property.Found("review_count")).value(reviewCountValue).build())
            track(analyticsBuilder.property(Property.Found("rating")).value(ratingValue).build())
        }

        // Every view listed in the stat group gets a tracking listener with argument 0, and the
        // profile picture gets one with argument 1.
        binding.stylistStatGroup.referencedIds.forEach { id ->
            findViewById<View>(id)?.setOnClickListener(StylistTrackingClickListener(this@VenueEmployeeBottomSheet, analyticsBuilder, 0))
        }
        binding.employeeProfilePicture.setOnClickListener(StylistTrackingClickListener(this@VenueEmployeeBottomSheet, analyticsBuilder, 1))
    }

    companion object {
        /**
         * Fraction of the screen height the expanded sheet may cover.
         */
        const val MAX_PEEK_HEIGHT = 0.9
    }
}
