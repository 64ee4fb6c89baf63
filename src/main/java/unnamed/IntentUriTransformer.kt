package unnamed

import android.net.Uri
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Maps incoming URIs to app links through [intentHandler]'s link factory; a URI may yield zero or
 * more links.
 */
class IntentUriTransformer(
    @JvmField val intentHandler: IntentHandler,
) : ObservableTransformer<Uri, AppLink> {

    override fun apply(uriObservable: Observable<Uri>): ObservableSource<AppLink> {
        return uriObservable.flatMap { uri -> intentHandler.appLinkFactory.create(uri) }
    }
}
