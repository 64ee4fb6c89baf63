/*
 * Renders one venue employee as a tappable row with a name, a photo loaded by Picasso over an
 * initials placeholder, and a rating plus review-count line. bindTo stores the tracking factory
 * and the feature flag service in lateinit fields, so it must run before any tap or trackClick
 * call. A tap first records a click event and then opens one of two views. With the meetTheTeam
 * flag on, it opens VenueEmployeeBottomSheet. Otherwise it builds a MaterialDialog from
 * stylist_popup_dialog, fills it from the same model, and sends several analytics events that all
 * copy one base event.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.feature.flag.api.FeatureFlagIdentifier
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService
import com.zenrito.marketplace.resources.util.CircleTransformation
import com.zenrito.marketplace.resources.util.DialogUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.employee.EmployeeReviews
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import com.ralmedor.marketplace.ui.util.Views
import rx.functions.Action0

class VenueEmployeeView : ConstraintLayout {
  /**
   * Set only in bindTo, so reading it before the first bind throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var twTrackingFactory: TwTrackingFactory

  private lateinit var featureFlagService: FeatureFlagService

  constructor(
    context: Context
  ) : super(context)

  constructor(
    context: Context,
    attrs: AttributeSet
  ) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  /**
   * Can run again on the same view, and each call replaces the click listener, so the click
   * handler uses the employee and position from the latest bind.
   */
  fun bindTo(
    employee: VenueEmployeeUiModel,
    position: Int,
    twTrackingFactory: TwTrackingFactory,
    featureFlagService: FeatureFlagService
  ) {
    this.twTrackingFactory = twTrackingFactory
    this.featureFlagService = featureFlagService

    findViewById<TextView>(R.id.venueEmployeeName).text = employee.employeeName

    // The click is tracked before the dialog opens, so the event is sent even if building the
    // dialog fails.
    findViewById<View>(R.id.venueEmployeeContainer).setOnClickListener {
      trackClick(employee, position)
      showEmployeeDialog(employee)
    }

    bindPhoto(employee)
    bindReviews(employee)
  }

  private fun bindPhoto(employee: VenueEmployeeUiModel) {
    val venueEmployeePhoto = findViewById<ImageView>(R.id.venueEmployeePhoto)
    // The initials placeholder in loadPhoto uses a transparent background, so this circle is what
    // shows behind the initials.
    venueEmployeePhoto.setBackgroundResource(R.drawable.color_circle_background)

    // loadPhoto uses the ImageView's width to choose the image URL, so it is run through
    // Views.runAfterMeasure rather than called directly.
    Views.runAfterMeasure(venueEmployeePhoto, Action0 {
      loadPhoto(employee)
    })

  }

  private fun loadPhoto(employee: VenueEmployeeUiModel) {
    val venueEmployeePhoto = findViewById<ImageView>(R.id.venueEmployeePhoto)
    val initialsDrawable = InitialsDrawable.withCustomBackground(
      context, employee.employeeInitials, R.color.transparent, 28
    )

    // Picasso shows the initials drawable until the sized image arrives, then swaps it in without
    // a fade.
    Picasso.get()
      .load(employee.getImageUrl(venueEmployeePhoto.width))
      .transform(CircleTransformation())
      .placeholder(initialsDrawable)
      .noFade()
      .into(venueEmployeePhoto)
  }

  private fun bindReviews(employee: VenueEmployeeUiModel) {
    val employeeReviews = employee.employeeReviews
    // Review text shows only when reviews exist and show() is true. A null or hidden review object
    // gets the no-reviews texts instead.
    if (employeeReviews != null && employeeReviews.show()) {
      showReviews(employeeReviews)
    } else {
      showNoReviews()
    }
  }

  private fun showReviews(reviews: EmployeeReviews) {
    val reviewCount = reviews.count()
    // When show() is true but no rating is present, the rating slot gets the placeholder while the
    // count still shows.
    val ratingText = reviews.displayRating().or(resources.getString(R.string.employee_no_reviews_placeholder))

    findViewById<TextView>(R.id.venueEmployeeRatingTotal).text = ratingText
    // reviewCount both picks the plural form and fills the number, so 1 gives the singular string
    // and 5 gives the plural string with 5.
    findViewById<TextView>(R.id.venueEmployeeNumberOfReviews).text = resources.getQuantityString(
      R.plurals.venue_num_reviews, reviewCount, reviewCount
    )
  }

  private fun showNoReviews() {
    findViewById<TextView>(R.id.venueEmployeeRatingTotal).setText(R.string.employee_no_reviews_placeholder)
    findViewById<TextView>(R.id.venueEmployeeNumberOfReviews).text = resources.getString(R.string.venue_no_reviews)
  }

  private fun showEmployeeDialog(employee: VenueEmployeeUiModel) {
    // With the flag on, the bottom sheet handles everything and the legacy dialog below is never
    // built.
    if(featureFlagService.isEnabled(FeatureFlagIdentifier.meetTheTeam)) {
      VenueEmployeeBottomSheet(twTrackingFactory, context).apply {
        bindEmployee(employee)
      }.show()
      return
    }

    // Every event from this dialog is a copy of this base event with its own property and value.
    val baseEvent = UserEvent(
      screen = ScreenView.MeetTheTeamDetails,
      action = "view",
      target = employee.employeeId
    )
    // Sends 1.0 for any non-empty description and 0.0 for null or empty. The display check further
    // down uses isNullOrBlank instead, so a description of only spaces counts as 1.0 here but
    // shows the no-description text.
    twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("description"), value = Value.Found(if (employee.employeeDescription.isNullOrEmpty()) 0.0 else 1.0)))
    // Inflated against this view for layout params but not attached, because the dialog hosts it.
    val customView = LayoutInflater.from(context).inflate(R.layout.stylist_popup_dialog, this, false) as ViewGroup
    // autoDismiss(false) and canceledOnTouchOutside(true) leave two ways to close the dialog: a
    // tap outside it, or the CTA listener below.
    val dialog = MaterialDialog.Builder(context)
      .customView(customView, false)
      .autoDismiss(false)
      .canceledOnTouchOutside(true)
      .build()
    customView.setTextById(employee.employeeName, R.id.stylistPopupTitle)
    // A null title is shown as an empty subtitle.
    customView.setTextById(employee.employeeTitle ?: "", R.id.stylistPopupSubtitle)
    val stylistPopupProfilePicture = customView.findViewById<View>(R.id.stylistPopupProfilePicture) as ImageView
    Views.runAfterMeasure(stylistPopupProfilePicture, Action0 {
      //this sets the profile picture of the stylist
      val creator = Picasso.get()
        .load(employee.getImageUrl(stylistPopupProfilePicture.width))
        .transform(CircleTransformation())

      creator.placeholder(resources.getDrawable(R.drawable.stylist_profile, null))
        .noFade().into(stylistPopupProfilePicture)
    })
    stylistPopupProfilePicture.setOnClickListener {
      twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("stylist_picture")))
    }
    (customView.findViewById<View>(R.id.stylistPopupStatGroup) as Group).referencedIds.forEach {
      customView.findViewById<View>(it).setOnClickListener {
        twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("stylist_rating")))
      }
    }
    val stylistPopupSectionDescription = customView.findViewById<TextView>(R.id.stylistPopupSectionDescription)
    // Lets a long description scroll inside its TextView.
    stylistPopupSectionDescription.movementMethod = ScrollingMovementMethod()
    if (employee.employeeDescription.isNullOrBlank()) {
      val noDescription = resources.getString(R.string.venue_details_stylist_no_description, employee.employeeName)
      customView.setTextById(noDescription, R.id.stylistPopupSectionDescription)
    } else {
      stylistPopupSectionDescription.text = employee.employeeDescription
    }
    // These stay NotFound when reviews are hidden, and the rating value also stays NotFound when
    // displayRating is absent.
    var reviewCountValue: Value = Value.NotFound
    var ratingValue: Value = Value.NotFound
    val employeeReviews = employee.employeeReviews
    if (employeeReviews != null && employeeReviews.show()) {
      val reviewCount = employeeReviews.count()
      reviewCountValue = Value.Found(reviewCount.toDouble())
      customView.setTextById(resources.getQuantityString(R.plurals.venue_num_reviews, reviewCount, reviewCount), R.id.stylistPopupNumberOfReviews)
      // With no rating present, the count text is set but its view is then marked gone. The count
      // value is still tracked.
      if (employeeReviews.displayRating().isPresent) {
        ratingValue = Value.Found(employeeReviews.displayRating().get().toDouble())
        customView.setOptionalTextById(employeeReviews.displayRating(), R.id.stylistPopupRatingTotal)
      } else {
        customView.setTextById(resources.getString(R.string.employee_no_reviews_placeholder), R.id.stylistPopupRatingTotal)
        customView.findViewById<View>(R.id.stylistPopupNumberOfReviews).gone()
      }
    } else {
      customView.findViewById<TextView>(R.id.stylistPopupRatingTotal).text = resources.getString(R.string.employee_no_reviews_placeholder)
      customView.findViewById<View>(R.id.stylistPopupNumberOfReviews).gone()
    }

    // With the customView created, we can track the review count and rating values
    twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("review_count"), value = reviewCountValue))
    twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("rating"), value = ratingValue))

    // The CTA logs close_button before dismissing, so the event is sent while the dialog is still
    // open.
    val ctaButton = customView.findViewById<View>(R.id.stylistPopupCta)
    ctaButton.setOnClickListener {
      twTrackingFactory.interactionTracker.track(baseEvent.copy(property = Property.Found("close_button")))
      dialog.dismiss()
    }
    // Animations are applied before show() so that they take effect on this showing.
    DialogUtils.setDialogAnimations(dialog)
    dialog.show()
  }

  /**
   * With the flag on, the action is one-based (position 0 gives "click_1"), the section labels are
   * joined with commas (["a","b"] gives "a,b"), and the value is the employee id. With the flag
   * off, the action is plain "click" and the value is the zero-based position.
   */
  fun trackClick(employee: VenueEmployeeUiModel, position: Int) {
    if(featureFlagService.isEnabled(FeatureFlagIdentifier.meetTheTeam)){
      twTrackingFactory.interactionTracker.track(
        UserEvent(
          screen = ScreenView.VenueDetails,
          action = "click_${position + 1}",
          target = employee.analyticsSectionLabelList.joinToString(","),
          property = Property.Found("stylist_component"),
          value = Value.Found(employee.employeeId.toDouble())
        )
      )
    } else {
      // Reads the row photo's current width to ask for the image URL. A null URL gives the target
      // "no_picture".
      val venueEmployeePhoto = findViewById<ImageView>(R.id.venueEmployeePhoto)
      twTrackingFactory.interactionTracker.track(
        UserEvent(
          screen = ScreenView.VenueDetails,
          action = "click",
          target = if (employee.getImageUrl(venueEmployeePhoto.width) == null) "no_picture" else "has_picture",
          property = Property.Found("stylist_component"),
          value = Value.Found(position.toDouble())
        )
      )
    }
  }

  private fun View.setTextById(
    text: String,
    id: Int
  ) = findViewById<TextView>(id).setText(text)

  private fun View.setOptionalTextById(
    optionalText: Optional<String>?,
    id: Int
  ) {
    // Writes only when the Optional is non-null, present and holds a non-null string. Otherwise
    // the view keeps whatever text it already had.
    if(optionalText != null && optionalText.isPresent && optionalText.get() != null)
      findViewById<TextView>(id).text = optionalText.get()
  }

}
