/*
 * Draws one date cell: a short weekday label above a 40dp circle that holds the day-of-month
 * number. Two flags set the look. Selected fills the circle with the primary color and puts the
 * number in onPrimary. Unavailable dims the text and strikes through the number. All colors and
 * text styles come from MaterialTheme during composition, so a change to either flag changes the
 * look when the cell is recomposed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.util.ui.displayShortName

import org.threeten.bp.LocalDate

@Composable
fun ColumnScope.DateSlotContent(
    date: LocalDate,
    selected: Boolean,
    unavailable: Boolean
){
    // The weekday label is formatted with the current platform locale, so it follows the device
    // language.
    val shortDayName = date.dayOfWeek.displayShortName(Locale.current.platformLocale)
    // Only unavailable changes the label color (onSurfaceVariant, otherwise onSurface); selection
    // never changes the label.
    val bodyTextStyle = MaterialTheme.typography.bodyLarge
        .let {
            if (unavailable) {
                it.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                it.copy(color = MaterialTheme.colorScheme.onSurface)
            }
        }

    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = shortDayName, style = bodyTextStyle)
        // The circle is a fixed 40dp after 4dp of vertical padding; its fill is primary when
        // selected and surface otherwise, and the number colors chosen below have to contrast with
        // that fill.
        Box(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .size(40.dp)
                .background(
                    shape = CircleShape, color = if (selected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The style for the number is picked from the four combinations of the flags. For
            // example, unavailable=true and selected=false gives normal weight, onSurfaceVariant
            // and a line-through; every other case is bold.
            val textStyle =
                when {
                    // A selected but unavailable date keeps the selected colors and still gets a
                    // line-through, so both states show together.
                    unavailable && selected -> {
                        MaterialTheme.typography.displayMedium.copy(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                    unavailable && !selected -> {
                        MaterialTheme.typography.displayMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.LineThrough
                        )

                    }
                    !unavailable && selected -> {
                        MaterialTheme.typography.displayMedium.copy(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    else -> {
                        MaterialTheme.typography.displayMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

            // Modifier.align centers the number inside the circle, which overrides the Box's
            // TopStart contentAlignment for this child.
            Text(
                text = date.dayOfMonth.toString(),
                modifier = Modifier.align(Alignment.Center),
                style = textStyle
            )
        }
    }
}
