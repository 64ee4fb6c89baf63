/*
 * Routes calls from many callback interfaces (RxJava 1 and 2 functions, Play services task
 * listeners, a WebView startup callback, a display listener, an SQLite helper factory, a
 * synchronization critical section and one more) to a single wrapped target object. The
 * constructor fixes both target and kind, and neither changes afterwards. Each interface method
 * casts target to the one type it expects, and the generic call and invoke methods also branch on
 * kind to pick that type. The caller must pair each target with the matching kind and interface,
 * because a mismatch only shows up as a ClassCastException from the cast at call time.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Display
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.mparticle.internal.ConfigManager
import com.mparticle.networking.NetworkOptions
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel
import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl
import com.ralmedor.marketplace.domain.browse.VenueListingHandler
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter
import io.reactivex.functions.BiFunction
import java.util.concurrent.ScheduledFuture
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import rx.functions.Func2
import timber.log.Timber
import com.mparticle.m0

/**
 * Adapts a wrapped function or object to several callback interfaces;
 * [kind] selects which type [target] has in the dispatching methods.
 */
class FunctionAdapter3(
    val target: Any,
    val kind: Int
) :
    Func1<Any?, Any?>,
    Func2<Any?, Any?, Any?>,
    Action1<Any?>,
    BiFunction<Any?, Any?, Any?>,
    AsyncSubjectLruCache.RequestFactory<Any?, Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    WebViewCompat.WebViewStartUpCallback,
    OnCompleteListener<Any?>,
    SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>,
    m0 {
    override fun call(p0: Any?, p1: Any?): Any? {
        // Kind 1 expects a DispatchLambda2; every other kind, unknown ones included, expects a
        // PairMapper, so kind 0 and kind 7 both take the first branch.
        if (kind != 1) {
            val function = target as PairMapper
            return function(p0, p1)
        } else {
            val function = target as DispatchLambda2
            return function(p0, p1)
        }
    }

    override fun onSuccess(p0: Any?) {
        // Ignores kind: this listener role always expects a ComposeDispatchCallback as target and
        // passes the task result to it unchanged.
        val function = target as ComposeDispatchCallback
        function(p0)
    }

    override fun onSuccess(p0: WebViewStartUpResult) {
        val callback = target as WebViewCompat.WebViewStartUpCallback
        val uri: Uri = WebViewCompat.a
        // The startup result is not handled on the calling thread; callback and result are wrapped
        // with kind 24 and posted to the main looper, so they are delivered later on the main
        // thread.
        Handler(Looper.getMainLooper()).post(AfterMeasureAction(24, callback, p0))
    }

    override fun call(p0: Any?) {
        // Kinds 5 and 6 share a target type, and any kind not listed falls through to the
        // VenueMenuMapper2 branch, the same type as kind 8; a target of another type then fails
        // the cast.
        when (kind) {
            4 -> {
                val function = target as LambdaDispatcher2
                function(p0)
            }

            5 -> {
                val function = target as VenueListingAction2
                function(p0)
            }

            6 -> {
                val function = target as VenueListingAction2
                function(p0)
            }

            8 -> {
                val function = target as VenueMenuMapper2
                function(p0)
            }

            11 -> {
                val function = target as DispatchingFunction1
                function(p0)
            }

            else -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                function.invoke(p0)
            }
        }
    }

    // Value-returning dispatch (the Func1 role of this adapter).
    fun invoke(p0: Any?): Any? {
        // Kinds 9, 13, 15, 19, 20 and every unlisted kind all expect a VenueMenuMapper2, so those
        // branches behave alike; only kinds 0, 2, 3, 10, 14 and 17 need other target types.
        when (kind) {
            0 -> {
                val function = target as VenueListingHandler
                return function.invoke(p0)
            }

            2 -> {
                val function = target as VenueListingAction2
                return function.invoke(p0)
            }

            3 -> {
                val function = target as MixedFunction1Lambda
                return function.invoke(p0)
            }

            9 -> {
                val function = target as VenueMenuMapper2
                return function.invoke(p0)
            }

            10 -> {
                val function = target as SemanticsTextAction
                return function.invoke(p0)
            }

            13 -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            14 -> {
                val function = target as DispatchingFunction1
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            15 -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            17 -> {
                val function = target as MultiCaseFunction1
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            19 -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            20 -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }

            else -> {
                val function = target as VenueMenuMapper2
                val companion = VenueRepositoryImpl.Companion
                return function.invoke(p0)
            }
        }
    }

    override fun a() {
        val configManager = target as ConfigManager
        val options: NetworkOptions = ConfigManager.A
        // Calls d on the target with the KIT value and true; kind is not consulted here.
        configManager.d(ConfigManager.b.KIT, true)
    }

    override fun apply(p0: Any, p1: Any): Any {
        // Ignores kind and always treats target as a PairMapper, matching the kind != 1 path of
        // the two-argument call.
        val function = target as PairMapper
        val companion = VenueMenuPresenter.Companion
        return function.invoke(p0, p1)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        // Builds a fresh configuration tied to the target Context rather than the incoming one,
        // copying only name and callback; every other setting of the incoming configuration is
        // dropped, and the no-backup directory and data loss on recovery flags are always switched
        // on.
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        val config = builder.name(configuration.name)
            .callback(configuration.callback)
            .noBackupDirectory(true)
            .allowDataLossOnRecovery(true)
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(config)
    }

    override fun execute(): Any? {
        val workInitializer = target as WorkInitializer
        val load = workInitializer.b.loadActiveContexts()
        // Each loaded context is passed to schedule with 1 as the second argument; an empty result
        // schedules nothing.
        for (t in load) {
            workInitializer.c.schedule(t, 1)
        }
        // Returns null because the critical section produces no value.
        return null
    }

    override fun getRequest(p0: Any?): Observable<*> {
        val venueRepositoryImpl = target as VenueRepositoryImpl
        // The key must be a non-null Long; anything else fails this cast before any request is
        // built.
        val id = p0 as Long
        val fetchLoyaltyDoublePointsEnabledUseCase = venueRepositoryImpl.d
        val translatableVenueRepository = venueRepositoryImpl.f
        // The personalised request is chosen only when d.invoke() is true and isAuthenticated() is
        // exactly true; a false from either check picks the plain venue request. Both requests get
        // the same async schedulers.
        return if (!fetchLoyaltyDoublePointsEnabledUseCase.invoke() || (venueRepositoryImpl.e.isAuthenticated() != true)) {
            translatableVenueRepository.getVenue(id).compose(RxUtils.applyAsyncSchedulers())
        } else {
            translatableVenueRepository.getVenuePersonalised(id)
                .compose(RxUtils.applyAsyncSchedulers())
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val future = target as ScheduledFuture<*>
        // Passing false lets a task that is already running finish instead of interrupting it; the
        // cancel happens whether the completed task succeeded or failed.
        future.cancel(false)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val videoFrameReleaseHelper = target as VideoFrameReleaseHelper
        if (display != null) {
            val defaultRefreshRateInHz = display.refreshRate
            // Turns the refresh rate into nanoseconds per frame, truncated toward zero: at 60 Hz,
            // 1E9 / 60 gives 16666666.
            videoFrameReleaseHelper.k = (1E9 / defaultRefreshRateInHz).toLong()
            // Set to 80 percent of k using Long arithmetic: 16666666 * 80 / 100 = 13333332.
            videoFrameReleaseHelper.l =
                videoFrameReleaseHelper.k * 80 / 100
        } else {
            Log.w(
                "VideoFrameReleaseHelper",
                "Unable to query display refresh rate"
            )
            // Without a display, both fields get the same fixed negative value instead of a
            // computed period.
            videoFrameReleaseHelper.k = -9223372036854775807L
            videoFrameReleaseHelper.l =
                -9223372036854775807L
        }
    }

    override fun onFailure(e: Exception) {
        val verifyPhoneNumberViewModel = target as VerifyPhoneNumberViewModel
        // The exception itself is not logged, only this fixed message, and the autofill request
        // state is then reset to false.
        Timber.e("Phone Number Hint failed")
        verifyPhoneNumberViewModel.updateRequestAutofillPhoneNumberState(false)
    }

}
