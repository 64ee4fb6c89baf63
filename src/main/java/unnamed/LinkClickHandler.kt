/*
 * Dispatches a clicked text link by kind: kinds 0 and 1 run the stored no-argument lambda, and any
 * other kind refreshes a ResetPasswordViewModel's password rules.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel

class LinkClickHandler(private val target: Any, private val kind: Int) : LinkInteractionListener {
    override fun onClick(annotation: LinkAnnotation) {
        when (kind) {
            0 -> {
                this.target as () -> Unit
                target.invoke()
            }
            1 -> {
                this.target as () -> Unit
                target.invoke()
            }
            else -> {
                // A target of another type throws ClassCastException here.
                this.target as ResetPasswordViewModel
                target.refreshPasswordRules()
            }
        }
    }
}
