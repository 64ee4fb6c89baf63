package unnamed

import com.ralmedor.marketplace.data.firebase.domain.UriAppLinkProvider
import com.ralmedor.marketplace.ui.activities.launcher.AppLink

/**
 * Mode 0 yields Unit and other modes an AppLink.Home, which is why the result type is Any.
 */
class AppLinkLambda(private val provider : UriAppLinkProvider,private val mode : Int) : (Throwable) -> Any {

    override operator fun invoke(
        it : Throwable,
    ): Any = when (mode) {
        // Mode 0 only reports the error, any other mode falls back to the home link
        0 -> {
            provider.crashlyticsWrapper.logException(it)
            Unit
        }
        else -> AppLink.Home(provider.channelInteractor.code, provider.crashlyticsWrapper)
    }
}
