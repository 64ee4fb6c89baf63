/*
 * Handles one marketing-consent toggle change for the channel and direction chosen by mode. Each
 * call writes the new value into both referenced MutableStates. It then reports all three channel
 * choices to onChange in sms, email, push order, with the new value in the toggled slot, and fires
 * the tracker event for that mode. The other two slots are read from the preferences entity
 * captured at construction, not from the states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.localCommunicationPreferencesEntity
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * The public constructor stores emailState as firstState and smsState as secondState. Both are
 * read through Ref.ObjectRef at call time, so a state placed into the ref after construction is
 * the one written.
 */
class MarketingToggleLambda private constructor(
    val mode: Int,
    val firstState: Ref.ObjectRef<*>,
    val secondState: Ref.ObjectRef<*>,
    val onChange: Function3<Boolean, Boolean, Boolean, Unit>,
    val preferences: CommunicationPreferencesEntity,
    val tracker: CommunicationPreferencesTracker
) : Function1<Boolean, Unit> {

    // Mode 0: SMS marketing toggle ON
    // Mode 1: SMS marketing toggle OFF
    // Mode 2: Email marketing toggle ON
    // Mode 3: Email marketing toggle OFF
    // Mode 4: Push marketing toggle ON
    // Mode 5: Push marketing toggle OFF
    constructor(
        emailState: Ref.ObjectRef<MutableState<Boolean>>,
        smsState: Ref.ObjectRef<MutableState<Boolean>>,
        marketingUpdater: Function3<Boolean, Boolean, Boolean, Unit>,
        preferences: CommunicationPreferencesEntity,
        tracker: CommunicationPreferencesTracker,
        mode: Int
    ) : this(
        mode,
        emailState,
        smsState,
        marketingUpdater,
        preferences,
        tracker
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(newValue: Boolean) {
        // The tracker event is chosen by mode alone, without reading newValue. Values above 4 fall
        // into the else branch.
        when (mode) {
            0 -> {
                // SMS marketing toggle ON
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    // Example: with stored email true and push false, newValue false calls
                    // onChange(false, true, false).
                    onChange.invoke(newValue, preferences.marketingPreferencesEntity.email, preferences.marketingPreferencesEntity.push)
                }
                // Tracking happens after the states and onChange have been updated, outside the
                // also block.
                tracker.trackPrivacySmsOptIn()
            }
            1 -> {
                // SMS marketing toggle OFF
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    onChange.invoke(newValue, preferences.marketingPreferencesEntity.email, preferences.marketingPreferencesEntity.push)
                }
                tracker.trackPrivacySmsOptOut()
            }
            2 -> {
                // Email marketing toggle ON
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    // Here newValue goes in the middle slot, and sms and push stay as stored in
                    // the entity.
                    onChange.invoke(preferences.marketingPreferencesEntity.sms, newValue, preferences.marketingPreferencesEntity.push)
                }
                tracker.trackPrivacyEmailOptIn()
            }
            3 -> {
                // Email marketing toggle OFF
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    onChange.invoke(preferences.marketingPreferencesEntity.sms, newValue, preferences.marketingPreferencesEntity.push)
                }
                tracker.trackPrivacyEmailOptOut()
            }
            4 -> {
                // Push marketing toggle ON
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    // Here newValue goes in the last slot, after the stored sms and email values.
                    onChange.invoke(preferences.marketingPreferencesEntity.sms, preferences.marketingPreferencesEntity.email, newValue)
                }
                tracker.trackPrivacyPushOptIn()
            }
            else -> {
                // Push marketing toggle OFF
                localCommunicationPreferencesEntity.also {
                    (firstState.element as MutableState<Boolean>).value = newValue
                    (secondState.element as MutableState<Boolean>).value = newValue
                    onChange.invoke(preferences.marketingPreferencesEntity.sms, preferences.marketingPreferencesEntity.email, newValue)
                }
                tracker.trackPrivacyPushOptOut()
            }
        }
    }
}
