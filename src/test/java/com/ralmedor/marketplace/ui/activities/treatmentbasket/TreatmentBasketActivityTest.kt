package com.ralmedor.marketplace.ui.activities.treatmentbasket

import android.app.Activity
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The basket's launchers: each booking starts afresh, and a stylist's booking offers stylists again. */
@RunWith(RobolectricTestRunner::class)
class TreatmentBasketActivityTest : RunsOnLocalServer() {

    // The venue's menu, which launches the basket.
    private val menu = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aBookingWithoutStylistChoiceDropsTheVenuesEarlierBasket() {
        // A basket opened earlier at venue 502 (its activity's key, as the launch intents carry it).
        val earlier = TreatmentBookingComponent.Controller.get(menu).getScope(menu, VenueComponentArgs(502, null, null, true))
        TreatmentBasketActivity.launch(menu, 502, Optional.absent(), false)
        assertTrue(earlier.isDestroyed)
    }

    @Test
    fun aStylistsBookingAfterOneWithoutStylistChoiceOffersStylists() {
        TreatmentBasketActivity.launch(menu, 502, Optional.absent(), false)
        TreatmentBasketActivity.launch(menu, 502, Optional.absent(), Employee(7003, "Lena Novak", true, null, null, null, null, null, null, null))
        assertTrue(TreatmentBasketActivity.employeeSelectionEnabled)
    }
}
