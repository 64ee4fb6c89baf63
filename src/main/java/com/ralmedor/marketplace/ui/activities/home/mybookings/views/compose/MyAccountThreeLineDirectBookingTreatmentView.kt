/*
 * Renders one booking as a padded, clickable card and turns a set of booking flags into the
 * visibility, enabled state and callbacks of a shared card body. The main composable works out
 * which buttons appear, turns the actions area on whenever any button, the rating bar or the
 * review chip is shown, and routes the secondary button to either book-again or a generic
 * secondary action. Four previews call it with fixed flag sets, all rendered with the device and
 * locale constants below.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import unnamed.MyBookingsTreatmentCardContent

/**
 * Both values feed the Preview annotations, whose arguments must be compile-time constants, hence
 * const val rather than plain val.
 */
const val device = "id:Nexus 4"
const val locale = "el-rGR"

/**
 * onLeaveReview is wired to both the rating bar click and the leave-review button, and isEnabled
 * drives both the chevron and whether the secondary button is enabled, so a disabled booking loses
 * both together.
 */
@Composable
fun MyAccountThreeLineDirectBookingTreatmentView(
    date: String,
    caption: String,
    location: String,
    isOnline: Boolean,
    showNote: Boolean = false,
    rating: Int = 0,
    showRatingBar: Boolean = false,
    isCancelled: Boolean = false,
    isReviewed: Boolean = false,
    status: Int = 0,
    isEnabled: Boolean = false,
    showLeaveReview: Boolean = false,
    showBookAgain: Boolean = false,
    showSecondary: Boolean = false,
    showCancelledMark: Boolean = true,
    onLeaveReview: () -> Unit,
    onBookAgain: () -> Unit,
    onCancelled: () -> Unit,
    onNoShow: () -> Unit,
    onParentClicked: () -> Unit,
    onSecondaryClick: (() -> Unit)? = {},
) {
    // Layout parent
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 0.dp,
                top = 12.dp,
                end = 0.dp,
                bottom = 12.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The clickable modifier comes after the horizontal padding, so the 16dp side gutters lie
        // outside the click area and only the card surface itself calls onParentClicked.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable(onClick = onParentClicked),
            shape = RoundedCornerShape(4.dp),
        ) {
            // This wrapper adds only the outer spacing, the card shape and the parent click. The
            // card body takes the date as title, the caption as subtitle and the location as note;
            // status is an AppointmentStatusType ordinal and shows the no-show button for NO_SHOW.
            val showNoShow = status == AppointmentStatusType.NO_SHOW.ordinal
            // The cancel button needs both flags, which lets a caller keep a booking marked
            // cancelled while hiding the mark, as the book-again preview does.
            val showCancel = isCancelled && showCancelledMark
            // showActions is true when any of its seven flags is on; for example, isReviewed alone
            // shows the actions area. For the secondary click, the elvis applies only to the else
            // branch: showBookAgain true always picks onBookAgain, otherwise onSecondaryClick is
            // used, and a null one becomes a no-op lambda.
            MyBookingsTreatmentCardContent(
                showActions = showRatingBar || isReviewed || showNoShow || showCancel || showLeaveReview || showBookAgain || showSecondary,
                showChevron = isEnabled,
                title = date,
                subtitle = caption,
                showNote = showNote,
                note = location,
                showReviewChip = isReviewed,
                reviewCount = rating,
                showRatingBar = showRatingBar,
                onRatingClick = onLeaveReview,
                rating = rating,
                showNoShowButton = showNoShow,
                onNoShowClick = onNoShow,
                showCancelButton = showCancel,
                onCancelClick = onCancelled,
                showLeaveReviewButton = showLeaveReview,
                onLeaveReviewClick = onLeaveReview,
                showSecondaryButton = showSecondary || showBookAgain,
                onSecondaryClick = if (showBookAgain) onBookAgain else onSecondaryClick ?: {},
                secondaryEnabled = isEnabled,
            )
        }
    }
}

