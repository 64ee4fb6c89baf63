/*
 * Sends the device's messaging token to PushNotificationTokenService when a user is identified,
 * and removes it on logout, by listening to SessionRepository authentication events. The
 * constructor registers the instance as the listener, so the two overrides become the entry
 * points. Token upload and removal are both scheduled on the io scheduler.
 */
package com.ralmedor.marketplace.data.pushnotification.firebase;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import rx.Completable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Interactor for Firebase token functionality.
 */
public class FirebasePushNotificationInteractor implements SessionRepository.AuthenticationListener {

    public final PushNotificationTokenService tokenService;

    public FirebasePushNotificationInteractor(final PushNotificationTokenService tokenService,
                                              final SessionRepository sessionRepository) {
        this.tokenService = tokenService;
        // Registration runs inside the constructor after tokenService is assigned, so any callback
        // reaching this object finds the service already set.
        sessionRepository.registerAuthenticationListener(this);
    }

    /**
     * userId, email and loginMethod are ignored; any identification triggers a new token fetch and
     * upload. Upload errors are only logged through Timber, and the subscription result is not
     * kept.
     */
    @Override
    public void onIdentified(final long userId, final String email, final SessionRepository.LoginMethod loginMethod) {
        // The token fetch is asynchronous and only the success path is handled. On failure,
        // the token is simply not sent.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> tokenService.updateToken(token)
                        .subscribeOn(Schedulers.io())
                        .subscribe(ignored -> { }, error -> Timber.e(error)));
    }

    /**
     * Nothing is subscribed here; the Completable is returned for the caller to subscribe.
     * toCompletable drops removeToken's emitted value, and subscribeOn moves the work onto the io
     * scheduler once subscribed.
     */
    @Override
    public Completable onLoggedOut() {
        return tokenService.removeToken()
                           .subscribeOn(Schedulers.io())
                           .toCompletable();
    }
}
