/*
 * Fills a Material bottom sheet with one venue employee's profile: picture, name, title,
 * description, review count and rating, service chips, portfolio gallery and sentiment chips. It
 * also tracks analytics events for each. The constructor inflates the layout and, on first
 * pre-draw, opens the sheet fully expanded near full screen height. bindEmployee fills every view
 * and attaches click trackers. It ends by calling trackEmployeeView, which reads the review and
 * rating values that bindEmployee stored in fields, so binding must happen before those view
 * events are sent.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.resources.util.CircleTransformation
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.details.gridgallery.GridGalleryView
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewActivity
import rx.functions.Action0
import kotlin.math.roundToInt

/**
 * Dialog that shows one employee; it draws with the top-corner bottom sheet style and sends events
 * through the given tracking factory.
 */
class VenueEmployeeBottomSheet(val twTrackingFactory: TwTrackingFactory, context: Context) : BottomSheetDialog(context,
        R.style.BottomSheetDialogTopCorners) {

    /**
     * Filled by bindEmployee only when reviews are shown; otherwise stays NotFound and is reported
     * as such by trackEmployeeView.
     */
    private var reviewCountValue: Value = Value.NotFound
    /**
     * Filled only when a display rating is present; NotFound in every other case.
     */
    private var ratingValue: Value = Value.NotFound

    init {
        val view = View.inflate(context, R.layout.employee_bottom_sheet_layout, null)
        // The behaviour is configured once, just before the first draw, after the content view has
        // been set and laid out.
        view.doOnPreDraw {
            val displayHeight = Resources.getSystem().displayMetrics.heightPixels
            // With MAX_PEEK_HEIGHT 0.9 on a 2000 px screen, the sheet may reach 1800 px, so the
            // expanded offset from the top is 200 px.
            val desiredPeekHeight = (MAX_PEEK_HEIGHT * displayHeight).roundToInt()
            behavior.apply {
                // Skipping the collapsed state and starting expanded means the sheet opens
                // straight to the 90% height and closes without stopping halfway.
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
                expandedOffset = displayHeight - desiredPeekHeight
            }
        }
        setContentView(view)
    }

    /**
     * Styles the last word of the given text bold and grey.
     *
     * @param text Text to emphasize last word
     * @return Text with styles
     */
    private fun emphasizeLastWord(text: String): Spannable {
        // Both spans cover the same range, from the last space to the end. For "Friendly 12"
        // (length 11, last space at 8), characters 8 to 11, the space plus "12", become bold and
        // grey.
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), indexOfLastWord(text), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val color = context.resources.getColor(R.color.grey70)
        spannable.setSpan(
            ForegroundColorSpan(color), indexOfLastWord(text), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return SpannableString.valueOf(spannable)
    }

    /**
     * Returns the index of the last space in the text, or -1 if there is none.
     */
    private fun indexOfLastWord(text: String): Int = (text.length - 1 downTo 0).firstOrNull { text[it] == ' ' } ?: -1

    /**
     * Asks for an image URL sized to the ImageView's current width and crops it to a circle. Until
     * it loads, the employee's initials are drawn over a transparent background.
     */
    private fun loadProfilePicture(employee: VenueEmployeeUiModel) {
        Picasso.get()
            .load(employee.getImageUrl(findViewById<ImageView>(R.id.employeeProfilePicture).width))
            .transform(CircleTransformation())
            .placeholder(InitialsDrawable.withCustomBackground(
                context,
                employee.employeeInitials,
                R.color.transparent,
                20))
            .noFade()
            .into(findViewById<ImageView>(R.id.employeeProfilePicture))
    }

    fun bindEmployee(employee: VenueEmployeeUiModel) {
        // Base event for the Meet the Team screen, keyed by employee id. Each click handler below
        // adds its own action, property and label to it.
        val trackingBuilder = UserEventBuilder().screen(ScreenView.MeetTheTeam)
            .value(Value.Found(employee.employeeId.toDouble()))

        // The coloured circle behind the picture shows through the transparent initials
        // placeholder.
        findViewById<ImageView>(R.id.employeeProfilePicture).setBackgroundResource(R.drawable.color_circle_background)

        // A view's width is zero before layout, and loadProfilePicture sizes the URL from that
        // width, so loading is handed to Views.runAfterMeasure.
        Views.runAfterMeasure(
            findViewById<ImageView>(R.id.employeeProfilePicture),
            Action0 { loadProfilePicture(employee) })

        findViewById<TextView>(R.id.employeeTitle).text = employee.employeeName

        findViewById<TextView>(R.id.employeeSubtitle).text = employee.employeeTitle

        // A null or empty description is replaced by a string formatted with the employee's name,
        // so the about section never shows blank.
        if (employee.employeeDescription.isNullOrEmpty()) {
            findViewById<TextView>(R.id.employeeAboutDescription).text =
                    context.resources.getString(R.string.venue_details_stylist_no_description, employee.employeeName)
        } else {
            findViewById<TextView>(R.id.employeeAboutDescription).text = employee.employeeDescription
        }

        val reviews = employee.employeeReviews
        // Reviews count only when present and show() allows them. Otherwise the rating shows the
        // placeholder and the review count is hidden.
        if (reviews != null && reviews.show()) {
            val numReviews = reviews.count()
            reviewCountValue = Value.Found(numReviews)
            findViewById<TextView>(R.id.employeeNumberOfReviews).text =
                    context.resources.getQuantityString(R.plurals.venue_num_reviews, numReviews, numReviews)

            // With reviews shown but no display rating, the count is still stored for tracking,
            // but its label is hidden and the placeholder fills the rating slot.
            if (reviews.displayRating().isPresent) {
                ratingValue = Value.Found(reviews.displayRating().get().toDouble())
                setRatingText(findViewById(R.id.employeeRatingTotal), reviews.displayRating())
            } else {
                findViewById<TextView>(R.id.employeeRatingTotal).text =
                        context.resources.getString(R.string.employee_no_reviews_placeholder)
                findViewById<TextView>(R.id.employeeNumberOfReviews).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.employeeRatingTotal).text =
                    context.resources.getString(R.string.employee_no_reviews_placeholder)
            findViewById<TextView>(R.id.employeeNumberOfReviews).visibility = View.GONE
        }

        // Both chip sections reuse one included layout, so the same chipContainer and
        // chipContainerTitle ids are looked up inside each section's own container.
        val servicesContainer = findViewById<View>(R.id.employeeServicesContainer).findViewById<ChipGroup>(R.id.chipContainer)
        val servicesChipsContainerTitle = findViewById<View>(R.id.employeeServicesContainer)
            .findViewById<TextView>(R.id.chipContainerTitle)

        // A null or empty category list leaves the services views as the layout declares them;
        // they are made visible only when there is at least one category.
        employee.employeeTreatmentCategories?.let { treatmentCategories ->
            if (treatmentCategories.isNotEmpty()) {
                servicesContainer.visibility = View.VISIBLE
                servicesChipsContainerTitle.visibility = View.VISIBLE

                servicesChipsContainerTitle.text = context.getString(R.string.stylist_details_services_header)

                // Chip actions are numbered from 1, so the third category chip sends "click_3",
                // labelled with that category's id.
                treatmentCategories.forEachIndexed { index, treatmentCategory ->
                    val chip = createChip(SpannableString.valueOf(treatmentCategory.title), treatmentCategory.drawableId)
                    chip.setOnClickListener {
                        val event = trackingBuilder
                            .action("click_${index + 1}")
                            .property(Property.Found("stylist_services"))
                            .label(treatmentCategory.id.toString())
                            .build()

                        twTrackingFactory.interactionTracker.track(event)
                    }
                    servicesContainer.addView(chip)
                }
            }
        }

        // The gallery is shown only when there are portfolio images. Each tap opens the
        // full-screen viewer at the tapped position and tracks the click.
        if (employee.employeePortfolioImages.isNotEmpty()) {
            val gridGalleryContainer: GridGalleryView = findViewById(R.id.gridGalleryContainer)

            gridGalleryContainer.visibility = View.VISIBLE

            gridGalleryContainer.bindEmployeeImages(employee.employeePortfolioImages, { position ->
                val closeEvent = trackingBuilder.action("close")
                    .property(Property.Found("stylist_portfolio_photos"))
                    .build()

                FullScreenImageViewActivity.launch(
                    context, employee.employeePortfolioImages.map { it.bigImageUrl ?: "" }.toTypedArray(), position, closeEvent)

                val event = trackingBuilder.property(Property.Found("stylist_portfolio_photos"))
                    .action("click_${position + 1}")
                    .build()

                twTrackingFactory.interactionTracker.track(event)
            })
        }

        val sentimentsChipGroup = findViewById<View>(R.id.employeeSentimentsContainer).findViewById<ChipGroup>(R.id.chipContainer)
        val titleTextView = findViewById<View>(R.id.employeeSentimentsContainer).findViewById<TextView>(R.id.chipContainerTitle)
        titleTextView.text = context.getString(R.string.stylist_details_sentiments_header, employee.employeeName)

        // Each sentiment chip reads "label count" with the count emphasised. Its label joins id
        // and count; sentiment id 4 with count 12 gives "4_12".
        employee.employeePortfolioSentiments.forEachIndexed { index, sentiment ->
            val chip = createChip(text = emphasizeLastWord("${sentiment.label} ${sentiment.count}"))
            chip.setOnClickListener {
                val event = trackingBuilder.action("click_${index + 1}")
                    .property(Property.Found("stylist_sentiments"))
                    .label("${sentiment.id}_${sentiment.count}")
                    .build()

                twTrackingFactory.interactionTracker.track(event)
            }
            sentimentsChipGroup.addView(chip)
        }

        // The sentiment title and group are hidden together when no chip was added, that is, when
        // the employee has no sentiments.
        titleTextView.visibility = if (sentimentsChipGroup.childCount == 0) View.GONE else View.VISIBLE
        sentimentsChipGroup.visibility = if (sentimentsChipGroup.childCount == 0) View.GONE else View.VISIBLE

        // Runs last so the review and rating fields set above are current.
        trackEmployeeView(employee)
    }

    /**
     * Sentiment chips pass no drawable and get no icon; service chips show their category icon.
     */
    private fun createChip(text: Spannable, @DrawableRes drawableRes: Int? = null): Chip {
        return Chip(context).apply {
            setText(text)
            isClickable = false
            isCheckable = false
            iconStartPadding = 0f
            iconEndPadding = 0f
            chipStrokeWidth = resources.getDimension(R.dimen.spacing_little)
            chipIconSize = resources.getDimension(R.dimen.ic_size_small)
            iconStartPadding = resources.getDimension(R.dimen.spacing_small)
            rippleColor = ContextCompat.getColorStateList(context, android.R.color.transparent)
            setChipStrokeColorResource(R.color.grey30)
            drawableRes?.let { setChipIconResource(it) }
            setChipBackgroundColorResource(R.color.white)
            setTextAppearanceResource(R.style.Body)
            // Without this, Material pads chips out to the minimum touch target size; turning it
            // off keeps them at their drawn size.
            setEnsureMinTouchTargetSize(false)
        }
    }

    private fun trackEmployeeView(employee: VenueEmployeeUiModel) {
        // Unlike bindEmployee, this builder targets the Meet the Team details screen with a "view"
        // action labelled by employee id.
        val trackingBuilder = UserEventBuilder().screen(ScreenView.MeetTheTeamDetails)
            .action("view")
            .label(employee.employeeId)

        with(twTrackingFactory.interactionTracker) {
            // Reports 1.0 when the employee has a description and 0.0 when it is null or empty.
            track(trackingBuilder.property(Property.Found("description"))
                .value(Value.Found(if (employee.employeeDescription.isNullOrEmpty()) 0.0 else 1.0)).build())

            track(trackingBuilder.property(Property.Found("review_count"))
                .value(reviewCountValue).build())

            track(trackingBuilder.property(Property.Found("rating"))
                .value(ratingValue).build())

            val group = findViewById<Group>(R.id.stylistStatGroup)

            // Every view referenced by the constraint group gets the same click event.
            // findViewById may return null, and such ids are passed over.
            for (id in group.referencedIds) {
                findViewById<View>(id)?.setOnClickListener {
                    twTrackingFactory.interactionTracker.track(
                        trackingBuilder.property(Property.Found("stylist_rating")).build())
                }
            }

            findViewById<ImageView>(R.id.employeeProfilePicture).setOnClickListener {
                twTrackingFactory.interactionTracker.track(
                    trackingBuilder.property(Property.Found("stylist_picture")).build())
            }
        }
    }

    private fun setRatingText(textView: TextView, value: Optional<String>?) {
        // A null Optional, an absent value or a null content leaves the text view unchanged.
        value?.let {
            if (it.isPresent && it.get() != null) {
                textView.text = it.get()
            }
        }
    }

    companion object {
        /**
         * Fraction of the full display height that the expanded sheet may occupy.
         */
        const val MAX_PEEK_HEIGHT = 0.9
    }
}
