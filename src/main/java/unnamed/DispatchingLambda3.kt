/*
 * Packs fourteen different two-argument callbacks into one Function2 type, choosing the behaviour
 * by caseId. Each branch casts the two captured values and the call arguments p1 and p2 to the
 * types it expects, so a caseId paired with the wrong captures or arguments fails with
 * ClassCastException. Branches 0, 1, 6, 7, 10 and the else branch render composable content
 * through composeWith, so p1 must be a Composer and p2 an Int. The other branches handle scroll
 * deltas (2 to 4), saved-state encoding (5), text context menus (8, 9) and click handling (11,
 * 12).
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.encodeToSavedState
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesUIState
import com.zenrito.marketplace.feature.settings.presentation.SettingsLanguage
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentViewModel
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar
import com.ralmedor.marketplace.ui.activities.browse.ListingCardType
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref

/**
 * The constructor values are fixed at construction, but in branches 2 to 4 the first capture is a
 * mutable Ref whose contents carry the running consumed total from one invoke to the next. Callers
 * must pair each caseId with captures of the types its branch casts to.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda3(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function2<Any?, Any?, Any?> {

    /** Runs a composable body with the composer and change flags this lambda was invoked with. */
    private fun composeWith(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    /**
     * Only values 0 to 12 select a dedicated branch; any other caseId, including negatives, falls
     * through to the else branch. Composable branches return the Unit from composeWith, branch 5
     * returns the encoded saved state, and the rest return Unit explicitly.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val content = firstCapture as @Composable (PaddingValues) -> Unit
            val contentPadding = secondCapture as PaddingValues
            // The captured padding is forwarded unchanged to the wrapped content, which receives
            // it as its only argument.
            composeWith(p1, p2) {
                content(contentPadding)
            }
        }
        1 -> {
            val content = firstCapture as @Composable (SnackbarHostState) -> Unit
            val scaffoldState = secondCapture as ScaffoldState
            composeWith(p1, p2) {
                // Only the snackbar host state is taken from the scaffold state and handed to the
                // content.
                content(scaffoldState.snackbarHostState)
            }
        }
        2 -> {
            val previousValue = firstCapture as Ref.FloatRef
            val scrollScope = secondCapture as ScrollScope
            val availableDelta = p1 as Float
            // p1 is treated as a cumulative target, and only the part not yet consumed is
            // scrolled. For example, with previous 0 and p1 10, scrollBy(10) might consume 6,
            // leaving previous at 6; a later call with p1 15 then scrolls by 9 rather than 15.
            previousValue.element = previousValue.element + scrollScope.scrollBy(
                    availableDelta - previousValue.element)
            Unit
        }
        3 -> {
            // The previous offset is kept as its packed Long value.
            val previousValue = firstCapture as Ref.LongRef
            val scrollScope = secondCapture as Scroll2DScope
            val availableDelta = p1 as Offset
            // Works like branch 2 but per axis. The stored Long is unpacked to an Offset, the
            // consumed Offset is added, and the sum is packed back so the Ref can hold it.
            previousValue.element = (Offset(previousValue.element) + scrollScope.scrollBy(
                    availableDelta - Offset(previousValue.element))).packedValue
            Unit
        }
        4 -> {
            // The previous offset is kept as its packed Long value.
            val previousValue = firstCapture as Ref.LongRef
            val nestedScrollScope = secondCapture as NestedScrollScope
            val availableOffset = p1 as Offset
            // The unconsumed remainder is dispatched as user input. Only the amount the nested
            // scroll actually consumed is added to the stored total, so the next call retries
            // whatever was left over.
            val consumed = nestedScrollScope.scrollBy(
                    availableOffset - Offset(previousValue.element), NestedScrollSource.UserInput)
            previousValue.element = (Offset(previousValue.element) + consumed).packedValue
            Unit
        }
        5 -> {
            val serializer = firstCapture as KSerializer<Any?>
            val configuration = secondCapture as SavedStateConfiguration
            // p1 is ignored. Only p2 is encoded, using the captured serializer and configuration.
            encodeToSavedState(serializer, p2, configuration)
        }
        6 -> {
            val pickerState = firstCapture as SettingsUIState.LanguagePicker
            val onLanguageSelect = secondCapture as ((SettingsLanguage) -> Unit)
            composeWith(p1, p2) {
                val scrollState = rememberScrollState()
                // The column scrolls vertically so that language lists too long for the available
                // height stay reachable.
                Column(modifier = Modifier.verticalScroll(scrollState), verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                    // A row counts as selected when its language code equals the picker's selected
                    // code, so at most the languages that share that code show as selected.
                    pickerState.languages.forEach { language: SettingsLanguage ->
                        val isSelected = language.code == pickerState.selectedLanguageCode
                        // The whole row is selectable and triggers the same callback as its radio
                        // button, so tapping either selects the language. The minimum height of 48
                        // dp keeps each row a usable touch target.
                        Row(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).selectable(selected = isSelected,
                                onClick = { onLanguageSelect(language) }),
                                verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
                                Arrangement.spacedBy(8.dp)) {
                            RadioButton(selected = isSelected, onClick = { onLanguageSelect(language) })
                            Text(text = language.displayName, style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            }
        }
        7 -> {
            val content = firstCapture as @Composable (SnackbarData) -> Unit
            val snackbarData = secondCapture as SnackbarData?
            composeWith(p1, p2) {
                // The capture is nullable, but the content receives a non-null value; if the data
                // is null at composition time, this throws NullPointerException.
                content(snackbarData!!)
            }
        }
        8 -> {
            val selectionManager = firstCapture as TextFieldSelectionManager
            val coroutineScope = secondCapture as CoroutineScope
            val menuScope = p1 as TextContextMenuBuilderScope
            val context = p2 as Context
            // The text passed here is the transformed text, so the selection is converted from
            // original offsets into transformed offsets to match it. For example, with an offset
            // mapping that adds a prefix of two characters, an original selection of 2..5 becomes
            // 4..7. A null latest selection passes null.
            menuScope.addPlatformTextContextMenuItems(
                    context,
                    selectionManager.editable,
                    selectionManager.transformedText?.text,
                    selectionManager.latestSelection?.let { selection: TextRange ->
                        TextRange(selectionManager.offsetMapping.originalToTransformed(selection.start),
                                selectionManager.offsetMapping.originalToTransformed(selection.end))
                    },
                    selectionManager.platformSelectionBehaviors,
                    androidx.compose.foundation.text.selection.g(selectionManager, coroutineScope, context))
            Unit
        }
        9 -> {
            val selectionState = firstCapture as TextFieldSelectionState
            val coroutineScope = secondCapture as CoroutineScope
            val menuScope = p1 as TextContextMenuBuilderScope
            val context = p2 as Context
            // Both the visual text and its selection come from the same visual state, so they
            // already share coordinates and need no offset mapping.
            menuScope.addPlatformTextContextMenuItems(
                    context,
                    selectionState.editable,
                    selectionState.textFieldState.visualText.text,
                    selectionState.textFieldState.visualText.selection,
                    selectionState.platformSelectionBehaviors,
                    androidx.compose.foundation.text.input.internal.selection.a(selectionState, coroutineScope,
                            context))
            Unit
        }
        10 -> {
            val passwordText = firstCapture as MutableState<String>
            val passwordVisible = secondCapture as MutableState<Boolean>
            composeWith(p1, p2) {
                // The visibility toggle is rendered only while the password field contains text.
                if (passwordText.value.isNotEmpty()) {
                    val icon = if (passwordVisible.value) {
                        Icons.Filled.Visibility
                    } else { Icons.Filled.VisibilityOff }
                    // The description tells the user what a tap will do: hide when the password is
                    // visible, show when it is hidden.
                    val description = stringResource(id = if (passwordVisible.value) {
                        R.string.auth_hide_password
                    } else { R.string.auth_show_password })
                    // Tapping flips the shared visibility state, and the test tag follows that
                    // state so tests can tell which mode is showing.
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }, modifier =
                            Modifier.testTag(tag = if (passwordVisible.value) {
                                "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_SHOWN"
                            } else {
                                "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_HIDDEN" })) {
                        Icon(imageVector = icon, contentDescription = description)
                    }
                }
            }
        }
        11 -> {
            val viewModel = firstCapture as TrendingTreatmentViewModel
            val context = secondCapture as Context
            val treatmentID = p1 as Long
            val treatmentName = p2 as String
            // p1 is the treatment id and p2 its name; both are passed on together with the
            // captured context.
            viewModel.openTreatment(context, treatmentID, treatmentName)
            Unit
        }
        12 -> {
            val fragment = firstCapture as VenueListFragment
            val venueList = secondCapture as List<VenueModelUI>
            val venue = p1 as VenueModelUI
            // Finds the position by equality in the captured list, so a venue that is missing from
            // the list yields -1 and a duplicate yields the index of its first occurrence.
            val position = venueList.indexOf(venue)
            // The same position is reported to both trackers before the venue screen is launched.
            fragment.browseSearchTracker.trackSearchVenueClicked(venue, position, ListingCardType.LIST)
            val interactionTracker: InteractionTracker = fragment.twTrackingFactory.interactionTracker
            val event: UserEvent = UserEvents.VenueListing.VenueClick
            interactionTracker.track(event, position)
            val context = fragment.requireContext()
            val listingSpec = fragment.presenter.venueListingConfig.listingSpec
            // The venue screen opens with the venue id and the listing spec taken from the
            // presenter's current configuration.
            VenueActivity.launch(context, venue.id, listingSpec)
            Unit
        }
        else -> {
            val state = firstCapture as VenuePoliciesUIState
            val onBackClicked = secondCapture as (() -> Unit)
            composeWith(p1, p2) {
                // When last-minute messaging is on, the cancellation-policy title replaces the
                // usual venue policies title. The back callback is used as the navigation icon's
                // action.
                AppBar(title = if (state.showLastMinuteMessage) {
                    stringResource(id = R.string.booking_cancellation_policy) } else {
                    stringResource(id = R.string.venue_policies_screen_title) }, navigationIcon =
                        onBackClicked)
            }
        }
    }
}
