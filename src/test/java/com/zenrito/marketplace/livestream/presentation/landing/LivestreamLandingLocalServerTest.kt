package com.zenrito.marketplace.livestream.presentation.landing

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.livestream.data.LiveStreamRepositoryImpl
import com.zenrito.marketplace.livestream.data.mapper.MapToLiveStream
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSourceImpl
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase
import io.mockk.mockk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.create

/** Livestream landing: the configured stream, on air by its dates, shows as live with its video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivestreamLandingLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun streamOnAirShowsLive() {
        val repository = LiveStreamRepositoryImpl(LiveStreamDataSourceImpl(app.retrofit.create(), app.dispatchers), MapToLiveStream())
        val screen = LivestreamLandingViewModel(FetchLiveStreamUseCase(repository), LivestreamLandingMapper(), mockk(), app.dispatchers)
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.state.value.phase == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(LivestreamPhase.Live to "live-1", screen.state.value.run { phase to landingLiveVideoId })
    }
}
