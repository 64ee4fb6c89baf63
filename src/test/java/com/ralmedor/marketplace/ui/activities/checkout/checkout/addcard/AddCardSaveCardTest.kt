/*
 * Drives AddCardPresenter for the pay-at-venue screen type, using a stubbed list of payment
 * methods and a stubbed logged-in flag. It reads back the value the presenter passes to
 * setSaveCardCheckboxVisibility. saveBoxShown builds a new view and presenter for each
 * combination, attaches the view and asks for the visibility. It then drains the main looper until
 * the slot is captured or five seconds pass.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import android.app.Application
import android.os.Looper
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import io.mockk.Runs
import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.mockk.slot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/**
 * The add-card screen opened from pay at venue (as PayAtVenue's add card opens it) offers to save
 * the card only where the pay at venue with protection option may store it, and only to a logged
 * in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCardSaveCardTest {

    @Test
    fun saveBoxOnlyWhereTheProtectedOptionStoresCardsForALoggedInUser() {
        // Only the case where the protected option can store the card and the user is logged in
        // shows the box; turning off either one hides it.
        assertEquals(true, saveBoxShown(canBeStored = true, loggedIn = true))
        assertEquals(false, saveBoxShown(canBeStored = false, loggedIn = true))
        assertEquals(false, saveBoxShown(canBeStored = true, loggedIn = false))
    }

    private fun saveBoxShown(canBeStored: Boolean, loggedIn: Boolean): Boolean {
        val shown = slot<Boolean>()
        // The stub replaces the relaxed answer so the argument is captured into the slot.
        val view = mockk<AddCardView>(relaxed = true) { every { setSaveCardCheckboxVisibility(capture(shown)) } just Runs }
        val methods = mockk<GetPaymentMethodsInteractor> {
            // Both pay-at-venue options are offered; only the protected one carries the
            // canBeStored flag under test.
            every { execute() } returns Observable.just(listOf(PaymentTypeEntity.PAY_AT_VENUE(), PaymentTypeEntity.PAY_AT_VENUE_WITH_PP(canBeStored)))
        }
        // The second dependency is invoked as a function and answers loggedIn; the other plain
        // mockk() arguments are strict.
        val presenter = AddCardPresenter(mockk(), mockk { every { this@mockk() } returns loggedIn }, mockk(), mockk(), mockk(), mockk(),
            mockk(relaxed = true), methods)
        presenter.attachView(view, mockk(relaxed = true))
        presenter.getSaveCardVisibility(CheckoutScreenType.PAV)
        val deadline = System.currentTimeMillis() + 5_000
        while (!shown.isCaptured && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Returns the value the presenter passed to the checkbox setter.
        return shown.captured
    }
}
