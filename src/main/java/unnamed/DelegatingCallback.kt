/*
 * Adapts one target object to many callback interfaces, so a single instance can be handed to
 * RxJava, Google Tasks, Gson, JUnit, map, inset and Firebase APIs. Each override casts target to
 * the type its branch expects and forwards the arguments; for the overloaded call methods and
 * then, tag picks which branch and cast apply. A tag and target that don't match fail with
 * ClassCastException at the cast. A few branches do real work: they build an object by reflection,
 * reschedule a token refresh after a failure, and deliver a new App Check token to its listeners.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.OnMapReadyCallback
import at.bluesource.choicesdk.maps.common.listener.OnMapClickListener
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.contentcards.ContentCardsWindowInsetsApplier
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.appcheck.interop.AppCheckTokenListener
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationView
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapView
import com.zenrito.marketplace.resources.R
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import org.junit.platform.commons.function.Try
import org.junit.platform.engine.ConfigurationParameters
import org.junit.platform.engine.support.hierarchical.ParallelExecutionConfigurationStrategy
import rx.functions.Action1
import rx.functions.Func2
import rx.functions.Func3
import rx.functions.Func8
import timber.log.Timber

// Forwards every callback interface to [target]; [tag] selects which behaviour applies.
class DelegatingCallback(
    // The original object whose methods we call.
    val target: Any,
    val tag: Int,
) :
    Func2<Any?, Any?, Any?>,
    Action1<Any?>,
    Func8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    OnMapClickListener,
    OnMapReadyCallback,
    SuccessContinuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    OnApplyWindowInsetsListener,
    Deferred.DeferredHandler<Any?>,
    Func3<Any?, Any?, Any?, Any?>,
    Try.Transformer<Any?, Any?>,
    OnFailureListener {

    /**
     * Tag 0 forwards to a SelectableFunction2; every other tag forwards to a DispatchFunction2,
     * and the result of invoke is returned.
     */
    override fun call(o1: Any?, o2: Any?): Any? = when (tag) {
        0 -> {
            target as SelectableFunction2
            target.invoke(o1, o2)
        }

        else -> {
            target as DispatchFunction2
            target.invoke(o1, o2)
        }
    }

    /**
     * Tag 16 treats target as a ComposableContentLambda3; every other tag treats it as a
     * ComposeLambdaWrapper2.
     */
    override fun call(o1: Any?, o2: Any?, o3: Any?): Any? = when (tag) {
        16 -> {
            target as ComposableContentLambda3
            target.invoke(o1, o2, o3)
        }

        else -> {
            target as ComposeLambdaWrapper2
            target.invoke(o1, o2, o3)
        }
    }

    /**
     * Any result of invoke is discarded here. Tags 2 and 3 share the same branch, and any tag not
     * listed falls through to CheckoutDiscountMapper.
     */
    override fun call(o: Any?) {
        when (tag) {
            2 -> {
                target as CheckoutPresenterCallback
                target.invoke(o)
            }

            3 -> {
                target as CheckoutPresenterCallback
                target.invoke(o)
            }

            5 -> {
                target as com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutResultHandler
                target.invoke(o)
            }

            9 -> {
                target as ConfirmCancellationLambda
                target.invoke(o)
            }

            // Error branch: o must be a non-null Throwable. Null passes the cast but then fails at
            // e!!, after Timber has already logged it.
            10 -> {
                target as ConfirmCancellationPresenter
                val e = o as Throwable?
                Timber.e(e)
                target.crashlyticsWrapper.logException(e!!)
                val view: ConfirmCancellationView? = target.view
                // The snackbar appears only while the presenter still holds a view. Its action is
                // built with tag 11, which callReturning routes to a ConfirmCancellationLambda.
                view?.showErrorSnackbar(R.string.error_generic, SnackbarAction(target, 11))
            }

            12 -> {
                target as LambdaDispatcher3
                target.invoke(o)
            }

            17 -> {
                target as LambdaDispatcher3
                target.invoke(o)
            }

            18 -> {
                target as com.ralmedor.marketplace.ui.activities.checkout.customer.SmartlockLoginResultCallback
                target.invoke(o)
            }

            else -> {
                target as CheckoutDiscountMapper
                target.invoke(o)
            }
        }
    }

    // Single-argument variant that returns the result; it shares its JVM signature with call(Any?).
    fun callReturning(o: Any?) = when (tag) {
        // The tags here differ from call(Any?) except 28's type: 26 and 27 share a branch, and
        // every unlisted tag goes to ListItemsHandler.
        1 -> {
            target as CheckoutPresenterCallback
            target.invoke(o)
        }

        11 -> {
            target as ConfirmCancellationLambda
            target.invoke(o)
        }

        26 -> {
            target as UiLambdaDispatcher
            target.invoke(o)
        }

        27 -> {
            target as UiLambdaDispatcher
            target.invoke(o)
        }

        28 -> {
            target as CheckoutDiscountMapper
            target.invoke(o)
        }

        else -> {
            target as ListItemsHandler
            target.invoke(o)
        }
    }

    /**
     * The eight-argument form ignores tag and always forwards to a CheckoutDataFactory.
     */
    override fun call(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, o8: Any?) =
        (target as CheckoutDataFactory).invoke(o1, o2, o3, o4, o5, o6, o7, o8)

    /**
     * Builds an instance through a no-argument reflective Constructor held in target. The three
     * reflection failures are each turned into an unchecked exception.
     */
    override fun construct(): Any? {
        target as Constructor<Any?>
        return try {
            target.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(target) + "' " +
                        "with no args", e
            )
        } catch (e: InvocationTargetException) {
            // The InvocationTargetException is unwrapped, so the exception thrown inside the
            // constructor becomes the cause.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(target) + "' " +
                        "with no args", e.cause
            )
        } catch (e: IllegalAccessException) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
        }
    }

    /**
     * The roles are reversed here: the incoming value is the strategy, and target supplies the
     * configuration parameters it reads.
     */
    override fun apply(strategy: Any?): Any {
        target as ConfigurationParameters
        return (strategy as ParallelExecutionConfigurationStrategy)
            .createConfiguration(target)
    }

    /**
     * A null map throws at !!. Otherwise a DispatchingCallback with tag 2, the view and the map is
     * registered to run when the map finishes loading.
     */
    override fun onMapReady(map: Map?) {
        target as ChoiceMapView
        map!!.setOnMapLoadedCallback(DispatchingCallback(2, target, map))
    }

    /**
     * Backoff after a failed refresh. Starting from -1 the delay becomes 30, then doubles to 60,
     * 120, 240 and 480; the next doubling gives 960, which is not below 960, so it stays at 960
     * seconds from then on.
     */
    override fun onFailure(exception: Exception) {
        target as DefaultTokenRefresher
        // cancel() runs before target.d is replaced by the newly scheduled handle.
        target.cancel()
        target.e = if (target.e == -1L) {
            30
        } else if (target.e * 2 < 960) {
            target.e * 2
        } else 960.toLong()
        // The new HolderRunnable (tag 23) is scheduled with the delay just computed, in seconds.
        target.d = target.c.schedule(
            HolderRunnable(target, 23),
            target.e,
            TimeUnit.SECONDS,
        )
    }

    /**
     * Inset handling is delegated entirely to the static helper, which returns the insets to use.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        target as ContentCardsWindowInsetsApplier
        return ContentCardsFragment.x(target, v, insets)
    }

    override fun handle(provider: Provider<Any?>?) {
        target as CrashlyticsNativeComponentDeferredProxy
        CrashlyticsNativeComponentDeferredProxy.b(target, provider)
    }

    /**
     * Tag 8 completes at once with target itself, whatever o is.
     */
    override fun then(o: Any?): Task<Any?> = when (tag) {
        8 -> {
            target as ConfigFetchHandler.FetchResponse
            val container: ConfigContainer? = o as ConfigContainer?
            val ints = ConfigFetchHandler.j

            Tasks.forResult(target)
        }

        19 -> {
            target as DebugAppCheckProvider
            // o must be a String or null. The exchange runs as a DispatchCallable (tag 3) on the
            // executor held in target.c, and the returned Task completes with its result.
            val tokenRequest = ExchangeDebugTokenRequest(o as String?)
            Tasks.call(
                target.c,
                DispatchCallable(3, target, tokenRequest),
            )
        }

        else -> {
            // Default branch: o must be an AppCheckToken. The steps run in a fixed order: a
            // MeasureImageAction is queued on target.i, the token is stored, a refresh is
            // scheduled, then both listener lists are notified.
            target as DefaultFirebaseAppCheck
            val token = o as (AppCheckToken)

            target.i.execute(
                MeasureImageAction(
                    22,
                    target,
                    token,
                ),
            )

            target.n = token

            // Ensure the token is refreshed when necessary.
            target.f.maybeScheduleTokenRefresh(token)

            // Telling listeners that token is refreshed.
            val listeners: MutableList<FirebaseAppCheck.AppCheckListener> =
                target.d as ArrayList<FirebaseAppCheck.AppCheckListener>
            // Listeners are called synchronously, in list order, on the thread that runs this
            // continuation.
            for (listener in listeners) {
                listener.onAppCheckTokenChanged(token)
            }

            // Interop listeners receive the token wrapped as a result.
            val tokenResult = DefaultAppCheckTokenResult.constructFromAppCheckToken(token)
            val listeners2 = target.c as ArrayList<AppCheckTokenListener>
            for (listener2 in listeners2) {
                listener2.onAppCheckTokenChanged(tokenResult)
            }
            // The returned task resolves with the same token that was delivered to the listeners.
            Tasks.forResult(token)
        }
    }

    /**
     * The clicked position is not used; the click only triggers the stored no-argument function.
     */
    override fun onMapClick(lng: LatLng) {
        target as Function0<*>
        target.invoke()
    }
}
