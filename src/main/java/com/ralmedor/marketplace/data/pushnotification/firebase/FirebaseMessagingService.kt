/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is handed to Braze. It raises
 * a chatbot conversation notification when it has both a notification part and a conversation id.
 * When any data value marks a new favourite venue, it triggers a forced favourites reload and a
 * tracker update. New tokens go to the tracker and to the token service. Dependencies are injected
 * in onCreate, and the background subscriptions share one CompositeDisposable that onDestroy
 * clears.
 */
package com.ralmedor.marketplace.data.pushnotification.firebase

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.feature.chatbot.domain.GetConversationIdUseCase
import com.zenrito.marketplace.feature.chatbot.domain.HandleConversationPushNotificationUseCase
import com.ralmedor.marketplace.HiltEarlyEntryPointAppComponent
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService
import com.ralmedor.marketplace.data.repositories.FavouritesRepository

import dagger.hilt.android.EarlyEntryPoints

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationTokenService: PushNotificationTokenService

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var favouritesRepository: FavouritesRepository

    @Inject
    lateinit var getConversationIdUseCase: GetConversationIdUseCase

    @Inject
    lateinit var handleConversationPushNotificationUseCase: HandleConversationPushNotificationUseCase


    private val disposables = CompositeDisposable()

    /**
     * Injection has to happen before super.onCreate and any callback, since every injected field
     * is lateinit and reading one while unset would throw.
     */
    override fun onCreate() {
        EarlyEntryPoints.get(
            applicationContext,
            HiltEarlyEntryPointAppComponent::class.java
        ).inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Cancels a favourites refresh still running; its result is dropped once the service is
        // destroyed. The token upload has finished by then (see onNewToken).
        disposables.clear()
        super.onDestroy()
    }


    @Suppress("ComplexMethod", "LongMethod")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("RemoteMessage received: %s", remoteMessage.data)

        // The returned flag is ignored, so Braze messages still go through the conversation and
        // favourites checks below.
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage);

        val conversationId = getConversationIdUseCase(remoteMessage.data)

        // Data-only messages have no notification part, so no conversation notification is raised
        // for them even when a conversation id is found.
        remoteMessage.notification?.let {
            if (conversationId != null) {
                handleConversationPushNotificationUseCase(applicationContext, it, conversationId)
            }
        }

        // Matches the marker against every value in the data map, whatever key it sits under.
        if (remoteMessage.data.containsValue(
                "ACCOUNT_FAVOURITE_VENUE_CREATED"
            )
        ) {
            // The repository's RxJava 1 result is bridged to an RxJava 2 Single and fetched on the
            // io scheduler; the tracker is updated only on success, and errors are only logged.
            disposables.add(
                RxJavaInterop.toV2Single(favouritesRepository.getFavouriteVenues(force = true))
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        appTracker.updatePushNotification(
                            firebaseMessage = remoteMessage,
                            isFavourite = true,
                            listMarketPlaceVenue = it
                        )
                    }
                    .subscribe({
                    }, {
                        Timber.e(it)
                    })
            )
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        Timber.d("Firebase token refreshed")

        // Runs synchronously on the calling thread, before the token upload starts.
        appTracker.updateServerUninstallToken(newToken)

        // The upload runs on this callback's own background thread, so it is done before the
        // platform stops the service once the callback returns; a failure is logged and never
        // retried.
        disposables.add(
            Completable
                .fromCallable { pushNotificationTokenService.updateToken(newToken).toCompletable().await() }
                .subscribe(
                    {},
                    { Timber.e(it) }
                )
        )
    }

}
