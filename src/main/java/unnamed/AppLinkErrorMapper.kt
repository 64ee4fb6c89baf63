/*
 * Maps a throwable to a result whose form depends on kind. With kind 0 it logs the error and
 * returns Unit. Any other kind ignores the error and returns a home app link.
 */
package unnamed

import com.ralmedor.marketplace.data.firebase.domain.IntentAppLinkProvider
import com.ralmedor.marketplace.ui.activities.launcher.AppLink

class AppLinkErrorMapper(
   private val provider: IntentAppLinkProvider,
   private val kind: Int
) : Function1<Throwable, Any>
{
    override fun invoke(error: Throwable): Any
    {
        when (kind)
        {
            0->
            {
               provider
                   .crashlyticsWrapper
                   .logException(error)
               return Unit
            }
            else ->
            {
                // The home link is built from the channel interactor's code and the crash wrapper.
                // The error is neither logged nor passed on here.
                return AppLink.Home(
                    provider.channelInteractor.code,
                    provider.crashlyticsWrapper
                )
            }
        }
    }
}
