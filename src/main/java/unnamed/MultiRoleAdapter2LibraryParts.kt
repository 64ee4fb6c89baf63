package unnamed

import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.arch.core.util.Function
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.media3.common.Bundleable
import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.PercentageRating
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.StarRating
import androidx.media3.common.ThumbRating
import androidx.media3.common.util.Assertions
import androidx.test.internal.platform.ServiceLoaderWrapper
import androidx.test.platform.io.FileTestStorage

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.internal.AppCheckTokenResponse
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.rokt.roktsdk.payment.paypal.PayPalBrowserLauncher
import com.rokt.roktsdk.payment.paypal.`PayPalBrowserLauncher$Companion$DEFAULT$1$1`
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment

import org.apache.commons.codec.language.bm.Rule

import rx.Completable
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers

import shark.OnAnalysisProgressListener
import shark.PrioritizingShortestPathFinder

import timber.log.Timber

/**
 * The kinds and roles of [MultiRoleAdapter2] that no built class constructs: library callbacks
 * (LeakCanary, Firebase App Check, PayPal, media3, Commons Codec) that reach R8-renamed or internal
 * members, and other screens' transformers. One object serves many single-method interfaces. Only call(Any?), isMatch and fromBundle branch
 * on kind; the other members ignore it.
 */
