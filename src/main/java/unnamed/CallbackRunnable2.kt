/*
 * Wraps many unrelated deferred actions in one Runnable: the constructor stores a target and a
 * case number, and run casts the target to the type that case expects and makes one call or a
 * short sequence of calls on it. Cases 0 to 28 each name a type; any other number, negative ones
 * included, treats the target as a Bolts TaskCompletionSource. The class keeps no state of its
 * own, so each run repeats the case's work.
 */
package unnamed

import androidx.activity.FullyDrawnReporter
import androidx.compose.material.ripple.RippleHostView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.room.InvalidationTracker
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Logger
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.riemann.location.gwivdr.utils.InputFreqCheckThread
import com.huawei.riemann.location.gwivdr.utils.KeepAliveManager
import com.rokt.core.utilities.RoktLifeCycleObserverImpl
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.task.Task
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter
import com.ralmedor.marketplace.ui.activities.home.HomeView
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout
import com.ralmedor.marketplace.ui.widget.HorizontalScrollViewWithListener
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import org.apache.commons.lang3.Functions

// Runs one of several deferred callbacks on [target], chosen by [kind].
class CallbackRunnable2(private val target: Any, private val kind: Int) : Runnable {

    /**
     * A target that doesn't match its case fails with ClassCastException here, when run is called,
     * not when the Runnable is built; LottieTask<Any> is only checked as LottieTask because of
     * erasure.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as FetchedAppGateKeepersManager.Callback
                val manager = FetchedAppGateKeepersManager

                callback.onCompleted()
            }
            1 -> {
                val callback = target as FetchedAppSettingsManager.FetchedAppSettingsCallback
                val manager = FetchedAppSettingsManager
                callback.onError()
            }
            2 -> {
                val files = target as Array<File>
                val companion = FileLruCache.Companion
                // Files are deleted in index order; File.delete reports failure through a Boolean
                // that is not read, so a file that can't be deleted stays and the loop moves on.
                // An empty array does nothing.
                for (i in files.indices) files[i].delete()
            }
            3 -> {
                val installations = target as FirebaseInstallations
                installations.a(false)
            }
            4 -> {
                val messaging = target as FirebaseMessaging
                val instanceIdScope = FirebaseMessaging.INSTANCE_ID_SCOPE
                // When auto-init is off this case does nothing.
                if (messaging.isAutoInitEnabled) {
                    messaging.h()
                }
            }
            5 -> {
                val disposable = target as Disposable
                disposable.dispose()
            }
            6 -> {
                val fragmentManager = target as FragmentManager
                // Each element of fragmentManager.o receives onBackStackChangeCancelled, in that
                // collection's iteration order.
                for (listener in fragmentManager.o) {
                    listener.onBackStackChangeCancelled()
                }
            }
            7 -> {
                val delegate = target as FragmentViewBindingDelegate<*>
                delegate.binding = null
            }
            8 -> {
                val reporter = target as FullyDrawnReporter
                // While holding the monitor of reporter.c, e is cleared every time, and b is
                // invoked and then fullyDrawnReported called only when d is 0 and f is false; the
                // Unit branches only make each if an expression and have no effect.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0) {
                        if (!reporter.f) {
                            reporter.b.invoke()
                            reporter.fullyDrawnReported()
                            Unit
                        } else Unit
                    } else Unit
                }
            }
            9 -> {
                val runnable = target as Functions.FailableRunnable<*>
                // Functions.run calls the runnable and rethrows anything it throws as an unchecked
                // exception, so a checked failure still escapes run.
                Functions.run(runnable)
            }
            10 -> {
                val homeView = target as HomeView
                val companion = HomeScreenPresenter.Companion
                homeView.goToMyZenrito()
            }
            11 -> {
                val scrollView = target as HorizontalScrollViewWithListener
                // The end-of-scroll callback needs both movement and no active drag, and a null
                // scrollListener skips it. Example: moved true with dragging true gives no
                // callback.
                if (scrollView.moved && !scrollView.dragging) {
                    scrollView.scrollListener?.onEndScroll()
                }
                // Reset in every case, the dragging one included, so a later run fires only if
                // moved has been set true again in the meantime.
                scrollView.moved = false
            }
            12 -> {
                val thread = target as InputFreqCheckThread
                InputFreqCheckThread.a(thread)
            }
            13 -> {
                val tracker = target as InvalidationTracker
                tracker.onAutoCloseCallback()
            }
            14 -> {
                val keepAliveManager = target as KeepAliveManager
                KeepAliveManager.a(keepAliveManager)
            }
            15 -> {
                val task = target as LottieTask<Any>
                // Nothing happens while task.d is null. A non-null value goes to the listeners
                // copied from task.a; a null value takes the failure path, even when its exception
                // is null as well.
                val taskResult = task.d
                if (taskResult != null) {
                    val result = taskResult.value
                    if (result != null) {
                        synchronized(task) {
                            // Listeners are copied into a new ArrayList first, so a listener that
                            // changes task.a during its callback doesn't disturb this loop; the
                            // lock on task is held throughout.
                            for (listener in ArrayList(task.a)) listener.onResult(result)
                        }
                    } else {
                        val exception = taskResult.exception
                        synchronized(task) {
                            val copy = ArrayList(task.b)
                            // With no failure listeners the exception is only logged as a warning,
                            // never thrown.
                            if (copy.isEmpty()) {
                                Logger.warning(
                                    "Lottie encountered an error but no failure listener was added:",
                                    exception
                                )
                            } else {
                                for (listener in copy) listener.onResult(exception)
                            }
                        }
                    }
                }
            }
            16 -> {
                val disposable = target as MainThreadDisposable
                disposable.onDispose()
            }
            17 -> {
                val picker = target as MaterialTimePicker
                MaterialTimePicker.p(picker)
            }
            18 -> {
                val orchestrator = target as MaterialBackOrchestrator
                orchestrator.startListeningForBackCallbacksWithPriorityOverlay()
            }
            19 -> {
                val fragment = target as PaymentAuthorizationFragment
                fragment.launchHomeScreen()
            }
            20 -> {
                val controlView = target as PlayerControlView
                val showTimeoutMs = PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS
                controlView.k()
            }
            21 -> {
                val owner = target as ProcessLifecycleOwner
                val companion = ProcessLifecycleOwner.Companion
                // Pause is handled before stop, the same order as Lifecycle ON_PAUSE and ON_STOP.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }
            22 -> {
                val rippleHostView = target as RippleHostView
                RippleHostView.a(rippleHostView)
            }
            23 -> {
                val observer = target as RoktLifeCycleObserverImpl
                observer.a.addObserver(observer)
            }
            24 -> {
                val searchBar = target as SearchBar
                SearchBar.b(searchBar)
            }
            25 -> {
                val layout = target as SlotSelectionLayout
                // The height comes from the laid-out container, so before layout it is 0 and the
                // translation is 0 too. Example: a container 120 px tall gets translationY 120f,
                // moving it down by exactly its own height.
                layout.basketButtonHeight = layout.binding.bottomButton.bottomButtonContainer.height
                layout.binding.bottomButton.bottomButtonContainer.translationY =
                    layout.basketButtonHeight.toFloat()
            }
            26 -> {
                val surfaceView = target as SphericalGLSurfaceView
                val videoSurface = surfaceView.h
                // Each listener in surfaceView.a is told of the surface before it is released, and
                // only when h is non-null.
                if (videoSurface != null) {
                    for (listener in surfaceView.a) {
                        listener.onVideoSurfaceDestroyed(videoSurface)
                    }
                }
                surfaceView.g?.release()
                videoSurface?.release()
                // Both fields are nulled after release, so running this case again skips the
                // listeners and releases nothing.
                surfaceView.g = null
                surfaceView.h = null
            }
            27 -> {
                val swipeRefreshLayout = target as SwipeRefreshLayout
                val largeSize = SwipeRefreshLayout.LARGE
                swipeRefreshLayout.e()
            }
            28 -> {
                val task = target as Task
                for (listener in task.d) {
                    // A new HCaptchaException with TOKEN_TIMEOUT is built for each listener, not
                    // shared; an empty task.d does nothing.
                    listener.onFailure(HCaptchaException(HCaptchaError.TOKEN_TIMEOUT))
                }
            }
            else -> {
                val source = target as TaskCompletionSource<*>
                // trySetResult, unlike setResult, doesn't throw when the source is already
                // complete; its Boolean is dropped, so a second run leaves the first result in
                // place.
                source.trySetResult(null)
            }
        }
    }
}
