/*
 * Turns one booking entity into the texts and flags of a three-line card and sends the card's
 * clicks back to the presenter. Each displayed value lives in its own remembered state, which a
 * LaunchedEffect keyed on the entity fills in, and MyAccountThreeLineDirectBookingTreatmentView
 * reads those values. Every click lambda calls one presenter method with the same entity. The
 * checkout button needs two things: the entity must not be a promotion, and it must be a treatment
 * whose checkout parameters all offer options.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountThreeLineDirectBookingTreatmentView

/**
 * The presenter supplies the loyalty switch and receives every click; the entity supplies all
 * displayed data.
 */
@Composable
fun MyAccountThreeLineEventViewHolder(
    presenter: MyAccountPagerPresenter,
    entity: MyAccountOrderViewEntity
) {
    val context = LocalContext.current
    // These remember calls have no key, so when a new entity arrives the old entity's values stay
    // on screen until the effect below overwrites them.
    var headerText by remember {
        mutableStateOf("")
    }
    var detailText by remember {
        mutableStateOf("")
    }
    var footerText by remember {
        mutableStateOf("")
    }
    var footerTextIsDifferentThanDetailText by remember {
        mutableStateOf(false)
    }
    var isPastBooking by remember {
        mutableStateOf(false)
    }
    var isNotPromotion by remember {
        mutableStateOf(false)
    }
    var isPointsPromoActive by remember {
        mutableStateOf(false)
    }
    var pointsPromoAmount by remember {
        mutableStateOf(0)
    }
    var isReviewed by remember {
        mutableStateOf(false)
    }
    var isReviewable by remember {
        mutableStateOf(false)
    }
    var isCancelled by remember {
        mutableStateOf(false)
    }
    var isNoShow by remember {
        mutableStateOf(false)
    }
    var isTreatment by remember {
        mutableStateOf(false)
    }
    var rating by remember {
        mutableStateOf(0)
    }
    var isCheckoutParametersValid by remember {
        mutableStateOf(false)
    }

    // Keyed on the entity, so this runs when the composable enters composition and again whenever
    // a different entity is passed. Until it runs, the first
    // frame shows empty text and false flags.
    LaunchedEffect(key1 = entity) {
        headerText =
            entity.getHeaderText(context).orEmpty()
        detailText =
            entity.getDetailText(context).orEmpty()
        footerText =
            entity.getFooterText(context).orEmpty()
        // This compares the raw values before orEmpty, so a null footer with a detail of "" counts
        // as different and shows an empty footer, while both null hides it.
        footerTextIsDifferentThanDetailText =
            entity.getFooterText(context) != entity.getDetailText(context)
        isPastBooking = entity.isPastBooking
        isNotPromotion = !entity.isPromotion

        // Missing points count as 0, so for example null points with loyalty enabled gives false
        // and an amount of 0.
        isPointsPromoActive =
            presenter.isLoyaltyEnabled && (entity.loyaltyReviewRewardPoints ?: 0) > 0
        pointsPromoAmount =
            entity.loyaltyReviewRewardPoints ?: 0

        isReviewed =
            entity.statusType == MyAccountOrderViewEntity.Status.REVIEWED
        // This is true only when the status is REVIEWABLE.
        isReviewable =
            entity.statusType == MyAccountOrderViewEntity.Status.REVIEWABLE &&
                    entity.statusType != MyAccountOrderViewEntity.Status.REVIEWED &&
                    entity.statusType != MyAccountOrderViewEntity.Status.HIDDEN
        isCancelled =
            entity.statusType == MyAccountOrderViewEntity.Status.CANCELLED
        isNoShow = entity.statusType == MyAccountOrderViewEntity.Status.NO_SHOW
        isTreatment = entity is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity
        rating = entity.rating.toInt()

        // Only treatment entities can get a checkout button; every other entity type stays false
        // here.
        isCheckoutParametersValid =
            if (entity is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity) {
                checkoutDataValid(entity)
            } else false
    }

    // Keying on presenter and entity keeps the lambda the same object across recompositions, so
    // the child view isn't given a new callback unless one of them changes.
    val entityClickAction: () -> Unit = remember(presenter, entity) {
        { presenter.onOrderClicked(entity) }
    }

    val reviewClickAction: () -> Unit = remember(entity, presenter) {
        { presenter.onReviewClicked(entity) }
    }

    val checkoutClickAction: () -> Unit = remember(presenter, entity) {
        { presenter.onCheckoutClicked(entity) }
    }

    val cancelClickAction: () -> Unit = remember(presenter, entity) {
        { presenter.onCancelClicked(entity) }
    }

    val rebookClickAction: () -> Unit = remember(presenter, entity) {
        { presenter.onRebookClicked(entity) }
    }

    val viewCancellationDetailsClickAction: () -> Unit = remember(presenter, entity) {
        { presenter.onViewCancellationDetailsClicked(entity) }
    }

    // The rebook button depends only on past-booking status, and the cancel button only on the
    // entity being a treatment, whatever its status.
    MyAccountThreeLineDirectBookingTreatmentView(
        headerText = headerText,
        detailText = detailText,
        footerText = footerText,
        showFooterText = footerTextIsDifferentThanDetailText,
        showReviewed = isReviewed,
        rating = rating,
        showNoShow = isNoShow,
        showCancelled = isCancelled,
        showPointsPromo = isPointsPromoActive,
        pointsPromoAmount = pointsPromoAmount,
        showRebookButton = isPastBooking,
        showCheckoutButton = isNotPromotion && isCheckoutParametersValid,
        requestReviewEnabled = isReviewable,
        showCancelButton = isTreatment,
        onCardClick = entityClickAction,
        onReviewButtonClick = reviewClickAction,
        onRebookButtonClick = rebookClickAction,
        onCheckoutButtonClick = checkoutClickAction,
        onCancelButtonClick = cancelClickAction,
        onViewCancellationDetailsButtonClick = viewCancellationDetailsClickAction,
    )
}

/** True when the treatment has checkout parameters and every one of them offers options. */
private fun checkoutDataValid(entity: MyAccountOrderViewEntity.MyAccountTreatmentViewEntity): Boolean {
    val checkoutParameters = entity.treatment.checkoutParameters
    // Because of short-circuiting, all only runs on a non-empty list; for example, two parameters
    // where one has an empty options list give false.
    return !checkoutParameters.isNullOrEmpty() &&
            checkoutParameters.all { parameter -> !parameter.options.isNullOrEmpty() }
}
