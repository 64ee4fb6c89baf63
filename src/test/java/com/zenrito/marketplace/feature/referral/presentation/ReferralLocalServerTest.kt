/*
 * Runs LaunchReferFriendsUseCase over FetchReferralDetailsUseCase and ProfileRepositoryImpl
 * against the local server, first as a guest and then signed in. The signed-in result is fed into
 * ReferralViewModel. That view model gets a ChannelInteractor mock that answers only the currency,
 * plus a GBP formatter, so the bonus amounts appear as pounds.
 */
package com.zenrito.marketplace.feature.referral.presentation

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.feature.profile.data.ProfileRepositoryImpl
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchReferralDetailsUseCase
import com.zenrito.marketplace.util.MoneyFormatter
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Refer a friend: a member's screen shows their own invite link and the channel's bonuses; a guest gets no referral. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralLocalServerTest {

    /**
     * Each test gets its own server app, closed in tearDown.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun memberSeesOwnInviteLinkGuestGetsNone() {
        // The same launch object is called before and after sign-in. Only the session in between
        // differs.
        val launch = LaunchReferFriendsUseCase(FetchReferralDetailsUseCase(ProfileRepositoryImpl(app.dispatchers, app.retrofit.create())))
        // With no one signed in, the use case returns null rather than referral details.
        assertNull(runBlocking { launch(ReferralSource.PROFILE) })
        // The account is not created here, so the local server must already hold it.
        app.signIn("alan@example.com", "secret-2")
        val screen = ReferralViewModel(mockk<ChannelInteractor> { every { getCurrencyUnit() } returns CurrencyUnit.GBP },
            MoneyFormatter(app.application, CurrencyUnit.GBP, CurrencyFormat.SYMBOL_START, Locale.UK), mockk())

        // updateUIState takes the use case's result directly. runBlocking waits for the fetch to
        // finish first.
        screen.updateUIState(runBlocking { launch(ReferralSource.PROFILE) })
        val shown = screen.uiState.value
        // The link, bonus and minimum spend come from the server's data for this account. The
        // invite button must also be shown.
        assertEquals(listOf("http://localhost/invite/1002", "£10", "£30", true),
            listOf(shown.invitationUrl, shown.refererBonus, shown.voucherMinSpend, shown.isShowInviteButton))
    }
}
