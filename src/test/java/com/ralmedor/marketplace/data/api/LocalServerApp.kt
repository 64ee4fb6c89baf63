/*
 * Builds the app's network stack by hand against the local server, so tests can call the real API
 * and interceptors without Hilt. Construction order matters: time data and both RxJava versions'
 * main-thread schedulers are set first, then the server is started and its environment setting
 * read, then the client, Retrofit, API, favourites and finally the session. The interceptor and
 * favourites read the session through lambdas at call time, which lets them be built before it
 * exists. The Rx plugins and stored session are shared JVM and device state, so each test must
 * call close when it finishes.
 */
package com.ralmedor.marketplace.data.api

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeResponseParser
import com.ralmedor.marketplace.data.util.HoldoutStateHolder
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigatorImpl
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.repositories.FavouritesLocalDataSourceImpl
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.AutoValueTypeAdapterFactory
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardJsonAdapter
import com.ralmedor.marketplace.data.entities.checkout.CheckoutItemResult
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResult
import com.ralmedor.marketplace.data.entities.search.gson.LocationResponseSerializer
import com.ralmedor.marketplace.data.entities.venue.VenueListingResult
import com.zenrito.marketplace.util.gson.DayOfWeekSerializer
import com.zenrito.marketplace.util.gson.DurationSerializer
import com.zenrito.marketplace.util.gson.LocalDateTimeSerializer
import com.zenrito.marketplace.util.gson.MoneySerializer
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
import okhttp3.OkHttpClient
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import rx.android.plugins.RxAndroidSchedulersHook

/**
 * The app's network as its modules join it, against the local server (stubs/localserver): the base
 * URL from the environment setting (ReleaseApiModule), the OkHttp client with the app's
 * interceptors and the shared Retrofit (ApiModule), the session repositories that sign requests.
 * Tests take the APIs they need from [retrofit] as the feature modules do.
 */
class LocalServerApp {

