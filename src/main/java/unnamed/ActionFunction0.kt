package unnamed

import android.app.Activity
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity

/**
 * Runs one of several small actions on [target], selected by [which]. The other actions stand in
 * ActionFunction0LibraryParts.
 */
class ActionFunction0(@JvmField val target: Any?, @JvmField val which: Int) : Function0<Any?> {

    /**
     * Each branch casts target to the type it needs, so a target of any other type throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        val target = this.target
        when (which) {
            6 -> {
                val chatbotAIActivity = target as ChatbotAIActivity
                chatbotAIActivity.finish()
                return Unit
            }
            27 -> {
                val doublePointsAuthenticationActivity = target as DoublePointsAuthenticationActivity
                // The result is set before finish() so it reaches the caller.
                doublePointsAuthenticationActivity.setResult(Activity.RESULT_OK)
                doublePointsAuthenticationActivity.finish()
                return Unit
            }
        }
        return Unit
    }
}
