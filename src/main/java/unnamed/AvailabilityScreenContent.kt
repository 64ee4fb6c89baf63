/*
 * Draws one of two parts of the availability screen from the same state. One is a bottom bar whose
 * book action runs the callback. The other is a header column with an app bar titled by the
 * selected month and a divider beneath it, where the same callback serves as back navigation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.BottomBar
import com.zenrito.marketplace.util.ui.displayFullName
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.getZenritoTopAppBarColors

class AvailabilityScreenContent(
  private val state: AvailabilityUiState,
  private val callback: () -> Unit,
  private val screenContentKind: Int,
) {

  @Composable
  operator fun invoke() {
    // 0 draws the app bar, any other value the bottom bar
    when {
      screenContentKind != 0 -> BottomBar(
        state = state,
        onBookClicked = callback,
      )
      else -> {
        // The title is the month of the slot section's selected date, named for the current
        // platform locale, so it changes whenever the selected date moves into another month.
        val monthName = displayFullName(
          state.slotSelectionSection.selectedDate.month,
          Locale.current.platformLocale
        )
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          AppBar(
            Modifier,
            title = monthName,
            onBack = callback,
            topAppBarColors = getZenritoTopAppBarColors(MaterialTheme.colorScheme).topAppBarColors().copy(
              titleContentColor = MaterialTheme.colorScheme.onBackground,
            ),
            windowInsets = WindowInsets(0, 0, 0, 0),
          )
          HorizontalDivider(Modifier.fillMaxWidth())
        }
      }
    }
  }
}
