/*
 * Dispatches on id between two unrelated behaviours that share one boolean and two captured
 * values. With id 0, invoke acts as a layout measure function: it reads two MutableIntState values
 * from the captures, clamps them into the incoming constraints and measures one child against
 * them. With any other id, it renders a login column: optional heading texts, a primary button
 * that calls captureProp0, and a sign-up text that calls captureProp1. The captures are cast
 * differently per branch, so the id must match what was captured, or the casts throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton

/**
 * expandWidth picks the sizing mode for id 0 and whether the heading texts appear for other ids;
 * captureProp0 and captureProp1 hold int states for id 0 and click callbacks otherwise.
 */
class LoginHeaderLambda(val expandWidth: Boolean,
    val captureProp0: Any,
    val captureProp1: Any, val id: Int) : Function3<Any, Any, Any, Any>  {

    /**
     * Each branch casts the three untyped arguments to the types it expects, so callers must pass
     * them in that order.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        var suspendResult:Any? = null
        when (id) {
            // Measures the dropdown menu against the stored anchor width and height
            0 -> { val measureScope : MeasureScope = p1 as MeasureScope
                val measurable : Measurable = p2 as Measurable
                val constraints : Constraints = p3 as Constraints
                // The state is read during measurement, so a change to the stored width makes
                // Compose measure this child again.
                val textFieldWidth = (captureProp0 as MutableIntState).intValue
                // For example, a maxWidth of 300 with a stored width of 400 gives 300, and a
                // minWidth of 50 with a stored width of 0 gives 50.
                val textFieldWidthCoerced = constraints.constrainWidth(textFieldWidth)
                val textFieldHeight = (captureProp1 as MutableIntState).intValue

                // Without expandWidth, the menu may grow to the full incoming maximum width.
                val menuWidth = if (!expandWidth) {
                    constraints.maxWidth
                } else {
                    textFieldWidthCoerced
                }

                // The stored height only caps the child; the incoming minHeight is kept, and the
                // child may end up shorter.
                val menuHeight = constraints.constrainHeight(textFieldHeight)

                // With expandWidth, minWidth equals maxWidth, so a coerced width of 240 measures
                // the child at exactly 240.
                val menuPlaceable = measurable.measure(
                    constraints.copy(
                        // With expandWidth the menu is pinned to the constrained anchor width
                        minWidth = if (expandWidth) textFieldWidthCoerced else constraints.minWidth,
                        maxWidth = menuWidth,
                        maxHeight = menuHeight
                    )
                )

                // The layout reports the child's own measured size and places it at the top-left
                // corner.
                suspendResult = measureScope.layout(menuPlaceable.width, menuPlaceable.height) {
                    menuPlaceable.place(0, 0)
                }
            }
            // Content of the login card; invoked as a compiled composable lambda with composer and change flags
            else -> { val columnScope =  p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // lambda0 handles the login button and lambda1 handles the sign-up text.
                val lambda0 = captureProp0 as () -> Unit
                val lambda1 = captureProp1 as () -> Unit
                val content: @Composable ColumnScope.() -> Unit = {
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // When expandWidth is false, only the button and the sign-up row are
                        // shown.
                        if (expandWidth) {
                            Text(
                                text = stringResource(R.string.account_profile_unauthenticated_user_title),
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.displayLarge,
                            )
                            Text(
                                text = stringResource(R.string.account_profile_unauthenticated_user_body),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 20.dp, bottom = 24.dp),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        PrimaryButton(lambda0, Modifier.fillMaxWidth()) {
                            Text(text = stringResource(R.string.auth_log_in))
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.auth_not_a_member),
                                style = MaterialTheme.typography.bodyLarge,
                            )

                            // The padding comes before clickable, so the 8dp start gap lies
                            // outside the clickable area.
                            Text(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .clickable {
                                        lambda1()
                                    },
                                text = stringResource(R.string.auth_sign_up),
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                    }
                }
                // The cast lets the content be called directly with the composer and change flags
                // that invoke received, keeping it inside the caller's composition.
                @Suppress("UNCHECKED_CAST")
                (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(columnScope, composer, changed)
                suspendResult = Unit
            }
        }
        // Both branches assign suspendResult, so this non-null assertion holds for every id.
        return suspendResult!!;
    }
}
