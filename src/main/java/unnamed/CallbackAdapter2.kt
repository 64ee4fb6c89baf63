/*
 * Bridges callbacks from media playback, caching, file reads, leak detection, Firebase, Rx and
 * view code onto one captured target object, and maps Rx values to signup and authentication
 * results. Each adapter holds only a kind code and the target. Each method casts target to the
 * type that the method or kind expects, so whoever builds an adapter must pair the two correctly
 * or the cast throws ClassCastException when the callback fires. CallbackAdapter and
 * ObservableFunction keep no state between calls, and ProgressTransformer ties progress actions on
 * the captured view to an observable's subscription and termination.
 */
package unnamed

import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.C
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.ExtractorsFactory
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.domain.authentication.AuthenticationFunction
import com.ralmedor.marketplace.domain.authentication.SignupStepFunction
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.ShowsProgress
import com.zenrito.marketplace.resources.R
import leakcanary.DeletableObjectReporter
import leakcanary.ReachabilityWatcher
import leakcanary.TrackedObjectReachability
import org.apache.commons.io.function.IOSupplier
import org.apache.commons.io.function.IOTriFunction
import org.apache.commons.io.input.SequenceReader
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.api.function.ThrowingSupplier
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import java.io.RandomAccessFile

/** Adapts the captured [target] to several listener and callback interfaces; [kind] selects the behaviour. */
internal class CallbackAdapter(
    private val kind: Int,
    private val target: Any,
) : ImageRequest.Callback,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    IOTriFunction<Any?, Any?, Any?, Int>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    DeletableObjectReporter,
    Deferred.DeferredHandler<Any?>,
    Action1<Any?>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    ThrowingSupplier<Any?>,
    IOSupplier<Any?>,
    Continuation<Any?, Any?>,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any> {

    /**
     * Used as the iteration-finished event: wraps the collected flags in Player.Events and passes
     * them to each listener, together with the captured player.
     */
    override fun invoke(p0: Any, p1: FlagSet) {
        val player = target as SimpleBasePlayer
        (p0 as Player.Listener).onEvents(player, Player.Events(p1))
    }

    /**
     * Used as a per-listener event. Kind 27 reports a Tracks target; every other kind treats
     * target as MediaMetadata, so a wrong pairing fails in the cast.
     */
    override fun invoke(p0: Any) {
        when (kind) {
            27 -> {
                val tracks = target as Tracks
                (p0 as Player.Listener).onTracksChanged(tracks)
            }

            else -> {
                val mediaMetadata = target as MediaMetadata
                (p0 as Player.Listener).onMediaMetadataChanged(mediaMetadata)
            }
        }
    }

    /**
     * As an Rx action, most kinds forward the emitted value to a captured callback. Kinds 11 and
     * 17 share one callback type, and so do 13 and 14.
     */
    override fun call(p0: Any?) {
        when (kind) {
            7 -> (target as CallbackDispatcher).invoke(p0)

            8 -> {
                val presenter = target as ReviewTreatmentFiltersScreen.Presenter
                // The snackbar needs the attached view, so nothing is shown when the presenter has
                // none. The emitted value p0 is not used in this branch.
                if (presenter.hasView()) {
                    ErrorUiUtils.showErrorSnackbar(
                        presenter.view as AndroidView,
                        R.string.error_generic,
                        SnackbarAction(presenter, 27),
                    )
                }
            }

            11 -> (target as ActionCallback).invoke(p0)

            12 -> (target as ErrorCallback).invoke(p0)

            13 -> (target as RetryCallback).invoke(p0)

            14 -> (target as RetryCallback).invoke(p0)

            17 -> (target as ActionCallback).invoke(p0)

            else -> (target as ResultCallback).invoke(p0)
        }
    }

    /**
     * Reads up to p2 bytes from the captured file into the array p0, starting at offset p1. Like
     * RandomAccessFile.read, it returns the count read, or -1 at end of file.
     */
    override fun apply(p0: Any?, p1: Any?, p2: Any?): Int = (target as RandomAccessFile).read(p0 as ByteArray, p1 as Int, p2 as Int)

    override fun createAdaptiveTrackSelection(p0: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = target as RandomTrackSelection.Factory
        // Copies the group, track indices and type from the definition; the last argument is read
        // from the captured factory.
        return RandomTrackSelection(p0.group, p0.tracks, p0.type, factory.a)
    }

    /**
     * The PlayerId is ignored, and each call returns a new adapter over the same captured
     * extractors factory.
     */
    override fun createProgressiveMediaExtractor(p0: PlayerId): ProgressiveMediaExtractor =
        BundledExtractorsAdapter(target as ExtractorsFactory)

    override fun expectDeletionFor(
        p0: Any,
        p1: String,
    ): TrackedObjectReachability {
        val watcher = target as ReachabilityWatcher
        watcher.expectWeaklyReachable(p0, p1)
        // This reporter only forwards to the watcher and does not track reachability itself.
        return object : TrackedObjectReachability {
            // Reading either property throws IllegalStateException through error(), so callers
            // must not query the returned object.
            override val isStronglyReachable: Boolean
                get() = error("Reachability is not tracked by this reporter")
            override val isRetained: Boolean
                get() = error("Reachability is not tracked by this reporter")
        }
    }

    override fun handle(p0: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, p0)
    }

    /**
     * Kind 15 runs the captured invocation and returns its result, letting any exception
     * propagate. Other kinds read from the captured SequenceReader.
     */
    override fun get(): Any? = when (kind) {
        15 -> (target as InvocationInterceptor.Invocation<*>).proceed()

        else -> (target as SequenceReader).a()
    }

    override fun then(p0: Task<Any?>): Any? = SessionReportingCoordinator.b(target as SessionReportingCoordinator, p0)

    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    /**
     * p0 is the request length and p1 the bytes cached so far; p2 is not used. For example, p0 =
     * 2000 and p1 = 500 give 100 * 500 / 2000 = 25.0.
     */
    override fun onProgress(p0: Long, p1: Long, p2: Long) {
        val cacheWriter = (target as ProgressiveDownloader).f

        // An unknown length (C.LENGTH_UNSET) or a zero length has no meaningful ratio, so
        // C.PERCENTAGE_UNSET is reported instead of dividing by it.
        val percent = if (p0 == C.LENGTH_UNSET.toLong() || p0 == 0L) {
            C.PERCENTAGE_UNSET.toFloat()
        } else {
            100f * p1 / p0
        }
        // When f on the downloader is null, the progress update is dropped.
        cacheWriter?.onProgress(p0, p1, percent)
    }

    override fun onTouchExplorationStateChanged(p0: Boolean) {
        SearchBar.a(target as SearchBar, p0)
    }
}

