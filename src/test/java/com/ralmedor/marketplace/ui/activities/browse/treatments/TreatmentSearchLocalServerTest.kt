/*
 * Runs the treatment search presenter against LocalServerApp, through a real BrowseRepository,
 * real mappers and a relaxed string resolver. Each test builds a fresh presenter with attached,
 * types queries through searchForTreatment and waits up to ten seconds for the view call each
 * query should produce. The server's refusedSearch message is shared state on
 * LocalServer.marketplace. It is cleared in a finally block, so a failing assertion cannot leave
 * later searches refused. The app is closed after every test.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryAndGroupToResultMapper
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper
import com.zenrito.marketplace.util.StringResolver
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import localserver.LocalServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Treatment search: typed text finds the matching treatment categories; text that matches none shows the no-results view; a single character shows the suggestions (the groups with their categories); a refused search leaves later typing searching. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TreatmentSearchLocalServerTest {

    /**
     * JUnit creates a test instance per test method, so each test gets its own server app.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun typedTextFindsCategoriesOrNoResults() {
        val view = mockk<TreatmentSearchView>(relaxed = true)
        val presenter = attached(view)

        presenter.searchForTreatment("nai")
        // Results and query are matched exactly, so the view must receive the typed text along
        // with the results.
        verify(timeout = 10_000) { view.showTreatments(listOf(TreatmentSearchResult(20, "Nails", 20, "Nails")), "nai") }
        presenter.searchForTreatment("zzz")
        verify(timeout = 10_000) { view.showNoResultsView() }
        presenter.searchForTreatment("n")
        // For a single character the test asks only that some result is a group, not for a fixed
        // list.
        verify(timeout = 10_000) { view.showTreatments(match { results -> results.any { it.isGroup } }, "n") }
    }

    /** A search the server refuses hides the progress, and the text typed next is searched. */
    @Test
    fun typingAfterAFailedSearchSearchesAgain() {
        val view = mockk<TreatmentSearchView>(relaxed = true)
        val presenter = attached(view)
        // While this message is set, the server refuses searches.
        LocalServer.marketplace.refusedSearch = "The search can't be run"
        try {
            presenter.searchForTreatment("nai")
            // Hidden progress is the only sign of the refused search that the test checks.
            verify(timeout = 10_000) { view.showProgress(false) }
        } finally {
            LocalServer.marketplace.refusedSearch = null
        }
        // Runs after the flag is cleared, so this search must reach the server and succeed even
        // though the previous one failed.
        presenter.searchForTreatment("nail")
        verify(timeout = 10_000) { view.showTreatments(listOf(TreatmentSearchResult(20, "Nails", 20, "Nails")), "nail") }
    }

    private fun attached(view: TreatmentSearchView): TreatmentSearchPresenter {
        val names = mockk<StringResolver>(relaxed = true)
        // The config stub answers only treatmentCategoryGroup, with null; the plain mockk() beside
        // it is strict, so any call on it fails the test.
        return TreatmentSearchPresenter(mockk<VenueListingConfig> { every { listingSpec.treatmentCategoryGroup } returns null }, mockk(),
            BrowseRepository(app.channels, app.api, app.preferences, app.gson), app.api, false, mockk(relaxed = true),
            CategoryToResultMapper(names), CategoryAndGroupToResultMapper(), GroupToResultMapper(names), names)
            .apply { attachView(view, mockk(relaxed = true)) }
    }
}
