/*
 * Handles a marketing-permission switch change by storing the new value in the state that matches
 * ObjectType and then calling onEnabled or onDisabled. ObjectType is compared against string
 * resource ids for the consent, SMS, email and push rows. Any other id writes commentState
 * instead. Six of the states are held through Ref.ObjectRef, so each write goes to whichever
 * MutableState the ref holds at call time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.feature.communicationspreferences.presentation.localCommunicationPreferencesEntity
import com.zenrito.marketplace.resources.R
import kotlin.jvm.internal.Ref

class MarketingPermissionToggle(
    @JvmField val ObjectType: Int,
    @JvmField val consentState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val onEnabled: (Boolean) -> Unit,
    @JvmField val onDisabled: (Boolean) -> Unit,
    @JvmField val privacySmsState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val serviceSmsState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val privacyEmailState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val serviceEmailState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val privacyPushState: Ref.ObjectRef<MutableState<Boolean>>,
    @JvmField val commentState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    /**
     * The checks run in order, and exactly one state is written per call.
     */
    override fun invoke(value: Boolean) {
        val communicationPreferencesLocal = localCommunicationPreferencesEntity
        val onDisabledCallback = this.onDisabled
        val onEnabledCallback = this.onEnabled
        // Each branch writes first and then branches on the state it just wrote, so the callback
        // choice follows the stored value; e.g. a privacy SMS row switched off stores false and
        // calls onDisabled(false).
        if (this.ObjectType == R.string.settings_marketing_permissions_privacy_consent_text) {
            this.consentState.element.value = value
            if (this.consentState.element.value) {
                // Both callbacks receive the raw value, so a receiver can use one function for
                // either direction.
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else if (this.ObjectType == R.string.settings_marketing_permissions_privacy_sms) {
            this.privacySmsState.element.value = value
            if (this.privacySmsState.element.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else if (this.ObjectType == R.string.settings_marketing_permissions_service_sms) {
            this.serviceSmsState.element.value = value
            if (this.serviceSmsState.element.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else if (this.ObjectType == R.string.settings_marketing_permissions_privacy_email) {
            this.privacyEmailState.element.value = value
            if (this.privacyEmailState.element.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else if (this.ObjectType == R.string.settings_marketing_permissions_service_email) {
            this.serviceEmailState.element.value = value
            if (this.serviceEmailState.element.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else if (this.ObjectType == R.string.settings_marketing_permissions_privacy_push) {
            this.privacyPushState.element.value = value
            if (this.privacyPushState.element.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        } else {
            // Any ObjectType not listed above ends here, so commentState is the default target.
            this.commentState.value = value
            if (this.commentState.value) {
                onEnabledCallback.invoke(value)
            } else {
                onDisabledCallback.invoke(value)
            }
        }
    }
}
