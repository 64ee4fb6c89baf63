/*
 * Adapts one target object to many callback interfaces from Rx, media3, OkHttp SSE, JUnit,
 * datatransport, commons-io and SwipeRefreshLayout. Each override casts target to the type it
 * expects and forwards to it. Only the player listener event, the single-argument call and
 * callAction read kind; the other overrides ignore it. A target of the wrong type for the
 * interface being used fails with ClassCastException when called. The instance holds no state
 * beyond its two constructor values.
 */
package unnamed

import android.util.Log

import androidx.media3.common.DeviceInfo
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.Transformer
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.ralmedor.marketplace.data.api.isNoNetworkError
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationPresenter
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationView
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesPresenter
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesView

import java.io.IOException
import java.net.URL

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

import org.apache.commons.io.function.IOSupplier
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

import rx.functions.Func1
import rx.functions.Func3

import timber.log.Timber

class CallbackAdapter3(val target: Any?, val kind: Int) : Func1<Any?, Any?>, RequirementsWatcher.Listener, Func3<Any?, Any?, Any?, Any?>, SwipeRefreshLayout.OnRefreshListener, ThrowableCollector.Executable, EventSource.Factory, Transformer<Any?, Any>, ListenerSet.Event<Player.Listener>, IOSupplier<Any> {
    /**
     * Ignores kind and passes all three arguments straight to the DispatchingLambda2 target.
     */
    override fun call(arg1: Any?, arg2: Any?, arg3: Any?): Any? = (this.target as DispatchingLambda2).let { it(arg1, arg2, arg3) }

    @Throws(IOException::class)
    override fun get(): Any {
        val snapshotStateObserver = this.target as URL

        return snapshotStateObserver.openStream()
    }

    override fun invoke(listener: Player.Listener) {
        // Kinds 15, 16 and 17 deliver cues, metadata and video size; every other kind treats
        // target as DeviceInfo.
        when (this.kind) {
            15 -> listener.onCues(this.target as CueGroup)

            16 -> listener.onMetadata(this.target as Metadata)

            17 -> listener.onVideoSizeChanged(this.target as VideoSize)

            else -> listener.onDeviceInfoChanged(this.target as DeviceInfo)
        }
    }

    @Throws(Throwable::class)
    override fun execute() {
        val setupState = this.target as ExtensionContext.Store.CloseableResource

        setupState.close()
    }

    /**
     * Forwards requirement changes, with the same watcher and flags, to the DownloadManager
     * target.
     */
    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, i: Int) {
        val composeView = this.target as DownloadManager

        composeView.onRequirementsStateChanged(requirementsWatcher, i)
    }

    override fun onRefresh() {
        val favouriteVenuesFragment = this.target as FavouriteVenuesFragment

        // Turns the spinner on before starting the reload so it is visible while favourites load;
        // true is passed to loadFavourites.
        favouriteVenuesFragment.binding.favouriteRefreshContainer.setRefreshing(true)
        favouriteVenuesFragment.presenter.loadFavourites(true)
    }

    override fun apply(obj: Any?): Any {
        val sessionDatastore = this.target as EventGDTLogger

        val sessionEvent = obj as SessionEvent
        // The event is encoded to a string, logged at debug level, and returned as UTF-8 bytes,
        // which is Kotlin's default for toByteArray.
        val strEncode = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
        Log.d("EventGDTLogger", "Session Event: $strEncode")
        return strEncode.toByteArray()
    }

    override fun call(obj: Any?): Any? {
        // Kinds 8 and 12 ignore obj and return the target's response; kinds 21 and 25 take the
        // same predicate path; any unlisted kind falls through to ListMapper.
        return when (this.kind) {
            0, 5, 6 -> (this.target as BaseRouteState).invoke(obj)

            3 -> (this.target as ObservableMapper).invoke(obj)

            8 -> (this.target as EmailStatusFunction).response

            9 -> (this.target as ItemHandler).invoke(obj)

            12 -> (this.target as EmailStatusFunction).response

            21 -> (this.target as ItemPredicate).invoke(obj)

            25 -> (this.target as ItemPredicate).invoke(obj)

            else -> (this.target as ListMapper).invoke(obj)
        }
    }

    /**
     * Action1 behaviour: rx's Action1.call and Func1.call share one signature, so this can't be a
     * second call override. Kinds 11 and 24 need obj to be a Throwable, and a null obj fails the cast.
     */
    fun callAction(obj: Any?) {
        when (this.kind) {
            1 -> (this.target as ValueConsumer).invoke(obj)

            10, 2 -> (this.target as ResultConsumer).invoke(obj)

            11 -> {
                val emailConfirmationPresenter = this.target as EmailConfirmationPresenter
                // Only no-network errors show a dialog; other errors are dropped here, and nothing
                // shows if the view is null.
                if ((obj as Throwable).isNoNetworkError()) {
                    (emailConfirmationPresenter.view as EmailConfirmationView?)?.showNoNetworkConnectivityDialog()
                }
            }

            20 -> (this.target as ItemHandler).invoke(obj)

            22 -> (this.target as ItemHandler).invoke(obj)

            // The error view is shown only if a view is attached, but the throwable is always
            // logged through Timber.
            24 -> {
                val favouriteVenuesPresenter = this.target as FavouriteVenuesPresenter
                val error = obj as Throwable
                (favouriteVenuesPresenter.view as FavouriteVenuesView?)?.showError()
                Timber.e(error)
            }

            26 -> (this.target as ListMapper).invoke(obj)

            else -> (this.target as ListMapper).invoke(obj)
        }
    }

    override fun newEventSource(request: Request, eventSourceListener: EventSourceListener): EventSource {
        // Builds a new SSE factory around the client on every call, then opens the event source
        // from it.
        return EventSources.createFactory(this.target as OkHttpClient).newEventSource(request, eventSourceListener)
    }
}
