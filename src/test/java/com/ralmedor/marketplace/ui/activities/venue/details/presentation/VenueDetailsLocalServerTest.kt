/*
 * Opens VenueDetailsPresenter against the in-process LocalServerApp, using the real venue
 * repository and mapper chain and mocks for everything else, then checks what the presenter pushes
 * to a relaxed mock VenueDetailsView. open builds that chain for one venue id and attaches the
 * view, and attaching is what starts the load. The first check in each test therefore waits up to
 * ten seconds, while the checks after it run at once. Every presenter opened in a test shares the
 * same server, which is closed after each test.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.presentation

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueRepositoryModule
import com.ralmedor.marketplace.data.repositories.VenueTranslatorProxy
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsView
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeDataToUiMapper
import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek

/** Venue details: the venue, its team and its opening hours are bound; a venue that doesn't exist shows an error to retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenueDetailsLocalServerTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own server, and
     * both presenters in the first test share it.
     */
    private val app = LocalServerApp()

    /**
     * Runs after every test, failing ones included, so no server is left open between tests.
     */
    @After
    fun tearDown() = app.close()

    /**
     * Each call builds a fresh repository, mapper and presenter, then returns the view so the
     * caller can verify what was bound to it.
     */
    private fun open(venueId: Long, translated: Boolean = false): VenueDetailsView {
        // The same translator mock goes to both the translation proxy and the presenter, so
        // translated sets the one flag that both of them read.
        val translator = mockk<TextTranslator> { every { isTranslatorEnabled() } returns translated }
        val venues = VenueRepositoryImpl(app.api, VenueRepositoryModule.provideVenueCache(), VenueRepositoryModule.provideVenueMenuCache(),
            mockk(relaxed = true), app.session, TranslatableVenueRepositoryImpl(app.api, VenueTranslatorProxy(translator), app.dispatchers))
        val mapper = VenueModelDataToUiMapper(mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), VenueEmployeeDataToUiMapper(mockk(relaxed = true)), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true))
        // Because permission is never granted, the presenter is expected to bind a null distance,
        // which is checked below.
        val view = mockk<VenueDetailsView>(relaxed = true) { every { locationPermissionGranted() } returns false }
        // The third argument is a plain mockk(), which is strict: any call to it during this flow
        // would throw.
        VenueDetailsPresenter(venueId, venues, mockk(), mapper, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), translator)
            .attachView(view, mockk(relaxed = true))
        return view
    }

    @Test
    fun venueTeamAndHoursAreBoundAndAMissingVenueShowsAnError() {
        val view = open(501)
        val venue = slot<VenueModelUI>()
        val hours = slot<List<OpeningHours>>()
        // Only this verify waits. The ones below check at once, so they pass only if the opening
        // hours are bound by the time the employees are.
        verify(timeout = 10_000) { view.bindEmployees(capture(venue)) }
        verify { view.bindOpeningHours(capture(hours)) }
        assertEquals("Willow Hair Studio", venue.captured.name)
        assertEquals(listOf("Maya" to "Senior stylist", "Sam" to "Stylist"),
            venue.captured.employees.map { it.employeeName to it.employeeTitle })
        // filterNot keeps the closed days, so the list must be exactly Sunday and nothing else.
        assertEquals(listOf(DayOfWeek.SUNDAY), hours.captured.filterNot { it.isOpen }.map { it.dayOfWeek })
        verify { view.bindDistanceToVenue(null) }

        // A second presenter on the same server, for an id it is expected not to serve.
        val missing = open(999)
        verify(timeout = 10_000) { missing.showError(any()) }
    }

    @Test
    fun translatedDetailsShowTheTranslationAttribution() {
        val view = open(501, translated = true)
        // With translated set to true, isTranslatorEnabled returns true, and the flag is expected
        // to reach the view unchanged.
        verify(timeout = 10_000) { view.showGoogleTranslateAttribution(true) }
    }
}
