/*
 * Runs one of several small single-argument actions chosen by an integer case index, each using
 * the same captured string payload. The payload and index are fixed at construction, and each
 * invoke call casts its argument to the type that case expects. Most cases write accessibility
 * semantics onto a SemanticsPropertyReceiver and return Unit. Others configure a navigation
 * argument, check a discount result, or pass the payload to Braze, DataStore, session or
 * view-model code and return what that code produces. The index and the argument type must match,
 * or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.braze.BrazeUser
import com.braze.storage.DataStoreProvider
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep
import com.rokt.core.di.Component
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.DeviceConfigurationProvider
import com.rokt.roktsdk.ExecuteLifeCycleObserver
import com.rokt.roktsdk.PartnerDataInfo
import com.rokt.roktsdk.RoktViewModel
import com.rokt.roktsdk.ShoppableAdsPrerequisiteValidator
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.domain.checkout.DiscountStatus
import kotlin.text.StringsKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of several single-argument lambdas that each capture one string;
 * [caseIndex] selects which lambda body runs.
 */
class StringPayloadDispatcher(
    val payload: String?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Secondary constructor that always uses case 9, so every call is routed to the
     * CorruptionException branch.
     */
    constructor(payload: String?, provider: DataStoreProvider) : this(payload, 9)

    /**
     * Reads caseIndex again on every call, so one instance always runs the same branch. The
     * argument is cast only inside the chosen branch, so an argument of the wrong type fails only
     * when that branch runs.
     */
    override operator fun invoke(x: Any?): Any? =
        when (caseIndex) {
            0 ->
                AddToSubscriptionGroupStep.a(payload, x as BrazeUser)
            1 -> {
                // The cast accepts any map entry, but the key must be a String, or the cast on the
                // next line throws.
                val map = x as Map.Entry<*, *>
                // Unlike the semantics cases, a null payload is allowed here: orEmpty replaces it
                // with an empty string before the call.
                StringsKt.a0(map.key as String, payload.orEmpty())
            }
            // Assertive live region: when the pane title changes, accessibility services announce
            // it at once and may interrupt other speech. Cases 2 and 3 do the same work.
            2 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.liveRegion = LiveRegionMode.Assertive
                // The payload!! assertion throws NullPointerException for a null payload. Every
                // branch that writes semantics text has this requirement.
                propertyReceiver.paneTitle = payload!!
                Unit
            }
            3 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.liveRegion = LiveRegionMode.Assertive
                propertyReceiver.paneTitle = payload!!
                Unit
            }
            4 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            5 -> {
                (x as SemanticsPropertyReceiver).contentDescription = payload!!
                Unit
            }
            6 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            7 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            // Looks up two dependencies from the component by class and passes the payload, which
            // may be null, unchanged as the third constructor argument.
            8 -> {
                val component = x as Component
                SessionManager(
                    component.get(TimeProvider::class.java),
                    component.get(PreferenceUtil::class.java),
                    payload,
                )
            }
            // Returns whatever the DataStoreProvider helper produces for this payload and
            // exception.
            9 -> DataStoreProvider.a(payload, x as CorruptionException)
            // Polite live region: changes are announced after current speech ends rather than
            // interrupting it. Case 14 is identical.
            10 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.liveRegion = LiveRegionMode.Polite
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            11 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                // Wraps the payload as the node's text and marks the node as a button, so screen
                // readers read the payload followed by the button role.
                propertyReceiver.text = AnnotatedString(payload!!)
                propertyReceiver.role = Role.Button
                Unit
            }
            12 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.text = AnnotatedString(payload!!)
                propertyReceiver.role = Role.Button
                Unit
            }
            13 -> {
                (x as SemanticsPropertyReceiver).paneTitle = payload!!
                Unit
            }
            14 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.liveRegion = LiveRegionMode.Polite
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            15 -> {
                (x as SemanticsPropertyReceiver).paneTitle = payload!!
                Unit
            }
            16 -> {
                // Only errorMessage is read from the status object. Its other fields do not affect
                // the result.
                val discountStatus = x as DiscountStatus
                val errorMessage = discountStatus.errorMessage
                // The condition holds when errorMessage is null or blank. For example, "  "
                // passes, while "Expired" fails. The payload fills the %s in the message, as in
                // "Could not add discount SAVE10".
                Preconditions.checkState(
                    errorMessage == null || errorMessage.isBlank(),
                    "Could not add discount %s",
                    payload,
                )
                Unit
            }
            17 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                // Role.Image makes screen readers announce the description as an image. Cases 17
                // to 19 are identical.
                propertyReceiver.role = Role.Image
                Unit
            }
            18 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                propertyReceiver.role = Role.Image
                Unit
            }
            19 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                propertyReceiver.role = Role.Image
                Unit
            }
            20 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.paneTitle = payload!!
                // Sets the traversal index explicitly to 0, alongside the pane title.
                propertyReceiver.traversalIndex = 0.0f
                Unit
            }
            21 -> {
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.paneTitle = payload!!
                Unit
            }
            22 -> {
                // Declares the navigation argument as a string. The payload becomes its default
                // value without a null check, so a null payload sets a null default. Cases 23, 24
                // and 27 repeat this.
                val navArgumentBuilder = x as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = payload
                Unit
            }
            23 -> {
                val navArgumentBuilder = x as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = payload
                Unit
            }
            24 -> {
                val navArgumentBuilder = x as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = payload
                Unit
            }
            // Mirrors case 0 but calls the remove step, with the same payload and BrazeUser cast.
            25 ->
                RemoveFromSubscriptionGroupStep.a(payload, x as BrazeUser)
            26 -> {
                val component = x as Component
                // Builds the view-model factory from dependencies looked up by class. The
                // dispatcher and coroutine scope are requested with the names "IO" and
                // "DIAGNOSTIC", so each lookup must find a binding registered under that name. The
                // payload goes in unchecked as the tenth argument.
                RoktViewModel.RoktViewModelFactory(
                    component.get(RoktExperienceRepository::class.java),
                    component.get(RoktViewStateRepository::class.java),
                    component.get(RoktEventRepository::class.java),
                    component.get(RoktDiagnosticRepository::class.java),
                    component.get(RoktTimingsRepository::class.java),
                    component.get(RoktSdkConfig::class.java),
                    component.get(DeviceConfigurationProvider::class.java),
                    component.get(ApplicationStateRepository::class.java),
                    component.get(PartnerDataInfo::class.java),
                    payload,
                    component.get(ExecuteLifeCycleObserver::class.java),
                    component.get(ShoppableAdsPrerequisiteValidator::class.java),
                    component.get(
                        CoroutineDispatcher::class.java,
                        "IO",
                    ),
                    component.get(CoroutineScope::class.java, "DIAGNOSTIC"),
                )
            }
            27 -> {
                val navArgumentBuilder = x as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = payload
                Unit
            }
            28 -> {
                // Sets only the content description, with no role or live region.
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                Unit
            }
            else -> {
                // Reached for index 29 and any other value not listed, including negatives, so an
                // unexpected index still behaves as a content-description setter.
                val propertyReceiver = x as SemanticsPropertyReceiver
                propertyReceiver.contentDescription = payload!!
                Unit
            }
        }
}
