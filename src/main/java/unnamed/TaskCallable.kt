/*
 * Runs one of nineteen tasks on the stored target when called, chosen by kind. Most branches cast
 * the target to a library or app type and return the result of one call, such as reading config
 * storage, wrapping a proxy, or running a use case. Kinds 5 and 8 run multi-step work and return
 * null. Any exception thrown by the target's work propagates out of call, except in kinds 6 and 9,
 * which rethrow checked exceptions as unchecked ones.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewRenderProcessImpl
import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.local.PersistedInstallationEntry
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.function.Supplier
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableCallable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface
import org.junit.platform.commons.function.Try

class TaskCallable : Callable<Any?> {
    val target: Any?
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun call(): Any? {
        when (kind) {
            // The target is returned unchanged, including null.
            0 -> return this.target
            1 -> {
                val interactor = target as CheckoutInteractor
                // The use case runs synchronously on whichever thread invokes call.
                return interactor.useCase.execute()
            }

            2 -> {
                val client = target as ConfigStorageClient
                return client.read()
            }

            3 -> {
                return DataSourceBitmapLoader.a(target as ByteArray, null)
            }

            4 -> {
                val service = this.target as DiscountInteractor
                // The checkout items are fetched and then serialized to a JSON string with the
                // interactor's own Gson instance.
                return service.gson.toJson(service.getCheckoutItems.execute())
            }

            5 -> {
                val callback = target as FacebookSdk.InitializeCallback?
                AccessTokenManager.getInstance().loadCurrentAccessToken()
                // The cached token and profile are loaded first, so the active-token check below
                // sees them.
                ProfileManager.getInstance().loadCurrentProfile()
                if (AccessToken.isCurrentAccessTokenActive()) {
                    if (Profile.getCurrentProfile() == null) {
                        // A profile fetch starts only when a token is active and no profile is
                        // cached.
                        Profile.fetchProfileForCurrentAccessToken()
                    }
                }
                // The callback, if present, is notified before app event logging is set up.
                callback?.onInitialized()
                AppEventsLogger.initializeLib(FacebookSdk.getApplicationContext(), FacebookSdk.c)
                UserSettingsManager.logIfAutoAppLinkEnabled()
                val applicationContext = FacebookSdk.getApplicationContext().applicationContext
                AppEventsLogger.newLogger(applicationContext).flush()
                return null
            }

            6 -> {
                return Failable.call(target as FailableCallable<Any?, Throwable>)
            }

            7 -> {
                val repository = target as FavouritesRepositoryImpl
                val single: Single<*> = repository.loadFavourites()
                val handler = FavouritesRepositoryCallback(repository, 0)
                // The success handler runs only when a caller subscribes to the returned Single
                // and it succeeds.
                return single.doOnSuccess(CallbackConsumer(handler, 11))
            }

            8 -> {
                val installations = target as FirebaseInstallations
                synchronized(installations) {
                    installations.j = null
                }
                val entry: PersistedInstallationEntry = installations.c()
                // The server-side delete is sent only for a registered entry, using the API key
                // and project id from the app options.
                if (entry.isRegistered()) {
                    installations.b.deleteFirebaseInstallation(
                        installations.a.options.apiKey,
                        entry.firebaseInstallationId,
                        installations.a.options.projectId,
                        entry.refreshToken
                    )
                }
                // The entry is stored again without a generated FID whether or not it was
                // registered.
                installations.d(entry.withNoGeneratedFid())
                return null
            }

            9 -> {
                // Behaves like kind 6 through the older Functions API.
                return Functions.call(target as Functions.FailableCallable<Any?, Throwable>)
            }

            10 -> {
                val idGenerator = target as IdGenerator
                // The id comes from the counter stored under the key "next_alarm_manager_id".
                return IdGeneratorKt.nextId(idGenerator.a, "next_alarm_manager_id")
            }

            11 -> {
                val proxy = target as JsReplyProxyBoundaryInterface
                return JavaScriptReplyProxyImpl(proxy)
            }

            12 -> {
                val composition = target as LottieComposition
                return LottieResult(composition)
            }

            13 -> {
                val component = target as RemoteConfigComponent
                // Returns the Remote Config instance registered under the "firebase" namespace.
                return component.get("firebase")
            }

            14 -> return target as AssetFileDescriptor
            // If the callable throws, the exception escapes call rather than becoming a failed
            // Try.
            15 -> return Try.success((target as Callable<*>).call())
            16 -> {
                val source = target as Supplier<*>
                // The supplier must return a Try, or the cast throws.
                return source.get() as Try<*>
            }

            17 -> {
                val metadata = target as UserMetadata
                return UserMetadata.b(metadata)
            }

            else -> {
                val db = target as WebViewRendererBoundaryInterface
                // Every kind from 18 upward, and any negative kind, reaches this branch.
                return WebViewRenderProcessImpl(db)
            }
        }
    }
}
