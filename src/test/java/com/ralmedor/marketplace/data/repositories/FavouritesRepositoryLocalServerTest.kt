/*
 * Runs the favourites repository from LocalServerApp against the local server after signing in.
 * updateFavouriteState toggles venue 502, and its answer shows which way it went: true means 502
 * was added and false means it was removed. The listing is read again only after
 * clearFavouritesCache. Each test toggles 502 a second time, so 502 is left out of the account's
 * favourites as it was at the start.
 */
package com.ralmedor.marketplace.data.repositories

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The favourites repository against the local server (stubs/localserver): sign in, then a
 * favourite added through the repository is listed by the server, and a removed one is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesRepositoryLocalServerTest {

    /**
     * A fresh local app is built for each test instance and closed in tearDown after the test.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun favouriteAddedThroughTheRepositoryIsListedAndRemoved() {
        app.signIn("alan@example.com", "secret-2")
        val favourites = app.favourites
        // Returns the ids of the listed favourites, read with getFavouriteVenues(true) and blocked
        // on.
        fun listed() = favourites.getFavouriteVenues(true).toBlocking().value().map { it.id }
        val before = listed()
        assertFalse(502L in before)
        assertTrue(favourites.updateFavouriteState(502L).blockingGet())
        // The cache is cleared before reading again, so the comparison uses a listing read after
        // the toggle.
        favourites.clearFavouritesCache()
        assertEquals(before + 502L, listed())
        assertFalse(favourites.updateFavouriteState(502L).blockingGet())
        favourites.clearFavouritesCache()
        assertEquals(before, listed())
    }

    @Test
    fun addingAFavouriteTellsOfNewFavourites() {
        app.signIn("alan@example.com", "secret-2")
        assertTrue(app.favourites.updateFavouriteState(502L).blockingGet())
        // After an add, hasNewFavourites emits a single true. The toggle that follows removes 502
        // again.
        assertEquals(listOf(true), app.favourites.hasNewFavourites().test().values())
        assertFalse(app.favourites.updateFavouriteState(502L).blockingGet())
    }
}
