package unnamed

import android.net.Uri
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Maps incoming intents to URIs through [intentHandler] and keeps only the accepted ones.
 */
class IntentUriTransformer(
    @JvmField val intentHandler: IntentHandler,
) : ObservableTransformer<Any, Uri> {

    override fun apply(uriObservable: Observable<Any>): ObservableSource<Uri> {
        // Each incoming item may yield zero or more URIs. Filtering runs after mapping, so only
        // URIs that pass the predicate reach subscribers.
        val observable = uriObservable.flatMap<Uri>(UriFlatMapper(IntentHandlerCallback(intentHandler, 2), 15))
        return observable.filter(UriFilterPredicate(IntentHandlerCallback(intentHandler, 3), 7))
    }
}
