/*
 * Declares the objects that App reads from Hilt during startup without field injection. Methods
 * that return a Provider let App postpone creation until get() is called; for example,
 * firebasePushNotifications is resolved only when Google Play services are present. Methods that
 * return plain types hand back the object as soon as they are called.
 */
package com.ralmedor.marketplace

import coil.ImageLoader

import com.google.firebase.appcheck.AppCheckProviderFactory
import com.zenrito.marketplace.content.survey.data.GuestPersonalizationMigrator
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.feature.directbookingonboarding.data.DirectBookingAuthenticationListener
import com.zenrito.marketplace.forceupdate.domain.ForceUpdater
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor

import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

import java.util.UUID

import javax.inject.Provider

@EarlyEntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun marketplaceApi(): MarketplaceApi
    fun imageLoader(): ImageLoader
    fun brazePushNotifications(): Provider<BrazePushNotificationInteractor>
    fun firebasePushNotifications(): Provider<FirebasePushNotificationInteractor>
    fun onetrust(): Provider<OneTrustInteractor>
    fun appCheckProviderFactory(): Provider<AppCheckProviderFactory>
    fun channelInteractor(): ChannelInteractor
    fun crashlyticsWrapper(): CrashlyticsWrapper
    fun appTracker(): Provider<AppTracker>
    fun directBookingAuthenticationListener(): Provider<DirectBookingAuthenticationListener>
    fun guestPersonalizationMigrator(): Provider<GuestPersonalizationMigrator>
    @InstallationUuid
    fun installationUUID(): UUID
    fun forceUpdater(): ForceUpdater
}