/**
 * isReviewed and showRatingBar are both true, so the review chip shows a count of 3 and the rating
 * bar shows 3; isEnabled keeps its default false, so no chevron appears.
 */
@Composable
@Preview(locale = locale, device = device)
fun MyAccountThreeLineTreatmentViewHolderReviewedPreview() {
    ZenritoTheme {
        MyAccountThreeLineDirectBookingTreatmentView(
            date = "Mon 26 Jul \u00B7 09:00am",
            caption = "Relaxation with sunset views for 25min",
            location = "Sample Quay, 1000, Example Bay",
            isOnline = true,
            isReviewed = true,
            status = 3,
            showNote = true,
            showLeaveReview = false,
            showRatingBar = true,
            rating = 3,
            onLeaveReview = {},
            onBookAgain = {},
            onCancelled = {},
            onNoShow = {},
            onParentClicked = {},
            onSecondaryClick = {},
        )
    }
}

/**
 * isCancelled with the default showCancelledMark true gives showCancel true, which shows the
 * cancel button and turns on the actions area even with every other flag off.
 */
@Composable
@Preview(locale = locale, device = device)
fun MyAccountThreeLineTreatmentViewHolderCancelledPreview() {
    ZenritoTheme {
        MyAccountThreeLineDirectBookingTreatmentView(
            date = "Mon 26 Jul \u00B7 09:00am",
            caption = "Relaxation with sunset views for 25min",
            location = "Sample Quay, 1000, Example Bay",
            isOnline = true,
            isCancelled = true,
            status = 5,
            showNote = false,
            showLeaveReview = false,
            showSecondary = false,
            showRatingBar = false,
            showBookAgain = false,
            onLeaveReview = {},
            onBookAgain = {},
            onCancelled = {},
            onNoShow = {},
            onParentClicked = {},
            onSecondaryClick = {},
        )
    }
}

/**
 * Only showLeaveReview is set among the action flags, so the actions area holds just the
 * leave-review button, which calls the same onLeaveReview as the rating bar would.
 */
@Composable
@Preview(locale = locale, device = device)
fun MyAccountThreeLineTreatmentViewHolderLeaveAReviewPreview() {
    ZenritoTheme {
        MyAccountThreeLineDirectBookingTreatmentView(
            date = "26 Jul \u00B7 09:00am",
            caption = "Relaxation with sunset views for 25min",
            location = "Sample Quay, 1000, Example Bay",
            isOnline = true,
            isReviewed = false,
            status = 3,
            showNote = true,
            showLeaveReview = true,
            showSecondary = false,
            showRatingBar = false,
            showBookAgain = false,
            onLeaveReview = {},
            onBookAgain = {},
            onCancelled = {},
            onNoShow = {},
            onParentClicked = {},
            onSecondaryClick = {},
        )
    }
}

/**
 * showCancelledMark false hides the cancel button despite isCancelled, and showBookAgain turns on
 * the secondary button bound to onBookAgain. onSecondaryClick is omitted, so its default is used,
 * but it is ignored here; with isEnabled at its default false, the secondary button is rendered
 * disabled.
 */
@Composable
@Preview(locale = locale, device = device)
fun MyAccountThreeLineTreatmentViewHolderBookAgainPreview() {
    ZenritoTheme {
        MyAccountThreeLineDirectBookingTreatmentView(
            date = "Mon 26 Jul \u00B7 09:00am",
            caption = "Relaxation with sunset views for 25min",
            location = "Sample Quay, 1000, Example Bay",
            isOnline = true,
            isCancelled = true,
            status = 5,
            showNote = false,
            showLeaveReview = false,
            showRatingBar = false,
            showBookAgain = true,
            showSecondary = false,
            showCancelledMark = false,
            onLeaveReview = {},
            onBookAgain = {},
            onCancelled = {},
            onNoShow = {},
            onParentClicked = {},
        )
    }
}
