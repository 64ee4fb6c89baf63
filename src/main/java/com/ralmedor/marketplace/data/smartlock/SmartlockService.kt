/*
 * Turns the callback-based calls of the Play Services credentials client into RxJava 1 Observables
 * for deleting, saving and retrieving a credential and for turning off automatic sign-in. Each
 * Observable is cold: the client call starts only when something subscribes, and it starts again
 * for every new subscription. When the client's Task completes, the listener emits one value and
 * completes. The delete, save and logout streams therefore hand back the finished Task whether or
 * not it succeeded, and callers must check its outcome themselves.
 */
package com.ralmedor.marketplace.data.smartlock

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.tasks.Task
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper

import javax.inject.Inject
import javax.inject.Singleton

import rx.Emitter
import rx.Observable

import timber.log.Timber

@Singleton
class SmartlockService @Inject constructor(private val credentialsClient: CredentialsClient, private val crashlyticsWrapper: CrashlyticsWrapper) {

    fun deleteCredential(credential: Credential): Observable<Task<Void>> {
        // BackpressureMode.NONE is enough here because at most one item is ever emitted, so
        // nothing needs buffering.
        return Observable.create({ emitter ->
            credentialsClient.delete(credential).addOnCompleteListener(
                    {
                        emitter.onNext(it)
                        emitter.onCompleted()
                    })
        }, Emitter.BackpressureMode.NONE)
    }

    fun logout(): Observable<Task<Void>> {
        return Observable.create({ emitter ->
            credentialsClient.disableAutoSignIn().addOnCompleteListener(
                    {
                        emitter.onNext(it)
                        emitter.onCompleted()
                    })
        }, Emitter.BackpressureMode.NONE)
    }

    fun retrieveCredential(): Observable<Credential> {
        return Observable.create({ emitter ->
            val credentialRequest = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
            credentialsClient.request(credentialRequest)
                    .addOnCompleteListener({ credentialRequestResult ->
                        try {
                            // Reading result on a failed Task throws, which lands in the catch
                            // below; a successful Task with a null result emits nothing.
                            val result = credentialRequestResult.result
                            if (credentialRequestResult.isSuccessful && result != null) {
                                emitter.onNext(result.credential)
                                emitter.onCompleted()
                            }
                        } catch (exception: Exception) {
                            Timber.e("RetrieveCredential status error: %s", exception.message)
                            crashlyticsWrapper.log("RetrieveCredential status error:" + exception.message)
                            // The error passed downstream is the cause of the caught exception,
                            // not the exception itself.
                            emitter.onError(exception.cause)
                        }
                    })
        }, Emitter.BackpressureMode.NONE)
    }

    fun storeCredential(credential: Credential): Observable<Task<Void>> {
        return Observable.create({ emitter ->
            credentialsClient.save(credential)
                    .addOnCompleteListener(
                            {
                                emitter.onNext(it)
                                emitter.onCompleted()
                            })
        }, Emitter.BackpressureMode.NONE)
    }

    companion object {
        var SMARTLOCK_READ = 1
            private set
        var SMARTLOCK_SAVE = 2
            private set
    }
}
