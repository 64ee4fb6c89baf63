/*
 * Supplies app-wide Dagger bindings: contexts, screen width, a shared ResultPublisher, a deep-link
 * provider chosen per device, a fully configured Gson and the Coil image loader. Every binding
 * except the deep-link provider is @Singleton, so it is built on first request and then reused.
 * The unqualified Context that provideDeepLinkProvider takes is the one provideApplicationContext
 * returns, while the @LocalizedContext qualifier keeps the wrapped Context a separate binding.
 */
package com.ralmedor.marketplace

import android.app.Application
import android.content.Context

import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.zenrito.marketplace.util.DeviceWidthPixels
import com.zenrito.marketplace.util.LocaleContext
import com.zenrito.marketplace.util.LocalizedContext
import com.zenrito.marketplace.util.gson.DayOfWeekSerializer
import com.zenrito.marketplace.util.gson.DurationSerializer
import com.zenrito.marketplace.util.gson.LocalDateSerializer
import com.zenrito.marketplace.util.gson.LocalDateTimeSerializer
import com.zenrito.marketplace.util.gson.LocalTimeSerializer
import com.zenrito.marketplace.util.gson.MoneySerializer
import com.zenrito.marketplace.util.gson.OptionalTypeAdapter
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import com.ralmedor.core.component.ResultPublisher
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
import com.ralmedor.marketplace.ui.util.deeplinks.DeepLinkProvider
import com.ralmedor.marketplace.ui.util.deeplinks.DefaultDeepLinkProvider
import com.ralmedor.marketplace.ui.util.deeplinks.FirebaseDeepLinkProvider
import com.ralmedor.marketplace.util.DeviceUtils
import com.ralmedor.marketplace.util.ImageLoadErrorLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import org.joda.money.Money
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

@Module
open class AppModule {
    /**
     * The qualifier keeps this wrapped Context apart from the plain application Context bound
     * below, so injecting either one is unambiguous.
     */
    @Singleton
    @Provides
    @LocalizedContext
    fun provideLocalizedContext(@ApplicationContext appContext: Context): Context =
        LocaleContext.contextWrapper(appContext)

    /**
     * Read once, at the first request, and then reused, so every consumer sees the width the
     * display reported at that moment.
     */
    @Singleton
    @Provides
    @DeviceWidthPixels
    fun provideDeviceWidthPixels(@ApplicationContext appContext: Context): Int =
        appContext.resources.displayMetrics.widthPixels

    /**
     * One ResultPublisher for the whole graph, so everything that injects it shares the same
     * instance.
     */
    @Singleton
    @Provides
    fun provideResultPublisher(): ResultPublisher = ResultPublisher()

    @Singleton
    @Provides
    fun provideApplicationContext(@ApplicationContext appContext: Context): Context = appContext

    /**
     * Not scoped: the Play Services check runs again and a new provider is made each time this is
     * injected.
     */
    @Provides
    fun provideDeepLinkProvider(context: Context): DeepLinkProvider {
        // The Firebase provider is used only when Google Play Services is available; on any other
        // device the default provider is returned.
        return if (DeviceUtils.isGooglePlayServicesAvailable(context)) {
            FirebaseDeepLinkProvider()
        } else {
            DefaultDeepLinkProvider()
        }
    }

    /**
     * Each registerTypeAdapter call matches only the exact class given, not its subclasses, and
     * where registrations cover the same type Gson consults the later one first. MoneySerializer
     * comes in through injection, while the other adapters are created here.
     */
    @Provides
    @Singleton
    fun provideGson(moneySerializer: MoneySerializer): Gson {
        // LONG_OR_DOUBLE makes numbers read into Object or Number fields come back as Long when
        // integral and Double otherwise, so 3 gives 3L and 3.5 gives 3.5, instead of Double for
        // both.
        return GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .setNumberToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapterFactory(OptionalTypeAdapter.OptionalTypeAdapterFactory())
            .registerTypeAdapterFactory(AutoValueTypeAdapterFactory())
            .registerTypeAdapter(LocationResponse::class.java, LocationResponseSerializer())
            .registerTypeAdapter(HomeCard::class.java, HomeCardJsonAdapter())
            .registerTypeAdapter(
                CheckoutItemResult::class.java,
                CheckoutItemResult.CheckoutItemResultJsonAdapter()
            )
            .registerTypeAdapter(
                UnifiedSearchResult::class.java,
                UnifiedSearchResult.UnifiedSearchResultJsonAdapter()
            )
            .registerTypeAdapter(
                VenueListingResult::class.java,
                VenueListingResult.VenueListingResultJsonAdapter()
            )
            .registerTypeAdapter(
                AccountFeedItem::class.java,
                AccountFeedItem.AccountFeedItemJsonAdapter()
            )
            .registerTypeAdapter(
                MenuItemResult::class.java,
                MenuItemResult.MenuItemJsonAdapter()
            )
            .registerTypeAdapter(
                ExtendedMenuItemResult::class.java,
                ExtendedMenuItemResult.ExtendedMenuItemJsonAdapter()
            )
            .registerTypeAdapter(
                OrderItem::class.java,
                OrderItem.OrderItemJsonAdapter()
            )
            .registerTypeAdapter(
                PaymentCard::class.java,
                PaymentCard.PaymentCardJsonAdapter()
            )
            .registerTypeAdapter(
                LocalDateTime::class.java,
                LocalDateTimeSerializer()
            )
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
            .registerTypeAdapter(
                ZonedDateTime::class.java,
                ZonedDateTimeSerializer()
            )
            .registerTypeAdapter(Duration::class.java, DurationSerializer())
            .registerTypeAdapter(Money::class.java, moneySerializer)
            .registerTypeAdapter(
                DayOfWeek::class.java,
                DayOfWeekSerializer()
            )
            .create()
    }

    /**
     * A single ImageLoader lets every image request share the same memory and disk caches.
     */
    @Singleton
    @Provides
    fun provideCoil(app: Application): ImageLoader {
        // Events from all requests made through this loader go to ImageLoadErrorLogger; Coil calls
        // the cache lambdas lazily, when each cache is first needed.
        return ImageLoader.Builder(app)
            .eventListener(ImageLoadErrorLogger())
            .memoryCache { MemoryCache.Builder(app).build() }
            .diskCache {
                // The disk cache sits in an image_cache folder under cacheDir, which the system
                // may clear when storage runs low.
                DiskCache.Builder()
                    .directory(app.cacheDir.resolve("image_cache"))
                    .build()
            }
            .build()
    }
}
