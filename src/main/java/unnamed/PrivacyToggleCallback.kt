/*
 * Handles one switch that sets all three communication options to the same value. It reports that
 * value, stores it in each option's state and then records a tracking event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import kotlin.jvm.internal.Ref

/**
 * Applies the privacy choice to all options; [variant] 0 tracks an opt-in, anything else an opt-out.
 */
class PrivacyToggleCallback(
    val onPreferencesChanged: Function3<Boolean, Boolean, Boolean, Unit>,
    val firstOptionState: Ref.ObjectRef<MutableState<Boolean>>,
    val secondOptionState: Ref.ObjectRef<MutableState<Boolean>>,
    val thirdOptionState: Ref.ObjectRef<MutableState<Boolean>>,
    val tracker: CommunicationPreferencesTracker,
    val variant: Int
) : Function1<Boolean, Unit> {

    /**
     * Both branches do the same work in the same order: callback, then the three states, then
     * tracking. The only difference is which tracker method runs, and that depends on variant, not
     * on enabled.
     */
    override fun invoke(enabled: Boolean) {
        when (variant) {
            0 -> {
                onPreferencesChanged.invoke(enabled, enabled, enabled)
                // element is read at call time, so whatever state a ref holds when the callback
                // fires is the one updated.
                firstOptionState.element.value = enabled
                secondOptionState.element.value = enabled
                thirdOptionState.element.value = enabled
                tracker.trackPrivacyOptIn()
            }
            else -> {
                onPreferencesChanged.invoke(enabled, enabled, enabled)
                firstOptionState.element.value = enabled
                secondOptionState.element.value = enabled
                thirdOptionState.element.value = enabled
                tracker.trackPrivacyOptOut()
            }
        }
    }
}
