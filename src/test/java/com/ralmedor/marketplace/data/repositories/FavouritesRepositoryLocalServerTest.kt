package com.ralmedor.marketplace.data.repositories

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.SessionInterceptor
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.util.gson.DayOfWeekSerializer
import com.zenrito.marketplace.util.gson.LocalDateSerializer
import com.zenrito.marketplace.util.gson.LocalTimeSerializer
import com.zenrito.marketplace.util.gson.OptionalTypeAdapter
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The favourites repository against the local server (stubs/localserver): sign in, then a
 * favourite added through the repository is listed by the server, and a removed one is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesRepositoryLocalServerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val preferences =
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application))
    private val channels = mockk<ChannelRepository> { every { getChannelCode() } returns ChannelCode.WHN_GB }

    // The app's Gson adapters for the types these entities hold (as AppModule registers them).
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(OptionalTypeAdapter.OptionalTypeAdapterFactory())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekSerializer())
        .create()

    private val local = LocalSessionRepository(channels, preferences, Gson())
    private lateinit var session: SessionRepository

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
    }

    @Test
    fun favouriteAddedThroughTheRepositoryIsListedAndRemoved() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        LocalServer.start()
        // The base URL as ReleaseDataModule and ReleaseApiModule make it from the setting.
        val environment = Environment.valueOf(System.getProperty(Environment.SETTING)!!)
        val baseUrl = environment.urlTemplate.format(channels.getChannelCode().domain).toHttpUrl()
        val client = OkHttpClient.Builder()
            .addInterceptor(SessionInterceptor({ session }, { local }, channels, mockk(relaxed = true), mockk(relaxed = true),
                mockk { every { hasInternet() } returns true }))
            .build()
        val api = Retrofit.Builder().client(client).baseUrl(baseUrl)
            .addConverterFactory(SafeGsonConverterFactory(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MarketplaceApi::class.java)
        val favourites = FavouritesRepositoryImpl({ session }, local, FavouritesLocalDataSourceImpl(), api)
        session = SessionRepository(
            local, favourites, api, mockk<ContentPreferenceRepository> { coEvery { getContentPreference() } returns CachedContentPreference.MALE },
            CachedApiContentPreferenceMapper(), preferences, gson,
            CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
        )

        assertThrows(HttpException::class.java) {
            runBlocking { api.login(null, LoginRequest.forEmail("alan@example.com", "wrong")) }
        }
        val tokens = runBlocking { api.login(null, LoginRequest.forEmail("alan@example.com", "secret-2")) }
        session.persistSession(SessionRepository.LoginMethod.ZENRITO, tokens).toBlocking().single()
        assertTrue(session.isAuthenticated)

        fun listed() = favourites.getFavouriteVenues(true).toBlocking().value().map { it.id }
        assertEquals(emptyList<Long>(), listed())
        assertTrue(favourites.updateFavouriteState(501L).blockingGet())
        assertTrue(favourites.updateFavouriteState(502L).blockingGet())
        favourites.clearFavouritesCache()
        assertEquals(listOf(501L, 502L), listed())
        assertFalse(favourites.updateFavouriteState(501L).blockingGet())
        favourites.clearFavouritesCache()
        assertEquals(listOf(502L), listed())
    }
}
