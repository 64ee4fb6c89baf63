/*
 * Tests SessionRepository over a real LocalSessionRepository backed by Robolectric's default
 * shared preferences. The other collaborators are relaxed mocks, and every dispatcher is
 * Unconfined. session() builds a new SessionRepository on each call, so anything it does when it
 * is built runs again on whatever the test has just stored in local. The tests cover which stored
 * tokens count as signed in, a partial token taking the place of a guest token, and a marketing
 * choice left null.
 */
package com.ralmedor.marketplace.data.repositories

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRepositoryTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val preferences =
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application))
    /**
     * The only call stubbed on this mock is getChannelCode, which answers WHN_GB.
     */
    private val channels = mockk<ChannelRepository> { every { getChannelCode() } returns ChannelCode.WHN_GB }
    private val local = LocalSessionRepository(channels, preferences, Gson())

    /**
     * Unconfined dispatchers start any coroutine work on the test's own thread.
     */
    private fun session() = SessionRepository(
        local, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        CachedApiContentPreferenceMapper(), preferences, Gson(),
        CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
    )

    @Test
    fun loginNeedsBothTokensAndStoredAccountDetails() {
        local.atktToken.set("atkt")
        // With only the atkt token stored, the user is not authenticated.
        assertFalse(session().isAuthenticated)

        // Tokens without cached account details are wiped when the session is built.
        local.itktToken.set("itkt")
        assertFalse(session().isAuthenticated)
        assertFalse(local.atktToken.isSet)
        assertEquals(LocalSessionRepository.AuthenticationState.NOT_AUTH, local.authenticationState)
    }

    @Test
    fun partialTokenReplacesTheGuestToken() {
        local.setGuestToken("guest")
        val session = session()
        assertTrue(session.isGuestAuthenticated)

        // Setting a partial token turns the guest state off, yet getLoginMethod still answers
        // GUEST.
        session.setPartialToken("partial")
        assertTrue(local.isPartialAuthenticated)
        assertFalse(local.isGuestAuthenticated)
        assertEquals(SessionRepository.LoginMethod.GUEST, session.getLoginMethod())
    }

    /** A signed-in account whose marketing choice the server left unset counts as not allowing marketing. */
    @Test
    fun unsetMarketingChoiceIsNotAllowed() {
        val session = session()
        local.atktToken.set("atkt")
        local.itktToken.set("itkt")
        // Both tokens are stored before the account details are set, so the account counts as
        // signed in. marketingAllowed is left null here.
        session.setUserAccountDetails(AccountDetails(1, dateOfBirth = LocalDate.of(1990, 1, 1), email = "ada@example.com", gender = null,
            marketingAllowed = null, venueCommunicationSettings = null, loyaltyPoints = null, loyaltyActionCards = null))
        assertFalse(session.isMarketingAllowed)
    }
}
