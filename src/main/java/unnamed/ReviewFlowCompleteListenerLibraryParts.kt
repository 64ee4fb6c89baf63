package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.zenrito.marketplace.feature.feedback.review.ui.GooglePlayInAppReviewFlowManager
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthView
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalUriHandler

import rx.Observable
import rx.functions.Action1

import timber.log.Timber

/**
 * The meaning of target, callable and t differs per implemented method. Each method casts them to
 * the types it needs, so a mismatched construction fails only when that method runs.
 */
@Suppress("UNCHECKED_CAST")
/**
 * The cases of [ReviewFlowCompleteListener] that no project class constructs: library lambdas
 * (datatransport, media3, Firebase Remote Config) that reach R8-renamed members, and the venue and
 * PayPal lambdas whose classes do that work themselves.
 */
class ReviewFlowCompleteListenerLibraryParts : Continuation<Any?, Any?>, ListenerSet.Event<Any?>, Action1<Throwable>, SynchronizationGuard.CriticalSection<Any?>, AsyncSubjectLruCache.RequestFactory {
    val target: Any?
    val callable: Any?
    val t: Long

    constructor(t: Long, target: Any?, callable: Any?) {
        this.target = target
        this.callable = callable
        this.t = t
    }

    constructor(target: Any?, t: Long, callable: Map<*, *>?) {
        this.target = target
        this.t = t
        this.callable = callable
    }

    /**
     * Loads the venue with id t and chains two mapping steps. The async schedulers are applied
     * last, so they cover the whole chain.
     */
    override fun getRequest(messageId: Any): Observable<*> {
        val repository: VenueRepositoryImpl = this.target as VenueRepositoryImpl
        val context: Map<out String, String> = callable as Map<out String, String>
        val it = messageId as Long?
        return repository
            .getVenue(this.t)
            .flatMap(
                FunctionAdapter3(
                    MultiCaseFunction1(
                        repository,
                        this.t,
                        context,
                        2,
                    ),
                    17,
                ),
            )
            .doOnNext(
                FunctionAdapter3(
                    VenueMenuMapper2(
                        repository,
                    ),
                    18,
                ),
            )
            .compose(RxUtils.applyAsyncSchedulers())
    }

    /**
     * Order: show the error snackbar, track with t and the throwable's message (which may be
     * null), then navigate back.
     */
    override fun call(page: Throwable) {
        val view = target as PaypalAuthView
        val handler = callable as PaypalUriHandler
        view.showErrorSnackbar(R.string.checkout_error_other)
        val message = page.message
        handler.trackPaymentClicked(t, message)
        view.goBack()
    }

    override fun then(p0: Task<Any?>): Any? {
        val handler = target as ConfigFetchHandler
        val headers = callable as HashMap<String, String>
        // Forwards the task, t and the headers map unchanged.
        return handler.b(p0, this.t, headers)
    }

    override fun invoke(listener: Any?) {
        val eventTime = target as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onRenderedFirstFrame(eventTime, callable, this.t)
    }

    override fun execute(): Any? {
        val uploader: Uploader = target as Uploader
        // Next call time is the clock's current time plus t. For example, a time of 10000 and t of
        // 500 record 10500.
        uploader.c.recordNextCallTime(callable as TransportContext, uploader.g.time + t)
        return null
    }

}
