/*
 * Draws one marketing-permission checkbox whose checked value comes from the state picked by the
 * preference's string resource id. Six known ids each read their own holder; any other id falls
 * back to checkedState. Toggling is handed to MarketingPermissionToggle, which receives the same
 * holders, callbacks and pendingState, so reading and writing go through the same shared states.
 */
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import kotlin.jvm.internal.Ref

class CommunicationsCheckBoxContent(
    private val preferenceKey: Int,
    private val privacyConsentState: Ref.ObjectRef<MutableState<Boolean>>,
    private val smsPrivacyState: Ref.ObjectRef<MutableState<Boolean>>,
    private val emailPrivacyState: Ref.ObjectRef<MutableState<Boolean>>,
    private val smsServiceState: Ref.ObjectRef<MutableState<Boolean>>,
    private val emailServiceState: Ref.ObjectRef<MutableState<Boolean>>,
    private val pushPrivacyState: Ref.ObjectRef<MutableState<Boolean>>,
    private val enabled: Boolean,
    private val checkedState: State<Boolean>,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onValueChange: (Boolean) -> Unit,
    private val pendingState: MutableState<Boolean>,
) : @Composable () -> Unit{

    @Composable
    override fun invoke() {
        // A new MarketingPermissionToggle is built on every recomposition, carrying the current
        // key, holders and callbacks.
        Checkbox(
            checked = when (preferenceKey) {
                // Reading element.value during composition subscribes this checkbox to that state,
                // so a change to it redraws the box.
                R.string.settings_marketing_permissions_privacy_consent_text -> privacyConsentState.element.value
                R.string.settings_marketing_permissions_privacy_sms -> smsPrivacyState.element.value
                R.string.settings_marketing_permissions_privacy_email -> emailPrivacyState.element.value
                R.string.settings_marketing_permissions_service_sms -> smsServiceState.element.value
                R.string.settings_marketing_permissions_service_email -> emailServiceState.element.value
                // An id outside these six, for example another settings string, shows checkedState
                // instead.
                R.string.settings_marketing_permissions_privacy_push -> pushPrivacyState.element.value
                else -> checkedState.value
            },
            onCheckedChange = MarketingPermissionToggle(preferenceKey, privacyConsentState, onCheckedChange, onValueChange, smsPrivacyState, smsServiceState, emailPrivacyState, emailServiceState, pushPrivacyState, pendingState),
            modifier = Modifier.padding(end = 8.dp),
            enabled = enabled,
        )
    }
}
