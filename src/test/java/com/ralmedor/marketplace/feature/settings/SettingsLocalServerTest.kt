/*
 * Drives the settings view models over a real SettingsRepositoryImpl, which is built from
 * LocalServerApp's session, flags and dispatchers. Only the channel interactor is a relaxed mock,
 * and it reports GB. Each test signs in first, then acts on a view model. The `after` helper
 * subscribes to the model's side effects before the action runs, then polls until one arrives.
 * Results are checked on the server account, the session and the recorded channel calls.
 */
package com.ralmedor.marketplace.feature.settings

import android.app.Application
import android.os.Looper
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepositoryImpl
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase
import com.ralmedor.marketplace.domain.contentpref.impl.GetContentPreferenceUseCaseImpl
import com.ralmedor.marketplace.domain.contentpref.impl.SetContentPreferenceUseCaseImpl
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceViewModel
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerViewModel
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screens against the local server: a content preference chosen there is saved to
 * the signed-in account; a country change asks a signed-in user to log out first, then ends the
 * session and switches the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsLocalServerTest {

    private val app = LocalServerApp()
    /**
     * Unconfined makes launch start collecting at once on the calling thread, so a side effect
     * emitted during the action is not missed.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Because the current code is GB, picking DE is a real change. Calls to changeChannel are
     * recorded for verify and do nothing.
     */
    private val channel = mockk<ChannelInteractor>(relaxed = true) { every { getCode() } returns ChannelCode.WHN_GB }
    private val contentPreferences = ContentPreferenceRepositoryImpl(app.application, CachedApiContentPreferenceMapper())
    private val repository = SettingsRepositoryImpl(
        channel, app.session, GetContentPreferenceUseCaseImpl(contentPreferences),
        SetContentPreferenceUseCaseImpl(contentPreferences, app.session, CachedApiContentPreferenceMapper(), CachedUiContentPreferenceMapper()),
        CachedUiContentPreferenceMapper(), mockk(relaxed = true), IsMultilanguageEnabledUseCase(app.flags), app.dispatchers,
    )

    @After
    fun tearDown() {
        // Cancelling the scope ends any collector still running from `after` before the app
        // closes.
        scope.cancel()
        app.close()
    }

    /** Runs [action] and waits for the first side effect it brings. */
    private fun <T> Flow<T>.after(action: () -> Unit): T {
        val seen = mutableListOf<T>()
        // The collector is started before the action, for the reason given at the scope.
        scope.launch { collect { seen += it } }
        action()
        // Waits up to 10 seconds, idling the main looper and sleeping 20 ms per round. If nothing
        // arrives, first() throws NoSuchElementException and the test fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen.first()
    }

    @Test
    fun contentPreferenceChosenInSettingsIsSavedToTheAccount() {
        app.signIn("ada@example.com", "secret-1")
        val viewModel = ContentPreferenceViewModel(repository, mockk(relaxed = true))
        // Picking Men must end in GoBack, and only after the save has been sent.
        assertEquals(ContentPreferenceViewModel.SideEffect.GoBack, viewModel.sideEffects.after { viewModel.onSelected(SettingsContentPreference.Men) })
        // The preference is read back from the server's account details, not from local storage.
        assertEquals(ContentPreference.MALE, app.api.getAccountDetails().toBlocking().single().contentPreference)
    }

    @Test
    fun countryChangeWhenSignedInLogsOutFirstThenSwitchesChannel() {
        app.signIn("alan@example.com", "secret-2")
        val viewModel = CountryPickerViewModel(repository)
        // While signed in, a selection only becomes pending.
        viewModel.onCountrySelected(ChannelCode.WHN_DE.name)
        assertEquals(ChannelCode.WHN_DE.name, viewModel.uiState.value.pendingCountryCode)
        // Until logout is confirmed, the channel has not been touched.
        verify(exactly = 0) { channel.changeChannel(any(), any()) }

        // Confirming logout is what produces RestartApp, the session ends, and the screen reports
        // the country change in progress.
        assertEquals(CountryPickerViewModel.SideEffect.RestartApp, viewModel.sideEffects.after { viewModel.onLogoutConfirmed() })
        assertFalse(app.session.isAuthenticated)
        assertTrue(viewModel.uiState.value.isChangingCountry)
        verify { channel.changeChannel(ChannelCode.WHN_DE, false) }
    }
}