@Suppress("UNCHECKED_CAST")
class MultiRoleAdapter2LibraryParts(val kind: Int) :
    PrioritizingShortestPathFinder.Event.Listener,
    OnAnalysisProgressListener,
    Deferred.DeferredHandler<Any>,
    OnFailureListener,
    PayPalBrowserLauncher,
    Bundleable.Creator<Bundleable>,
    ServiceLoaderWrapper.Factory<Any>,
    SuccessContinuation<Any, Any>,
    Function<Any?, Any?>,
    Func1<Any?, Any?>,
    DoubleFunction,
    Rule.RPattern,
    Action1<Throwable>,
    Observable.Transformer<Any?, Any?>,
    Single.Transformer<Any?, Any?>,
    Completable.Transformer {
    override fun call(page: Throwable) {
        Timber.e(page)
    }

    /**
     * Null becomes 0L. A non-Long argument fails the cast with ClassCastException.
     */
    override fun apply(nonNative: Any?): Any? {
        var nonNative = nonNative as Long?
        return nonNative ?: 0L
    }

    override fun create(): Any {
        return FileTestStorage()
    }

    /**
     * Returns an already-completed Task holding the converted token; the argument must be an
     * AppCheckTokenResponse.
     */
    override fun then(envelopedNative: Any): Task<Any> {
        return Tasks.forResult(
            DefaultAppCheckToken.constructFromAppCheckTokenResponse(
                envelopedNative as AppCheckTokenResponse,
            ),
        )
    }

    override fun onFailure(endDate: Exception) {
        // The stack-trace array itself is passed as the %s argument.
        Timber.e("startSmsRetrieverClient addOnFailureListener %s", endDate.stackTrace)
    }

    /**
     * Kind selects a transformer or mapper. Any unlisted kind falls back to the Completable
     * io-to-main case, so other input there throws ClassCastException.
     */
    override fun call(nonNative: Any?): Any? {
        return when (this.kind) {
            // Collects everything, sorts it by natural order, then re-emits the items one by one
            // through kind 22. For example 3, 1, 2 comes out as 1, 2, 3.
            21 -> (nonNative as Observable<Any?>)
                .toSortedList()
                .flatMap(MultiRoleAdapter2<List<Any?>, Observable<Any?>>(22))
            23 -> (nonNative as Single<*>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            24 -> (nonNative as Completable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Unlike kind 26, results are also observed on the io scheduler, not on the main
            // thread.
            25 -> (nonNative as Observable<*>)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            26 -> (nonNative as Observable<*>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            27 -> (nonNative as Observable<*>)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            // Each emitted list is flattened into its items, then all items are gathered into one
            // list. For example [1, 2] and [3] give [1, 2, 3].
            28 -> (nonNative as Observable<Any?>)
                .flatMap(MultiRoleAdapter2<Any?, Observable<Any?>>(22))
                .toList()
            14 -> (nonNative as Venue).rating
            // Plain null test: true when a rating is present.
            15 -> (nonNative as Rating?) != null
            16 -> (nonNative as ExtendedTreatment).reviewAggregates
            else -> (nonNative as Completable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Identity transfer; returns the input unchanged.
     */
    override fun invoke(d: Double): Double {
        return d
    }

    /**
     * Kind 18 matches only an empty sequence, and a null sequence throws on the !! assertion.
     * Every other kind matches any input.
     */
    override fun isMatch(sequence: CharSequence?): Boolean {
        return when (this.kind) {
            18 -> {
                val pattern = Rule.ALL_STRINGS_RMATCHER
                (sequence!!.length == 0)
            }
            else -> true
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        when (this.kind) {
            5 -> {
                // Kind 5 requires the rating-type field to be 1, the value the default branch maps
                // to PercentageRating. Any other value throws IllegalArgumentException.
                Assertions.checkArgument(
                    bundle.getInt(androidx.media3.common.Rating.a, -1)
                        == 1,
                )
                val percent: Float =
                    bundle.getFloat(PercentageRating.c, -1.0f)
                var percentageRating: PercentageRating
                // -1.0f is the default when the key is absent, and it yields an unrated
                // PercentageRating.
                if (percent == -1.0f) {
                    percentageRating = PercentageRating()
                } else {
                    percentageRating = PercentageRating((percent))
                }
                return percentageRating
            }
            8 -> return PlaybackException(bundle)
            9 -> {
                // Speed and pitch each default to 1.0f when absent, which is normal playback.
                val speed = bundle.getFloat(
                    PlaybackParameters.b,
                    1.0f,
                )
                return PlaybackParameters(
                    speed,
                    bundle.getFloat(
                        PlaybackParameters.c,
                        1.0f,
                    ),
                )
            }
            10 -> {
                var commands: Player.Commands?
                val commandList = bundle.getIntegerArrayList(
                    Player.Commands.b,
                )
                // A missing list yields Commands.EMPTY. Otherwise the commands are added in list
                // order.
                if (commandList == null) {
                    commands = Player.Commands.EMPTY
                } else {
                    val builder = Player.Commands.Builder()
                    var i = 0
                    while (i < commandList.size) {
                        val command = commandList.get(i)
                        builder.add(command)
                        i++
                    }
                    commands = builder.build()
                }
                return commands
            }
            11 -> {
                val mediaItemIndex = bundle.getInt(
                    Player.PositionInfo.a,
                    0,
                )
                val mediaItemBundle = bundle.getBundle(
                    Player.PositionInfo.b,
                )
                var mediaItem: MediaItem?
                mediaItem = if (mediaItemBundle == null) {
                    null
                } else {
                    MediaItem.CREATOR.fromBundle(
                        mediaItemBundle,
                    )
                }
                // Both uid slots are always null because no uid is read from the bundle. The ad
                // indices default to -1 when absent.
                return Player.PositionInfo(
                    null,
                    mediaItemIndex,
                    mediaItem,
                    null,
                    bundle.getInt(
                        Player.PositionInfo.c,
                        0,
                    ),
                    bundle.getLong(
                        Player.PositionInfo.d,
                        0L,
                    ),
                    bundle.getLong(
                        Player.PositionInfo.e,
                        0L,
                    ),
                    bundle.getInt(
                        Player.PositionInfo.f,
                        -1,
                    ),
                    bundle.getInt(
                        Player.PositionInfo.g,
                        -1,
                    ),
                )
            }
            else -> {
                val ratingType = bundle.getInt(
                    androidx.media3.common.Rating.a,
                    -1,
                )
                // 0 is heart, 1 percentage, 2 star, 3 thumb. Any other value, including -1 when
                // the key is absent, throws IllegalArgumentException.
                when (ratingType) {
                    3 -> {
                        return ThumbRating.CREATOR.fromBundle(
                            bundle,
                        )
                    }
                    2 -> {
                        return StarRating.CREATOR.fromBundle(
                            bundle,
                        )
                    }
                    1 -> {
                        return PercentageRating.CREATOR.fromBundle(
                            bundle,
                        )
                    }
                    0 -> {
                        return HeartRating.CREATOR.fromBundle(
                            bundle,
                        )
                    }
                    else -> throw IllegalArgumentException(
                        Company.concat(
                            ratingType,
                            "Unknown RatingType: ",
                        ),
                    )
                }
            }
        }
    }

    /**
     * No-op; the provider is ignored.
     */
    override fun handle(provider: Provider<Any>?) {
    }

    /**
     * Opens the URL in a Custom Tab, then observes the activity lifecycle with an observer that
     * receives onDismissed.
     */
    override fun launch(
        activity: ComponentActivity,
        approvalUrl: String,
        onDismissed: () -> Unit,
    ) {
        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(approvalUrl))
        activity.lifecycle.addObserver(
            `PayPalBrowserLauncher$Companion$DEFAULT$1$1`(onDismissed),
        )
    }

    /**
     * No-op; progress steps are ignored.
     */
    override fun onAnalysisProgress(step: OnAnalysisProgressListener.Step) {
    }

    /**
     * No-op; path-finder events are ignored.
     */
    override fun onEvent(event: PrioritizingShortestPathFinder.Event) {
    }
}
