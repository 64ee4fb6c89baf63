package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.iconography

// Actions of an app bar's row; index selects which one is rendered.
class RowActionContent(
    val onAction: () -> Unit,
    val index: Int
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        when (index) {
            // OTP confirmation screen: close button
            1 -> IconButton(onClick = onAction) {
                Icon(
                    imageVector = MaterialTheme.iconography.close.imageVector,
                    contentDescription = MaterialTheme.iconography.close.contentDescription
                )
            }
        }
    }
}
