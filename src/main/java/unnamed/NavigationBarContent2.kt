/*
 * Composable content for one navigation bar item, in one of two forms fixed at construction: a
 * badged icon or a text label. Only the order of the public constructors' parameters decides the
 * form. The order (navItem, index, activity, state) gives kind 1, the label, and (navItem,
 * activity, index, state) gives kind 0, the icon. Both forms read the shared selected-index state,
 * so the item recomposes when the selection changes.
 */
package unnamed

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.ralmedor.marketplace.ui.activities.home.BaseNavigationItem
import com.ralmedor.marketplace.ui.activities.home.HomeActivity

class NavigationBarContent2 private constructor(
    private val kind: Int,
    private val navItem: BaseNavigationItem,
    private val index: Int,
    private val activity: HomeActivity,
    private val selectedIndexState: MutableIntState
)
{
    constructor(
        navItem: BaseNavigationItem,
        index: Int,
        activity: HomeActivity,
        selectedIndexState: MutableIntState
    ) : this(1, navItem, index, activity, selectedIndexState)

    constructor(
        navItem: BaseNavigationItem,
        activity: HomeActivity,
        index: Int,
        selectedIndexState: MutableIntState
    ) : this(0, navItem, index, activity, selectedIndexState)

    @Composable
    operator fun invoke()
    {
        when (kind)
        {
            0 ->
            {
                // Both slots build a helper and invoke it at once. The badge passes the constant
                // 13 to NavigationBadge, and the icon passes the constant 1 to NavigationIcon,
                // along with the index and the selection state.
                BadgedBox(
                    badge = {
                        NavigationBadge(
                            13,
                            navItem,
                            activity
                        )()
                    },
                    content = {
                        NavigationIcon(
                            index,
                            1,
                            navItem,
                            activity,
                            selectedIndexState
                        )()
                    }
                )
            }

            else ->
            {
                val label: String = stringResource(navItem.title)
                // The item counts as selected when its index equals the state value. For example,
                // index 2 with state 2 is selected, while index 1 with state 2 is not and gets the
                // secondary colour. A selected item is coral600 when the Halloween campaign use
                // case returns true and primary otherwise.
                val color: Color = if (index == selectedIndexState.intValue)
                {
                    if (activity.isHalloweenCampaignEnabledUseCase())
                    {
                        MaterialTheme.colorScheme.basePalette
                            .coral600
                    } else
                    {
                        MaterialTheme.colorScheme.primary
                    }
                } else
                {
                    MaterialTheme.colorScheme.secondary
                }
                // The label stays on a single line with no soft wrapping, set in 11sp text with a
                // 16sp line height. A long title is cut off instead of making the bar taller.
                Text(
                    text = label,
                    color = color,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontSize = 11.sp,
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }
}
