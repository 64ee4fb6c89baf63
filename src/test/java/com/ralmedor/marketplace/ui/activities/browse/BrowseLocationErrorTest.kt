/*
 * Checks that a listing failing with a resolvable location-settings error shows the resolution
 * dialog on the list and on the map. It also checks that coarse-only permission still produces a
 * location. The shared failing interactor makes both result streams error with one resolvable
 * instance, so each view is verified against that same object. Each presenter test attaches a
 * relaxed view, then calls awaitVerified, which drains the main looper until the expected view
 * call appears or five seconds pass. The third test runs the real location chain over a mocked
 * provider whose callbacks fire at once, then compares the result by identity.
 */
package com.ralmedor.marketplace.ui.activities.browse

import android.Manifest
import android.app.Application
import android.location.Location
import android.os.Looper
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.location.LocationPermissionProviderImpl
import com.ralmedor.marketplace.location.LocationProvider
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.location.LocationServiceImpl
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter
import com.ralmedor.marketplace.ui.activities.browse.map.MapView
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListView
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.reactivex.Maybe
import rx.Single
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/**
 * A listing whose location settings need a change offers their resolution dialog, on the list and
 * on the map (whose loader then hides). No location provider here raises such an error, so the
 * presenters are attached as their fragments attach them, to a listing that fails with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseLocationErrorTest {

    /**
     * Both streams emit this one instance and both tests verify against it, so the dialog must
     * receive the error exactly as the stream emitted it.
     */
    private val resolvable = LocationServiceException.ResolvableException(Exception("resolution required"), mockk(), { _, _ -> })
    /**
     * Built through the module's own provider method from a default spec, and passed to both
     * presenters.
     */
    private val config = BrowseDomainModule(VenueListingSpec()).provideVenueListingConfig(VenueListingSpec())
    /**
     * allResults and nextResults both fail, so either stream a presenter subscribes to raises the
     * error; categoryGroupMaybe completes empty, so no category group arrives.
     */
    private val failing = mockk<VenueListingInteractor> {
        every { allResults } returns Observable.error(resolvable)
        every { nextResults } returns Observable.error(resolvable)
        every { categoryGroupMaybe } returns Maybe.empty()
    }

    @Test
    fun listOffersTheResolutionDialog() {
        val view = mockk<VenueListView>(relaxed = true)
        // Only the favourites dependency is stubbed strictly: it answers an empty list, so the
        // favourites lookup succeeds and the listing is the only source of failure.
        VenueListPresenter(failing, config, mockk(relaxed = true), mockk(relaxed = true),
            mockk { every { getFavouriteVenues(any()) } returns Single.just(emptyList()) }, mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)).attachView(view, mockk(relaxed = true))
        // The error may reach the view only after posted work runs, so verification polls instead
        // of checking once.
        awaitVerified { view.showLocationResolveDialog(resolvable) }
    }

    @Test
    fun mapHidesItsLoaderAndOffersTheResolutionDialog() {
        val view = mockk<MapView>(relaxed = true)
        MapPresenter(failing, mockk(relaxed = true), config, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)).attachView(view, mockk(relaxed = true))
        awaitVerified { view.showLocationResolveDialog(resolvable) }
        // Checked only after the dialog has been seen, so the failure path has already run by the
        // time the loader call is verified.
        verify { view.setLoadingVisibility(false) }
    }

    /** A user who allowed only approximate location is located for the listing, as the provider takes fine or coarse. */
    @Test
    fun approximateLocationIsEnough() {
        val app = RuntimeEnvironment.getApplication()
        // Only coarse location is granted; fine location stays denied for this application.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location("fused").apply { time = System.currentTimeMillis() }
        val provider = mockk<LocationProvider> {
            // Invokes the third argument, a no-argument callback, at once, so the settings step
            // continues through that callback.
            every { checkLocationSettings(any(), any(), any(), any()) } answers { thirdArg<() -> Unit>()() }
            every { requestLocationAvailability(any()) } answers { firstArg<(Boolean) -> Unit>()(true) }
            // Hands back the fix object itself, which the assertion below compares by reference.
            every { requestLastLocation(any()) } answers { firstArg<(Location?) -> Unit>()(fix) }
        }
        // blockingFirst waits for the first emission of the timed location request, which the
        // synchronous provider answers immediately.
        val located = LocationInteractor(LocationServiceImpl(provider, LocationPermissionProviderImpl(app))).getUserLocationWithTimeout().blockingFirst()
        assertSame(fix, located.orNull())
    }

    /**
     * Retries the verification every 20 ms, idling the main looper each round so posted work runs,
     * for up to five seconds. The last verify sits outside the loop, so a call still missing at
     * the deadline fails with the mock library's own message. A call already made succeeds on the
     * first try, and the loop never sleeps.
     */
    private fun awaitVerified(call: () -> Unit) {
        val deadline = System.currentTimeMillis() + 5_000
        while (runCatching { verify { call() } }.isFailure && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        verify { call() }
    }
}
