/*
 * Dagger module that provides singleton push-notification objects. The token service is built from
 * the API, the installation UUID and the Application, and is shared: the Firebase interactor
 * receives that same instance along with the session repository. The Braze interactor gets its own
 * BrazeNotificationsWrapper made from the Application, plus session, connection, channel and
 * content-preference dependencies.
 */
package com.ralmedor.marketplace.data.pushnotification

import android.app.Application
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.braze.BrazeNotificationsWrapper
import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton

@Module
class PushNotificationModule {

    @Provides
    @Singleton
    fun provideNotificationTokenService(
        api: MarketplaceApi,
        app: Application,
        @InstallationUuid installationUuid: UUID
    ): PushNotificationTokenService {
        // The @InstallationUuid qualifier selects the single UUID that
        // PushNotificationTokenService uses both to register and to unregister this device.
        return PushNotificationTokenService(api, installationUuid, app)
    }

    @Provides
    @Singleton
    fun provideFirebasePushNotificationInteractor(
        pushNotificationTokenService: PushNotificationTokenService,
        session: SessionRepository
    ): FirebasePushNotificationInteractor {
        return FirebasePushNotificationInteractor(pushNotificationTokenService, session)
    }

    @Provides
    @Singleton
    fun provideBrazePushNotificationInteractor(
        app: Application,
        channel: ChannelInteractor,
        session: SessionRepository,
        connectionChecker: ConnectionChecker,
        getContentPreferenceUseCase: GetContentPreferenceUseCase
    ): BrazePushNotificationInteractor {
        // Arguments follow the constructor's order (session, connection checker, channel, wrapper,
        // use case), not the order of this method's parameters.
        return BrazePushNotificationInteractor(
            session,
            connectionChecker,
            channel,
            BrazeNotificationsWrapper(app),
            getContentPreferenceUseCase
        )
    }
}
