/*
 * The first test builds the full data path to the local server and polls the view model's state
 * until a phase appears. Polling pumps the main looper every 20 ms for up to 10 seconds. It then
 * checks that the phase is live with the stream's live video id. The second test skips the network
 * with a mocked fetch that emits one rewatch stream and renders the landing screen in an activity
 * from OpenScreens. It waits the same way and taps the rewatch button by its string resource. The
 * relaxed navigator records the tap, and the check is that it was asked to open the rewatch id.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.livestream.data.LiveStreamRepositoryImpl
import com.zenrito.marketplace.livestream.data.mapper.MapToLiveStream
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSourceImpl
import com.zenrito.marketplace.livestream.domain.model.LiveStream
import com.zenrito.marketplace.livestream.domain.model.LiveStreamPhase
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.create

/** Livestream landing: the configured stream, on air by its dates, shows as live with its video; once in rewatch, it offers the recording. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivestreamLandingLocalServerTest {

    private val app = LocalServerApp()

    @get:Rule val screens = OpenScreens()

    @After
    fun tearDown() = app.close()

    @Test
    fun streamOnAirShowsLive() {
        val repository = LiveStreamRepositoryImpl(LiveStreamDataSourceImpl(app.retrofit.create(), app.dispatchers), MapToLiveStream())
        val screen = LivestreamLandingViewModel(FetchLiveStreamUseCase(repository), LivestreamLandingMapper(), mockk(), app.dispatchers)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop leaves silently at the deadline, and the assertion then fails with a null
        // phase.
        while (screen.state.value.phase == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Pairing both values in one assertion reports the phase and the video id together on
        // failure.
        assertEquals(LivestreamPhase.Live to "live-1", screen.state.value.run { phase to landingLiveVideoId })
    }

    @Test
    fun streamInRewatchOffersTheRecording() {
        val fetch = mockk<FetchLiveStreamUseCase>()
        // The stream carries both a live id and a rewatch id, so the final check shows which one
        // the button passed on.
        every { fetch() } returns flowOf(LiveStream(LiveStreamPhase.ReWatch, "Nail art live", "Nail art", "", "Nail art live",
            listOf("Spring trends"), "", "", "live-1", "rewatch-1", false))
        val screen = LivestreamLandingViewModel(fetch, LivestreamLandingMapper(), mockk(relaxed = true), app.dispatchers)
        val navigator = mockk<StreamingNavigator>(relaxed = true)
        val activity = screens.show(ComponentActivity::class.java)
        activity.setContent { ZenritoMarketplaceTheme { LivestreamLandingScreen(navigator, {}, screen) } }
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.state.value.phase == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One more drain after the phase is set lets the screen recompose with it before the
        // button is looked up.
        ShadowLooper.idleMainLooper()

        Finger.tapText(activity.window.decorView, activity.getString(R.string.livestream_landing_rewatch_button_title))
        // any() matches the first argument, so only the id is checked.
        verify { navigator.openLiveStreaming(any(), "rewatch-1") }
    }
}
