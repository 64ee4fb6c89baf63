/*
 * Exercises the communications preferences view model against the local server, as a guest and as
 * a signed-in account, and once renders its screen in an activity. Each opened() builds a new view
 * model and repository, so a reopened screen reads what the server stored; settled() waits for the
 * first view state that is no longer loading.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesInteractor
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepositoryImpl
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRequestMapper
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesResponseMapper
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.FetchUserCommunicationsPreferencesUseCase
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.SaveUserCommunicationsPreferencesUseCase
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import io.mockk.mockk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/** Communications preferences: a guest gets the error state, which a later refresh that loads clears; a marketing channel or personalised suggestions switched on are kept by the account and shown when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunicationsPreferencesLocalServerTest {

    @get:Rule val screens = OpenScreens()

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    private fun opened(): CommunicationsPreferencesViewModel {
        val repository = CommunicationsPreferencesRepositoryImpl(CommunicationsPreferencesResponseMapper(app.dispatchers),
            CommunicationsPreferencesInteractor(app.dispatchers, app.retrofit.create()))
        return CommunicationsPreferencesViewModel(FetchUserCommunicationsPreferencesUseCase(repository, mockk(relaxed = true)),
            SaveUserCommunicationsPreferencesUseCase(repository, mockk(relaxed = true)),
            CommunicationsPreferencesRequestMapper(app.dispatchers), app.dispatchers, app.session)
    }

    /**
     * withTimeout turns a state that never stops loading into a failure after 10 s instead of a
     * hang.
     */
    private fun CommunicationsPreferencesViewModel.settled() = runBlocking { withTimeout(10_000) { viewState.first { !it.showLoading } } }

    @Test
    fun guestGetsErrorAndSwitchedOnChannelIsKept() {
        assertTrue(opened().settled().showError)
        app.signIn("ada@example.com", "secret-1")
        val screen = opened()
        // A signed-in account starts with email marketing off, so a true read back later shows the
        // change was stored.
        assertEquals(false, screen.settled().consentPreferences.marketingPreferencesEntity.email)
        screen.updateMarketingPreferences(sms = false, email = true, push = false)
        screen.settled()

        // A new view model reads the preferences back from the server; the service email stays on
        // through the marketing change.
        val shown = opened().settled().consentPreferences
        assertEquals(listOf(true, false, false), shown.marketingPreferencesEntity.run { listOf(email, sms, push) })
        assertTrue(shown.transactionalPreferencesEntity.email)
    }

    @Test
    fun refreshThatLoadsAfterAnErrorClearsIt() {
        val screen = opened()
        assertTrue(screen.settled().showError)
        app.signIn("ada@example.com", "secret-1")
        // The same view model that showed the error is refreshed, so the test covers the error
        // being cleared rather than a fresh start.
        screen.refresh()
        assertFalse(screen.settled().showError)
    }

    @Test
    fun personalisedSwitchedOnShowsOnWhenReopened() {
        app.signIn("ada@example.com", "secret-1")
        // The first view model switches every personalised option on and settles before the screen
        // under test opens.
        opened().apply { settled(); updatePersonalisedMarketingPreferences(all = true); settled() }
        val screen = opened()
        // The screen reads its view state from this snapshot state, so the test decides when the
        // loaded state reaches it.
        val state = mutableStateOf(CommsPreferencesViewState())
        // Recomposed on frames this test sends, as a device's frames would.
        val clock = BroadcastFrameClock()
        // An unconfined dispatcher runs recomposition on the thread that sends frames.
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        val activity = screens.show(ComponentActivity::class.java)
        // Passing the recomposer as parent composes the screen under it, so changes apply on this
        // test's frames.
        activity.setContent(recomposer) { ZenritoMarketplaceTheme { CommunicationPreferencesScreen(mockk(relaxed = true), {}, state.value, screen) } }
        // Idling the main looper lets the first composition run.
        shadowOf(Looper.getMainLooper()).idle()
        // The screen composes first with the state it starts with, then with the loaded preferences.
        state.value = screen.settled()
        // The write above happened outside any composition; sending apply notifications lets the
        // recomposer see it before the frame, or the frame could find nothing to redo.
        Snapshot.sendApplyNotifications()
        clock.sendFrame(0L)
        shadowOf(Looper.getMainLooper()).idle()
        // The boxes in order: marketing all, SMS, email, push; service SMS, email; personalised last.
        val shown = boxes(activity.window.decorView)
        // The message prints every state, so a failure shows the whole row of boxes.
        assertEquals(shown.toString(), ToggleableState.On, shown.last())
    }

    /**
     * ViewRootForTest is matched before ViewGroup, so a Compose host is read through its semantics
     * instead of its child views; other views hold no boxes.
     */
    private fun boxes(view: View): List<ToggleableState> = when (view) {
        is ViewRootForTest -> boxes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree keeps each checkbox's own toggle state; nodes are listed parent first,
     * then children in order, so the last entry is the last box in tree order.
     */
    private fun boxes(node: SemanticsNode): List<ToggleableState> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)) + node.children.flatMap { boxes(it) }
}
