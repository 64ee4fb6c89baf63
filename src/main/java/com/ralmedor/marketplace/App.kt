/*
 * Starts the application process: onCreate runs initialize, which sets up time handling and
 * locale, third-party SDKs, Firebase with App Check, crash logging, analytics and push
 * registration in a fixed order. Singletons come from Hilt through AppEntryPoint, looked up again
 * on every property read. componentHolder lazily wraps the component in an AppComponentProvider
 * that hands out feature controllers.
 */
package com.ralmedor.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration

import at.bluesource.choicesdk.core.ChoiceSdk
import at.bluesource.choicesdk.core.MobileService

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.appCheck
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.util.di.ZenritoAppComponent
import com.zenrito.marketplace.util.di.ZenritoAppComponentProvider
import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.core.CoreApplication
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapModule
import com.ralmedor.marketplace.util.DeviceUtils
import com.ralmedor.marketplace.util.RxErrorHandler

import dagger.hilt.android.EarlyEntryPoints

import javax.inject.Provider

import timber.log.Timber

/**
 * Application root. It hands out the Hilt singleton graph as AppComponent and
 * ZenritoAppComponent, and as an ImageLoaderFactory it lets Coil pick up the image loader built
 * by dependency injection.
 */
open class App : CoreApplication<AppComponent>(), ZenritoAppComponentProvider, ImageLoaderFactory {
    /**
     * Built on first access, not in onCreate; Kotlin's lazy is synchronized by default, so every
     * thread shares one provider.
     */
    val componentHolder: AppComponentProvider by lazy { AppComponentProvider(buildAppComponentAndInject()) }
    val components: AppComponents
        get() = componentHolder
    override val zenritoAppComponent: ZenritoAppComponent
        get() = componentHolder.app()

    val marketplaceApi: MarketplaceApi
        get() = entryPoint.marketplaceApi()
    val appCheckProviderFactory: Provider<AppCheckProviderFactory>
        get() = entryPoint.appCheckProviderFactory()
    val channelInteractor: ChannelInteractor get() = entryPoint.channelInteractor()
    val appTracker: Provider<AppTracker> get() = entryPoint.appTracker()
    /**
     * Not cached: each read of the properties above repeats this lookup, and the Provider-typed
     * ones create nothing until get() is called.
     */
    val entryPoint: AppEntryPoint
        get() = EarlyEntryPoints.get(this, AppEntryPoint::class.java)
    val imageLoader: ImageLoader
        get() = entryPoint.imageLoader()

    /**
     * Returns Hilt's component through EarlyEntryPoints instead of building one, so
     * HiltEarlyEntryPointAppComponent must be a subtype of AppComponent.
     */
    override fun buildAppComponentAndInject(): AppComponent {
        return EarlyEntryPoints.get(this, HiltEarlyEntryPointAppComponent::class.java)
    }

    fun initPlugins() {
        ChoiceSdk.init(
            this,
            listOf(MobileService.GMS, MobileService.HMS),
        )
        ChoiceMapModule.initializeMaps(this)
        FacebookSdk.sdkInitialize(this)
        RxErrorHandler.init()
    }

    /**
     * Order matters: FirebaseApp must be initialized before App Check and before CrashlyticsTree
     * calls FirebaseCrashlytics. Timber output sent before the tree is planted never reaches
     * Crashlytics, and AppTracker.instance must be assigned before it is read.
     */
    open fun initialize() {
        AndroidThreeTen.init(this)
        LocaleContext.init(channelInteractor.getLocale(), channelInteractor.getTimeZoneId())
        initPlugins()
        FirebaseApp.initializeApp(this)
        Firebase.appCheck.installAppCheckProviderFactory(appCheckProviderFactory.get())
        Timber.plant(CrashlyticsTree())
        AppTracker.instance = appTracker.get()
        AppTracker.instance.appsFlyer.startStop(true)
        registerForPushNotifications()
        // The results are discarded; calling get() forces these objects to be created so that
        // their construction runs at startup.
        entryPoint.directBookingAuthenticationListener().get()
        entryPoint.guestPersonalizationMigrator().get()
        entryPoint.forceUpdater().checkUpdateRequired()
    }

    override fun newImageLoader(): ImageLoader {
        return imageLoader
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleContext.init(channelInteractor.getLocale(), channelInteractor.getTimeZoneId())
    }

    @SuppressLint("MParticleInitialization")
    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    /**
     * Firebase push is requested only when Google Play services are available; Braze push is
     * requested on every device.
     */
    open fun registerForPushNotifications() {
        if (DeviceUtils.isGooglePlayServicesAvailable(this)) {
            entryPoint.firebasePushNotifications().get()
        }
        entryPoint.brazePushNotifications().get()
    }

    companion object {
        @JvmStatic
        fun get(context: Context): App {
            return context.applicationContext as App
        }
    }

    /**
     * Sends every Timber call, at any priority, to Crashlytics as a log line; for example, tag
     * "Api" and message "timeout" become "Api: timeout", and a null tag is written as "null".
     * Throwables are recorded as non-fatal exceptions, except
     * LocationServiceException.MissingPermission, which keeps only its log line.
     */
    class CrashlyticsTree : Timber.Tree() {
        public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            FirebaseCrashlytics.getInstance().log("$tag: $message")
            if (throwable != null) {
                if (throwable is LocationServiceException.MissingPermission) return
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }
}
