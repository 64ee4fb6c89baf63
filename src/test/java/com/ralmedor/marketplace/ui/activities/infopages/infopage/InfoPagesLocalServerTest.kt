/*
 * Runs InfoPagePresenter against the local server, with a relaxed mock view, and loads pages by
 * type name three times on one presenter. The first load asks for two types and checks their
 * titles and order. The second asks for every InfoPageType in declaration order, and the third
 * asks for a type the channel has no page for, which must reach showErrorSnackbar. Each verify
 * waits up to 10 seconds for the view call, because the pages arrive from the server.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.InfoPagesRepository
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesView
import com.zenrito.marketplace.domain.channels.usecase.FetchInfoPagesUseCase
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Info pages: the pages asked for by the app's type names are shown in the order asked, every type has one; a page the channel lacks shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoPagesLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun askedPagesAreShownInOrderAndMissingOneShowsError() {
        val view = mockk<InfoPagesView>(relaxed = true)
        // Unconfined starts the presenter's coroutines on the calling thread without dispatching
        // them elsewhere.
        val presenter = InfoPagePresenter(FetchInfoPagesUseCase(InfoPagesRepository(app.api)), InfoPageUiModelsMapper(), Dispatchers.Unconfined)
        presenter.attachView(view, mockk(relaxed = true))

        presenter.loadInfoPages(arrayListOf("TERMS_OF_USE", "PRIVACY_POLICY"))
        val shown = slot<List<InfoPageUiModel>>()
        verify(timeout = 10_000) { view.bindPages(capture(shown)) }
        // Titles come from the server and types from the request, paired in the order asked.
        assertEquals(listOf("Terms of use" to "TERMS_OF_USE", "Privacy policy" to "PRIVACY_POLICY"), shown.captured.map { it.title to it.type })

        val everyType = InfoPageType.entries.map { it.name }
        presenter.loadInfoPages(ArrayList(everyType))
        // match passes only when the types come back in exactly the declaration order of the
        // entries.
        verify(timeout = 10_000) { view.bindPages(match { pages -> pages.map { it.type } == everyType }) }

        presenter.loadInfoPages(arrayListOf("NEWSLETTER"))
        verify(timeout = 10_000) { view.showErrorSnackbar(any()) }
    }
}
