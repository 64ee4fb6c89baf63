/*
 * Composes the body of the home screen inside the scaffold's padding. When the UI state asks for
 * it, a content preference bottom sheet appears above a vertically scrolling column. The column
 * holds the categories widget and then one slot per entry of the state's section order. The same
 * enter sequencer drives the staggered entry of the header and of every section. Every section
 * receives the whole UI state, the snackbar host and the full set of section callbacks, so this
 * class only forwards events and handles none itself.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidget
import com.zenrito.marketplace.home.presentation.EnterSequencer
import com.zenrito.marketplace.home.presentation.HomeScreenUIState
import com.zenrito.marketplace.home.presentation.HomeSectionSlot
import com.zenrito.marketplace.home.presentation.staggeredEnter

/**
 * Body of the home screen scaffold: the optional content preference sheet and the
 * scrollable column of categories and home sections, laid out inside the scaffold padding.
 */
class HomeScreenContent(
    val uiState: HomeScreenUIState,
    val onContentPreferenceDismiss: () -> Unit,
    val onContentPreferenceSelected: (Any?) -> Unit,
    val enterSequencer: EnterSequencer,
    val snackbarHostState: SnackbarHostState,
    val onSectionEvent: (Any?, Any?) -> Unit,
    val onSectionItemEvent: (Any?, Any?) -> Unit,
    val onSectionAction: (Any?) -> Unit,
    val onSectionRetry: () -> Unit,
    val onSectionSeeAll: () -> Unit,
    val onSectionItemClick: (Any?) -> Unit,
    val onSectionDismiss: () -> Unit,
    val onSectionLinkClick: (Any?) -> Unit,
    val onSectionRefresh: () -> Unit,
    val onSectionShown: () -> Unit,
    val onSectionLogin: () -> Unit,
    val onSectionValueChange: (Any?) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The sheet is composed only while the flag is true, so the parent must clear it, for
        // example from the dismiss callback, for the sheet to leave composition.
        if (uiState.showContentPreferenceBanner) {
            // Skipping the partially expanded state makes the sheet go straight between hidden and
            // fully expanded.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = onContentPreferenceDismiss,
                sheetState = sheetState,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                // The dismiss callback serves both the sheet's own dismiss request and the sheet
                // content, so both paths lead to the same handling.
                ContentPreferenceSheet(
                    onContentPreferenceSelected,
                    onContentPreferenceDismiss,
                )
            }
        }
        // Only the top and bottom insets of the scaffold padding are applied; start and end
        // padding are ignored.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column scrolls as a whole rather than lazily, so every section slot is composed
            // at once; the 24 dp bottom padding sits inside the scrolled content.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 24.dp)
                    .then(if (uiState.sectionOrder != null) Modifier.testTag("TEST_TAG_HOME_SECTIONS") else Modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header uses the named key "home_header" with false, while the sections call
                // staggeredEnter with only the sequencer.
                CategoriesWidget(modifier = Modifier.staggeredEnter(enterSequencer, "home_header", false))

                // A null section order gives an empty list, so only the categories widget is
                // shown.
                uiState.sectionOrder.orEmpty().forEach { section ->
                    key(section) {
                        HomeSectionSlot(
                            32.dp,
                            Modifier.staggeredEnter(enterSequencer),
                        ) {
                            HomeSectionContent(
                                section,
                                uiState,
                                snackbarHostState,
                                onSectionEvent,
                                onSectionItemEvent,
                                onSectionAction,
                                onSectionRetry,
                                onSectionSeeAll,
                                onSectionItemClick,
                                onSectionDismiss,
                                onSectionLinkClick,
                                onSectionRefresh,
                                onSectionShown,
                                onSectionLogin,
                                onSectionValueChange,
                            )
                        }
                    }
                }
            }
        }
    }
}
