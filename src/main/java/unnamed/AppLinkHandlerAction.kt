/*
 * Acts as one Function1 for several Rx steps of IntentHandler's app-link flow, with variant
 * picking the behaviour: channel-code checks, building a link from a Uri, interaction tracking, or
 * a Home-link fallback when an error arrives.
 */
package unnamed

import android.net.Uri
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import io.reactivex.Observable

// Observable function-interface lambdas.
class AppLinkHandlerAction(
    val intentHandler: IntentHandler,
    val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                // Yields true only when the incoming code equals the interactor's current code, so
                // the result is a Boolean that can gate a stream.
                return intentHandler.channelInteractor.getCode() == input as ChannelCode
            }
            1 -> {
                intentHandler.trackInteraction(input as AppLink)
                return Unit
            }
            2 -> {
                return intentHandler.appLinkFactory.create(input as Uri)
            }
            3 -> {
                return intentHandler.channelInteractor.getCode() == (input as AppLink).getChannel()
            }
            4 -> {
                intentHandler.trackInteraction(input as AppLink)
                return Unit
            }
            else -> {
                // The cast only asserts the input is a Throwable; its content is never read, so
                // every error maps to the same Home link built with the current channel code.
                input as Throwable
                return Observable.just(
                    AppLink.Home(
                        intentHandler.channelInteractor.getCode(),
                        intentHandler.crashlyticsWrapper,
                    ),
                )
            }
        }
    }
}
