/*
 * Draws one of three layouts from the same composable slots, chosen by kind. Kind 0 builds a
 * horizontal card row. Kind 1 wraps the column layout in a dialog surface by building a second
 * instance with kind 2. Any other kind draws that column directly. Only title is non-nullable;
 * each layout treats the nullable slots differently.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ActionDialogLambda(
    val rowContent: (@Composable () -> Unit)?,
    val footer: (@Composable () -> Unit)?,
    val title: @Composable () -> Unit,
    val body: (@Composable () -> Unit)?,
    val kind: Int
) {
    // 0: action card row, 1: dialog surface, otherwise: dialog content column
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Kind 0 unwraps rowContent, body and footer with !!, so all three must be
                // non-null here or a NullPointerException is thrown. The weighted inner column
                // takes whatever width is left between rowContent and footer.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    content = {
                        rowContent!!()
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .weight(1F)
                                .padding(horizontal = 16.dp),
                            content = {
                                title()
                                body!!()
                            }
                        )
                        footer!!()
                    },
                    modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 12.dp)
                )
            }

            1 -> {
                // Reuses the column layout by creating a kind 2 instance with the same slots, so
                // kind 1 differs only by the medium shape and surface colour around it.
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colors.surface,
                    content = {
                        ActionDialogLambda(rowContent, footer, title, body, 2).Content()
                    },
                    modifier = Modifier.wrapContentHeight()
                )
            }

            else -> {
                // Null slots are skipped. The order is rowContent, then footer, then the padded
                // full-width title and body block, so footer appears above the title here.
                Column(
                    content = {
                        rowContent?.let { it() }
                        footer?.let { it() }
                        Column(
                            content = {
                                title()
                                body?.let { it() }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                        )
                    }
                )
            }
        }
    }
}