    /**
     * Read when the object is constructed, so it must be built inside a Robolectric test, where
     * the test's application is already in place.
     */
    val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * These default shared preferences are handed to both session repositories, so a session
     * persisted by signIn lives there until close.
     */
    val preferences: RxSharedPreferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application))
    /**
     * A strict mock that fixes the channel to WHN_GB with English and GBP; the base URL, the
     * session interceptor and the local session all read it, and any call it does not stub throws.
     */
    val channels = mockk<ChannelRepository> {
        every { getChannelCode() } returns ChannelCode.WHN_GB
        every { getChannelData().languageCode } returns "en"
        every { getChannelData().currencyCode } returns "GBP"
    }
    // The app's io and computation dispatchers (an Unconfined io would queue nested coroutines
    // behind a caller that blocks on them).
    val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Default, Dispatchers.IO)

    // AppModule's Gson (provideGson), adapter for adapter.
    val gson: Gson = GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .setNumberToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .registerTypeAdapterFactory(OptionalTypeAdapter.OptionalTypeAdapterFactory())
        .registerTypeAdapterFactory(AutoValueTypeAdapterFactory())
        .registerTypeAdapter(LocationResponse::class.java, LocationResponseSerializer())
        .registerTypeAdapter(HomeCard::class.java, HomeCardJsonAdapter())
        .registerTypeAdapter(CheckoutItemResult::class.java, CheckoutItemResult.CheckoutItemResultJsonAdapter())
        .registerTypeAdapter(UnifiedSearchResult::class.java, UnifiedSearchResult.UnifiedSearchResultJsonAdapter())
        .registerTypeAdapter(VenueListingResult::class.java, VenueListingResult.VenueListingResultJsonAdapter())
        .registerTypeAdapter(AccountFeedItem::class.java, AccountFeedItem.AccountFeedItemJsonAdapter())
        .registerTypeAdapter(MenuItemResult::class.java, MenuItemResult.MenuItemJsonAdapter())
        .registerTypeAdapter(ExtendedMenuItemResult::class.java, ExtendedMenuItemResult.ExtendedMenuItemJsonAdapter())
        .registerTypeAdapter(OrderItem::class.java, OrderItem.OrderItemJsonAdapter())
        .registerTypeAdapter(PaymentCard::class.java, PaymentCard.PaymentCardJsonAdapter())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeSerializer())
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
        .registerTypeAdapter(Duration::class.java, DurationSerializer())
        .registerTypeAdapter(Money::class.java, MoneySerializer { CurrencyUnit.GBP })
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekSerializer())
        .create()

    // The answers that reach past the caller: a 406 (force upgrade) and a 503 (holdout page).
    val forceUpgrade = ForceUpgradeUseCaseImpl(ForceUpgradeRepositoryImpl(ForceUpgradeResponseParser(gson, mockk(relaxed = true))))
    val holdout = HoldoutStateHolder()
    /**
     * Relaxed, so isFeatureEnabled answers false until a test stubs it, as the maintenance test
     * does for APP_HOLDOUT_PAGES.
     */
    val flags = mockk<FeatureFlagService>(relaxed = true)

    /**
     * Built with a bare Gson, not the app's adapters below; the interceptor, favourites and
     * session all share this one instance.
     */
    val local = LocalSessionRepository(channels, preferences, Gson())
    /**
     * Assigned last because it needs api and favourites. Code that captured { session } reads it
     * at call time, and a call before init ends throws UninitializedPropertyAccessException.
     */
    lateinit var session: SessionRepository
    /**
     * Assigned in init in dependency order: environment, client, retrofit, api, favourites.
     */
    val environment: Preference<Environment>
    val client: OkHttpClient
    val retrofit: Retrofit
    val api: MarketplaceApi
    val favourites: FavouritesRepositoryImpl

    init {
        // As App.initialize does before any date is read: the time-zone data comes through
        // AndroidThreeTen, so a later HiltApp start in this JVM finds it set up the same way.
        AndroidThreeTen.init(application)
        // RxJava 2 work sent to the main thread runs on the calling thread instead of waiting for
        // a looper that nothing idles.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        rx.android.plugins.RxAndroidPlugins.getInstance().apply {
            // RxAndroid 1 refuses a second schedulers hook with an IllegalStateException, so any
            // hook left by an earlier test is cleared first.
            reset()
            registerSchedulersHook(object : RxAndroidSchedulersHook() {
                // Immediate runs RxJava 1 main-thread work inline on the caller, so blocking calls
                // such as the one in signIn return without a looper.
                override fun getMainThreadScheduler(): rx.Scheduler = rx.schedulers.Schedulers.immediate()
            })
        }
        // RxAndroid 1 keeps the main-thread scheduler it made first (an earlier HiltApp test's looper one).
        rx.android.schedulers.AndroidSchedulers.reset()
        // Started here as well because callers such as ServerGatesLocalServerTest do not extend
        // RunsOnLocalServer.
        LocalServer.start()
        // The !! throws NullPointerException if the property is unset, and valueOf throws
        // IllegalArgumentException if it names no Environment constant.
        val setting = Environment.valueOf(System.getProperty(Environment.SETTING)!!)
        // Only get is stubbed, so the URL provider always sees the one setting read above.
        environment = mockk { every { get() } returns setting }
        val baseUrl = ReleaseApiModule().provideHttpUrl(channels, environment)
        // Reports a connection on every check, so the session and no-cache interceptors always act
        // as if online.
        val online = mockk<com.ralmedor.marketplace.data.connection.ConnectionChecker> { every { hasInternet() } returns true }
        // The session and local repositories are passed as lambdas so requests read them at send
        // time. The relaxed mocks stand for collaborators these tests never check.
        client = ApiModule().provideHttpClientBuilderForRetrofit(
            application,
            SessionInterceptor({ session }, { local }, channels, mockk(relaxed = true), mockk(relaxed = true), online),
            ApiVersionInterceptor(application, forceUpgrade, ForceUpgradeActivityNavigatorImpl(forceUpgrade), mockk(relaxed = true)),
            UserAgentHeaderInterceptor(mockk { every { userAgent() } returns "LocalServerTest" }),
            LastNetworkRequestInterceptor(baseUrl),
            NoCacheInterceptor(mockk(relaxed = true), online),
            TrackingIdsHeaderInterceptor(mockk(relaxed = true)),
            HoldoutInterceptor(holdout) { flags },
        ).let { ReleaseApiModule().provideHttpClientForRetrofit(it) }
        // The converter wraps the app-shaped Gson above, so responses parse with the same type
        // adapters the app registers.
        retrofit = ApiModule().run { provideRetrofit(provideRetrofitBuilder(client, baseUrl, SafeGsonConverterFactory(gson))) }
        api = ReleaseApiModule().provideMarketplaceApi(retrofit)
        // Favourites and session depend on each other, so favourites is given { session } and
        // resolves it only when used.
        favourites = FavouritesRepositoryImpl({ session }, local, FavouritesLocalDataSourceImpl(), api)
        // coEvery because getContentPreference is a suspend function; every session built here
        // sees the MALE content preference.
        session = SessionRepository(
            local, favourites, api,
            mockk<ContentPreferenceRepository> { coEvery { getContentPreference() } returns CachedContentPreference.MALE },
            CachedApiContentPreferenceMapper(), preferences, gson, dispatchers,
        )
    }

    /** Signs in through the login endpoint and keeps the session as the app does. */
    fun signIn(email: String, password: String) {
        // login is a suspend call, so runBlocking waits for it; a failed call throws out of signIn
        // before anything is stored.
        val tokens = runBlocking { api.login(null, LoginRequest.forEmail(email, password)) }
        // persistSession gives an RxJava 1 Observable; single() blocks and throws unless it emits
        // exactly one item.
        session.persistSession(SessionRepository.LoginMethod.ZENRITO, tokens).toBlocking().single()
    }

    /**
     * Call after each test: it drops the stored session and returns the RxJava and RxAndroid 1
     * plugins to their defaults, so a later HiltApp test in this JVM gets its own looper
     * schedulers.
     */
    fun close() {
        session.destroySessionData()
        RxAndroidPlugins.reset()
        rx.android.plugins.RxAndroidPlugins.getInstance().reset()
        // Clears the cached main-thread scheduler again, so its next user builds a fresh one
        // rather than keeping the immediate one from the hook.
        rx.android.schedulers.AndroidSchedulers.reset()
    }
}
