/*
 * Dagger module for the data layer: it includes the API, location, repository and push
 * notification modules, binds interfaces to their implementations, and provides SDK objects such
 * as the clock, the credentials clients and the Stripe manager. Bindings scoped @Singleton yield
 * one instance per component. Bindings marked @Reusable may be cached and shared, but Dagger does
 * not guarantee a single instance, so those implementations should not depend on being unique.
 */
package com.ralmedor.marketplace.data

import android.content.Context
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.credentials.Credentials
import com.zenrito.marketplace.core.analytics.HandleAppsFlyerDDLLinkUseCase
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.CredentialsClient
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleCredentialsClient
import com.zenrito.marketplace.feature.authentication.data.smartlock.NoOpCredentialsClient
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockRepositoryImpl
import com.zenrito.marketplace.stripe.StripeManager
import com.ralmedor.marketplace.data.api.ApiModule
import com.ralmedor.marketplace.data.firebase.domain.HandleAppsFlyerDDLLinkUseCaseImpl
import com.ralmedor.marketplace.data.firebase.domain.HandleDDLLinkUseCase
import com.ralmedor.marketplace.data.firebase.domain.HandleDDLLinkUseCaseImpl
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl
import com.ralmedor.marketplace.data.location.LocationModule
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule
import com.ralmedor.marketplace.data.repositories.RepositoryModule
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigatorImpl
import com.ralmedor.marketplace.util.DeviceUtils
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import org.threeten.bp.Clock

@Module(
    includes = [
        ApiModule::class,
        LocationModule::class,
        RepositoryModule::class,
        PushNotificationModule::class]
)
abstract class DataModule {

    @Singleton
    @Binds
    abstract fun bindForceUpgradeRepository(impl: ForceUpgradeRepositoryImpl):
            ForceUpgradeRepository

    @Reusable
    @Binds
    abstract fun bindForceUpgradeUseCase(impl: ForceUpgradeUseCaseImpl): ForceUpgradeUseCase

    @Reusable
    @Binds
    abstract fun bindHandleDDLLinkUseCase(impl: HandleDDLLinkUseCaseImpl): HandleDDLLinkUseCase

    @Binds
    @Reusable
    abstract fun bindHandleAppsFlyerDDLLinkUseCase(
        impl: HandleAppsFlyerDDLLinkUseCaseImpl
    ): HandleAppsFlyerDDLLinkUseCase

    @Reusable
    @Binds
    abstract fun bindForceUpgradeActivityLauncher(
        impl: ForceUpgradeActivityNavigatorImpl
    ): ForceUpgradeActivityNavigator

    @Reusable
    @Binds
    abstract fun bindSmartlockRepository(
        impl: SmartlockRepositoryImpl
    ): SmartlockRepository

    companion object {

        /**
         * Returns the Play Services credentials client itself, which is distinct from the app's
         * own CredentialsClient provided further down; the fully qualified return type keeps the
         * two same-named types apart.
         */
        @Singleton
        @Provides
        fun provideCredentialsClient(context: Context): com.google.android.gms.auth.api.credentials.CredentialsClient =
            Credentials.getClient(context)

        /**
         * Captures the device's default time zone when this singleton is created.
         */
        @Singleton
        @Provides
        fun provideClock(): Clock = Clock.systemDefaultZone()

        /**
         * Singleton, so every injection point receives the same CallbackManager instance.
         */
        @Singleton
        @Provides
        fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

        /**
         * Play Services availability is checked only once, when the singleton is first created. A
         * device without it gets the no-op client, which it keeps until the component is rebuilt.
         */
        @Singleton
        @Provides
        fun provideCredentialClient(
            context: Context,
            crashlyticsWrapper: CrashlyticsWrapper
        ): CredentialsClient = if (DeviceUtils.isGooglePlayServicesAvailable(context)) {
            GoogleCredentialsClient(Credentials.getClient(context), crashlyticsWrapper)
        } else {
            NoOpCredentialsClient()
        }

        /**
         * StripeManager is constructed directly with no injected dependencies and is shared as a
         * singleton.
         */
        @Singleton
        @Provides
        fun provideStripeManager() = StripeManager()
    }
}
