/*
 * Bundles many unrelated zero-argument actions into one class: an integer tag picks the action,
 * and two untyped slots hold its inputs, which the chosen branch casts to the types it needs. Some
 * branches build log messages for image loading, data storage and JSON attributes. Others forward
 * a UI event to a callback, run tracking before a view-model call, or construct a value such as a
 * drawer state, a store file path or an enum descriptor. Callers must pair each tag with inputs of
 * the matching types, since a mismatch fails with a cast error on invocation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.isExpanded
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.core.deviceProtectedDataStoreFile
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import coil3.fetch.Fetcher
import com.braze.enums.DataStoreKey
import com.braze.images.DefaultBrazeImageLoader
import com.braze.push.BrazePushReceiver
import com.braze.support.JsonUtils
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.validation.ValidationStatus
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.zenrito.marketplace.core.otp.data.CountryData
import com.zenrito.marketplace.feature.authentication.domain.usecase.DeleteSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.CancellationReason
import com.zenrito.marketplace.feature.settings.presentation.SettingsCountry
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingViewModel
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import okio.Path.Companion.toPath
import org.json.JSONArray

/**
 * The meaning and order of first and second are fixed per branch, not by their names.
 */
class TaggedThunk(val tag: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * The arguments are swapped on storage: the uri becomes first and the entry second, as tag 19
     * expects.
     */
    constructor(entry: Map.Entry<*, *>, uri: Uri) : this(19, uri, entry)

    override fun invoke(): Any? {
        // Any tag not listed, including negative ones, goes to the last branch and is read as an
        // enum serializer.
        return when (tag)
        {
            // Message for an image decoded without sampling, quoting the bounds held in the
            // options' outHeight and outWidth.
            0 -> { val imageUri: Uri = first as Uri; val bitmapOptions: BitmapFactory.Options = second as BitmapFactory.Options;
                "The bitmap metadata with image uri $imageUri had bounds: (height ${bitmapOptions.outHeight} " + "width ${bitmapOptions.outWidth}). Returning a bitmap with no sampling." }
            1 -> { val customProperty: String = first as String; val intent: Intent = second as Intent; BrazePushReceiver.Companion.y(intent, customProperty) }
            // The JSON array is pretty-printed after a line break, so the value appears on its own
            // lines.
            2 -> { val name: String = first as String; val `value`: JSONArray = second as JSONArray; "Failed to set custom json attribute $name with value \n${JsonUtils.getPrettyPrintedString(`value`)}." }
            // A stored previous validation wins over the current team code error, and the status
            // is INVALID only when both are null. Example: previous null and error 3 gives VALID,
            // and previous 5 with error null also gives VALID.
            3 -> { val teamCodeError: State<Int?> = first as State<Int?>; val prevValidation: MutableState<Int?> = second as MutableState<Int?>; when (prevValidation.value ?: teamCodeError.value) { null -> ValidationStatus.INVALID else -> ValidationStatus.VALID } }
            // The menu is dismissed only after the item's call returns, so an exception there
            // leaves it open.
            4 -> { val item = first as ClickableAppBarItem; val menuState = second as AppBarMenuState; item.a.invoke(); menuState.dismiss(); Unit }
            // Reports a close with false as the first argument and the button's own dismissal
            // method.
            5 -> { val dispatchEvent = first as ((LayoutContract.LayoutEvent) -> Unit); val button = second as LayoutSchemaUiModel.CloseButtonUiModel; dispatchEvent(LayoutContract.LayoutEvent.CloseSelected(false, button.dismissalMethod)); Unit }
            // Yields a single-entry list pairing the fetcher factory with the given KClass.
            6 -> listOf(first as Fetcher.Factory<*> to second as KClass<*>)
            7 -> { val errorContext: CompositionErrorContextImpl = first as CompositionErrorContextImpl; errorContext.a.stackTraceForValue(second) }
            8 -> { val emit: (CancellationReason) -> Unit = first as ((CancellationReason) -> Unit); emit(second as CancellationReason); Unit }
            // Both country types, here and in the next branch, are reduced to their code before
            // reaching the callback.
            9 -> { val emit: (String) -> Unit = first as ((String) -> Unit); val data = second as CountryData; emit(data.code); Unit }
            10 -> { val emit: (String) -> Unit = first as ((String) -> Unit); val data = second as SettingsCountry; emit(data.code); Unit }
            // Tags 11 to 15 share one message shape for a key whose stored type differs from the
            // requested one. Only the expected type name varies, and a null default prints as
            // null.
            11 -> { val dataStoreKey: DataStoreKey = first as DataStoreKey; val default: Boolean? = second as Boolean?; "Not reading data with with key:'$dataStoreKey' type:'${dataStoreKey.type}' due to mismatched data type - expected boolean. Returning default value:'$default'" }
            12 -> { val dataStoreKey: DataStoreKey = first as DataStoreKey; val default: String? = second as String?; "Not reading data with key:'$dataStoreKey' type:'${dataStoreKey.type}' due to mismatched data type - expected string. Returning default value:'$default'" }
            13 -> { val dataStoreKey: DataStoreKey = first as DataStoreKey; val default: Float? = second as Float?; "Not reading data with key:'$dataStoreKey' type:'${dataStoreKey.type}' due to mismatched data type - expected float. Returning default value:'$default'" }
            14 -> { val dataStoreKey: DataStoreKey = first as DataStoreKey; val default: Long? = second as Long?; "Not reading data with key:'$dataStoreKey' type:'${dataStoreKey.type}' due to mismatched data type - expected long. Returning default value:'$default'" }
            15 -> { val dataStoreKey: DataStoreKey = first as DataStoreKey; val default: Int? = second as Int?; "Not reading data with key:'$dataStoreKey' type:'${dataStoreKey.type}' due to mismatched data type - expected int. Returning default value:'$default'" }
            16 -> { val entString = first as String; val coroutineScope: CoroutineScope = second as CoroutineScope; "Creating new CoroutineScope for DataStore for key: $entString scope: $coroutineScope" }
            // Only second is cast, while first is interpolated as it is, so any value, including
            // null, is accepted.
            17 -> { val dataStoreKey: Preferences.Key<*> = second as Preferences.Key<*>; "Writing data:$first for key: ${dataStoreKey.name}." }
            // If delegate.f is true, the device-protected store location is chosen, and otherwise
            // the regular one. Both are named by delegate.a, and the absolute path is then turned
            // into an okio Path.
            18 -> { val delegate = first as DataStoreSingletonDelegate<*>; val context: Context = second as Context; val file: File = if (delegate.f) { context.deviceProtectedDataStoreFile(delegate.a) } else { context.dataStoreFile(delegate.a) }; file.absolutePath.toPath() }
            19 -> { val header: Map.Entry<*, *> = second as Map.Entry<*, *>; val uri: Uri = first as Uri; "Headers specify that this image should not be cached (${header}). Not caching $uri" }
            20 -> { val imageUrl: String = first as String; val imageMemoryCache: DefaultBrazeImageLoader = second as DefaultBrazeImageLoader; "Got bitmap from mem cache for key $imageUrl\nMemory cache stats: ${imageMemoryCache.e}" }
            // trySend does not suspend and its result is ignored, so the value is dropped if the
            // channel cannot take it.
            21 -> { val bothAre: Channel<Boolean> = first as Channel<Boolean>; val overrideScope: ModalWideNavigationRailOverrideScope = second as ModalWideNavigationRailOverrideScope; bothAre.trySend(overrideScope.state.targetValue.isExpanded); Unit }
            22 -> { val item: TextContextMenuItem = first as TextContextMenuItem; val session: TextContextMenuSession = second as TextContextMenuSession; item.onClick.invoke(session); Unit }
            // The provider's position is computed against root coordinates fetched at call time,
            // then rounded to whole pixels.
            23 -> { val dataProvider: TextContextMenuDataProvider = first as TextContextMenuDataProvider; val rootCoordinates: () -> LayoutCoordinates = second as (() -> LayoutCoordinates); dataProvider.position(rootCoordinates.invoke()).round() }
            // Tracking comes first, so an exception from deleteProfile does not stop the click
            // from being tracked.
            24 -> { val analytics: DeleteProfileTracker = first as DeleteProfileTracker; val deleteProfile: DeleteProfileViewModel = second as DeleteProfileViewModel; analytics.trackConfirmButtonClicked(); deleteProfile.deleteProfile(); Unit }
            25 -> { val hideAuthWindow: () -> Unit = first as (() -> Unit); val useCase: DeleteSmartlockCredentialUseCase = second as DeleteSmartlockCredentialUseCase; hideAuthWindow(); useCase.loginTracker.trackSmartlockError(); Unit }
            // Here and in the next branch the tracker or view model is called before emit, so the
            // listener runs after the event has been handled.
            26 -> { val analytics: DirectBookingOnboardingTracker = first as DirectBookingOnboardingTracker; val emit: () -> Unit = second as (() -> Unit); analytics.trackForgotPasswordClick(); emit(); Unit }
            27 -> { val onWidgetClicked: DirectBookingViewModel = first as DirectBookingViewModel; val emit: () -> Unit = second as (() -> Unit); onWidgetClicked.onWidgetClicked(); emit(); Unit }
            // Builds a DrawerState starting at initialValue, whose confirmStateChange can refuse
            // later value changes. The last branch returns elements.b when it is non-null.
            // Otherwise it builds a new EnumDescriptor named serialName, sized to elements.a,
            // holding one element per entry name in order, and does not store it back.
            28 -> { val initialValue: DrawerValue = first as DrawerValue; val confirmStateChange: (DrawerValue) -> Boolean = second as (DrawerValue) -> Boolean; DrawerState(initialValue, confirmStateChange) }
            else -> { val elements: EnumSerializer<*> = first as EnumSerializer<*>; val serialName: String = second as String; val syncChildrenAndGet = elements.b; if (syncChildrenAndGet != null) syncChildrenAndGet else { val values = elements.a; EnumDescriptor(serialName, values.size).apply { for (value in values) { addElement(value.name) } } } }
        }
    }
}
