/*
 * Builds a three-line booking row from an order view entity and sends the row's clicks to the
 * presenter. The texts and flags live in remembered state that starts empty or false and is filled
 * once by a LaunchedEffect, so the first frame draws blank text before the real values arrive.
 * Each click lambda asks the presenter for a handler at click time and calls it only if one is
 * returned.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountThreeLineDirectBookingTreatmentView

@Composable
fun MyAccountThreeLineDirectBookingTreatmentViewHolder(
    presenter: MyAccountPagerPresenter,
    entity: MyAccountOrderViewEntity
) {
    val context = LocalContext.current
    val header = remember { mutableStateOf("") }
    val detail = remember { mutableStateOf("") }
    val footer = remember { mutableStateOf("") }
    val showDetail = remember { mutableStateOf(false) }
    val isPastBooking = remember { mutableStateOf(false) }
    val isCancelled = remember { mutableStateOf(false) }
    val isNoShow = remember { mutableStateOf(false) }
    val isDirectTreatment = remember { mutableStateOf(false) }
    val isCheckout = remember { mutableStateOf(false) }

    // The key true never changes, so this block runs only when the holder enters composition, not
    // on later recompositions.
    LaunchedEffect(true) {
        header.value = entity.getHeaderText(context) ?: ""
        detail.value = entity.getDetailText(context) ?: ""
        footer.value = entity.getFooterText(context) ?: ""
        // This compares the raw nullable texts, not the "" fallbacks, so detail is hidden when
        // both are null or equal.
        showDetail.value = entity.getFooterText(context) != entity.getDetailText(context)
        isPastBooking.value = entity.isPastBooking()
        isCancelled.value = entity.getStatusType() == MyAccountOrderViewEntity.Status.CANCELLED
        isNoShow.value = entity.getStatusType() == MyAccountOrderViewEntity.Status.NO_SHOW
        isDirectTreatment.value = (entity is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity)
        // && short-circuits, so the cast runs only when the entity is a direct treatment and
        // cannot throw here.
        isCheckout.value = isDirectTreatment.value &&
            checkoutDataValid(entity as MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity)
    }
    // Arguments are positional, so their order must match the view's parameter list exactly.
    MyAccountThreeLineDirectBookingTreatmentView(
        header.value,
        detail.value,
        footer.value,
        showDetail.value,
        false,
        0,
        isNoShow.value,
        isCancelled.value,
        false,
        0,
        isPastBooking.value,
        isCheckout.value,
        false,
        isDirectTreatment.value,
        false,
        {},
        {
            // This guard keeps the cast below from throwing for other entity types.
            if (isDirectTreatment.value) {
                // The presenter returns a nullable function, and ?.invoke skips the call when none
                // is set.
                presenter.onRateClicked()?.invoke(entity as MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity)
            }
        },
        { presenter.onItemClicked()?.invoke(entity) },
        {
            presenter.onCancelBookingClicked()?.invoke(entity)
        },
        { presenter.onContactClicked()?.invoke(entity) }
    )
}

// Valid only when there is at least one checkout parameter and every parameter offers options.
private fun checkoutDataValid(entity: MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity): Boolean {
    val parameters = entity.getTreatment().getCheckoutParameters()
    if (parameters != null && parameters.isNotEmpty()) {
        for (parameter: CheckoutParameter in parameters) {
            val options = parameter.getOptions()
            // The first parameter whose options are null or empty ends the check, so parameters [A
            // with 2 options, B with none] give false at B.
            if (options == null || options.isEmpty()) {
                return false
            }
        }
        return true
    }
    // A null or empty parameter list also counts as invalid.
    return false
}
