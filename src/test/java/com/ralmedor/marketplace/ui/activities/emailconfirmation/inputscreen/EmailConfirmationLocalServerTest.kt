package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

import android.app.Application
import androidx.lifecycle.LifecycleRegistry
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedEmailValidationUseCase
import io.mockk.mockk
import io.mockk.verify
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A guest confirming their email to see their bookings, against the local server: a real address
 * moves on to the "email sent" screen; one the server refuses leaves the guest on the input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailConfirmationLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun validAddressOpensSentScreenRefusedOneDoesNot() {
        val validation = RequestTrustedEmailValidationUseCase(app.api, mockk(), mockk(), app.application, mockk(relaxed = true), app.flags)
        val presenter = EmailConfirmationPresenter(app.api, mockk(relaxed = true), validation)
        val view = mockk<EmailConfirmationView>(relaxed = true)
        presenter.attachView(view, LifecycleRegistry.createUnsafe(mockk()))

        presenter.submitEmail("guest@example.com")
        verify(timeout = 10_000) { view.openEmailSendFragment("guest@example.com") }
        verify { view.showProgress(true) }

        presenter.submitEmail("guest-at-example")
        verify(timeout = 10_000, exactly = 2) { view.showProgress(false) }
        verify(exactly = 0) { view.openEmailSendFragment("guest-at-example") }
    }
}