/** Rx functions over the captured [target]; [kind] selects the behaviour. */
internal class ObservableFunction(
    private val kind: Int,
    private val target: Any,
) : Func1<Any?, Any?> {
    /**
     * Maps each emitted value by kind. Kinds 20 and 21 ignore p0 and return the captured holder's
     * signupResponse. Any kind other than 19 to 23 goes to the authentication function.
     */
    override fun call(p0: Any?): Any? = when (kind) {
        19 -> (target as SignupStepFunction).invoke(p0)

        20 -> (target as SignupResponseHolder).signupResponse

        21 -> (target as SignupResponseHolder).signupResponse

        22 -> (target as ActionCallback).invoke(p0)

        23 -> (target as SignupStepFunction).invoke(p0)

        24 -> (target as AuthenticationFunction).invoke(p0)

        else -> (target as AuthenticationFunction).invoke(p0)
    }
}

/** Runs the progress actions of the captured [ShowsProgress] when the source is subscribed and when it terminates. */
internal class ProgressTransformer(
    private val target: Any,
) : Observable.Transformer<Any?, Any?> {
    override fun call(p0: Observable<Any?>): Observable<Any?> {
        val showsProgress = target as ShowsProgress
        // ProgressAction kind 0 runs when a subscriber subscribes, and kind 1 runs when the source
        // completes or errors. Unsubscribing before termination does not run kind 1.
        return p0.doOnSubscribe(ProgressAction(showsProgress, 0)).doOnTerminate(ProgressAction(showsProgress, 1))
    }
}
