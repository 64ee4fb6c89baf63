/*
 * Hilt module in the singleton component that binds each storage interface to an injected
 * implementation and builds the preference stack that the rest depends on. Dagger resolves the
 * chain itself: the Application yields the private "marketplace" SharedPreferences,
 * RxSharedPreferences wraps it, and the installation UUID is read through that wrapper.
 * LoyaltyDataStoreModule's bindings are pulled into the same graph through includes.
 */
package com.zenrito.marketplace.util.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingDataStore
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingDataStoreImpl
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
import com.zenrito.marketplace.util.preferences.directbooking.SharePrefsDirectBookingsInfoDataStorage
import com.zenrito.marketplace.util.preferences.directbooking.SharedPrefsDirectBookingOnboardingStorage
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpirationImpl
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenImpl
import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled
import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabledImpl
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyDataStoreModule
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStore
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyPopupDataStoreImpl
import com.zenrito.marketplace.util.preferences.onboarding.DataStoreFirstOnboardingDone
import com.zenrito.marketplace.util.preferences.onboarding.DataStoreSecondOnboardingLocationPermissionStorage
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone
import com.zenrito.marketplace.util.preferences.onboarding.SecondOnboardingLocationPermissionStorage
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordDirectBookingFlowStorage
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Singleton

/**
 * Including LoyaltyDataStoreModule makes its bindings part of this graph; a binding for the same
 * type in both modules would fail Dagger's graph validation at compile time.
 */
@Module(includes = [LoyaltyDataStoreModule::class])
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    @Provides
    @Singleton
    fun provideSecretHalloweenEnabled(sharedPrefs: SecretHalloweenEnabledImpl): SecretHalloweenEnabled {
        return sharedPrefs
    }

    @InstallationUuid
    @Provides
    @Singleton
    fun provideInstallationUUID(prefs: RxSharedPreferences): UUID {
        val uuidPref = prefs.getString("installation_uuid")
        // On first launch the key is absent, so a random UUID is written; later launches find it
        // set and reuse it, which keeps the id stable until the app's data is cleared.
        if (uuidPref.isSet.not())
            uuidPref.set(UUID.randomUUID().toString())
        // Reading back after the write returns the stored value on both first and later launches;
        // a malformed stored string would make fromString throw IllegalArgumentException.
        return UUID.fromString(uuidPref.get())
    }

    @Provides
    @Singleton
    fun providePopupDataStore(
        sharedPrefs: LoyaltyPopupDataStoreImpl
    ): LoyaltyPopupDataStore {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideResetPasswordPreferences(
        sharedPrefs: SharedPrefsResetPasswordStorage
    ): ResetPasswordTokenStorage {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideDirectBookingDataStore(
        directBookingDataStoreImpl: DirectBookingDataStoreImpl
    ): DirectBookingDataStore {
        return directBookingDataStoreImpl
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // MODE_PRIVATE restricts the file to this app; every value read through
        // RxSharedPreferences, including installation_uuid, lives in this one "marketplace" file.
        return app.getSharedPreferences("marketplace", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideSharedPrefsDirectBookingsInfoDataStorage(
        sharedPrefs: SharePrefsDirectBookingsInfoDataStorage
    ): DirectBookingsInfoDataStorage {
        return sharedPrefs
    }

    /**
     * Dagger selects bindings by return type and qualifier only, so provider method names have no
     * effect on which implementation is injected.
     */
    @Provides
    @Singleton
    fun provideOfflineToOnlinePreferences(
        sharedPrefs: SharedPrefsDirectBookingOnboardingStorage
    ): DirectBookingTokenOnboardingStorage {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideOfflineToOnlineSecondOnboardingLocationPermissionDone(
        sharedPrefs: DataStoreSecondOnboardingLocationPermissionStorage
    ): SecondOnboardingLocationPermissionStorage {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideFirstOnboardingDone(
        sharedPrefs: DataStoreFirstOnboardingDone
    ): FirstOnboardingDone {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideSharedPrefsResetPasswordDirectBookingFlowStorage(
        sharedPrefs: SharedPrefsResetPasswordDirectBookingFlowStorage
    ): ResetPasswordDirectBookingFlowStorage {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideGoogleTokenStorage(
        sharedPrefs: DataStoreGoogleConversionTokenImpl
    ): DataStoreGoogleConversionToken {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideGoogleTokenExpirationStorage(
        sharedPrefs: DataStoreGoogleConversionTokenExpirationImpl
    ): DataStoreGoogleConversionTokenExpiration {
        return sharedPrefs
    }

    @Provides
    @Singleton
    fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        // This takes the SharedPreferences binding above, and Dagger orders construction, so this
        // wrapper and the UUID provider see the same file.
        return RxSharedPreferences.create(prefs)
    }
}
