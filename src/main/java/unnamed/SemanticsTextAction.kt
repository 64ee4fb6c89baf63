/*
 * Holds one string and applies it to the value it is invoked with, and mode picks the kind of
 * action. Most modes take a Compose SemanticsPropertyReceiver, write the text into a semantics
 * property and return Unit. The rest return a computed value: a concatenation, a Boolean id match
 * or the result of a Braze helper call. The input is cast per mode, so a value of the wrong type
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.ralmedor.marketplace.data.entities.menu.Treatment

class SemanticsTextAction(private val text: String, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            // Modes 0, 1, 5, 6 and 9 do the same thing: the text becomes the node's content
            // description.
            0 -> {
                input as SemanticsPropertyReceiver
                input.contentDescription = text
                return Unit
            }
            
            1 -> {
                input as SemanticsPropertyReceiver
                input.contentDescription = text
                return Unit
            }
            
            2 -> {
                input as String
                // The stored text comes first, so text "Total: " with input "5" gives "Total: 5".
                return text + input
            }
            
            // Modes 3 and 4 both mark the node as in error, with the text as the error
            // description.
            3 -> {
                input as SemanticsPropertyReceiver
                input.error(text)
                return Unit
            }
            
            4 -> {
                input as SemanticsPropertyReceiver
                input.error(text)
                return Unit
            }
            
            5 -> {
                input as SemanticsPropertyReceiver
                input.contentDescription = text
                return Unit
            }
            
            6 -> {
                input as SemanticsPropertyReceiver
                input.contentDescription = text
                return Unit
            }
            
            7 -> {
                input as SemanticsPropertyReceiver
                // Flags the node as a traversal group as well as describing it.
                input.isTraversalGroup = true
                input.contentDescription = text
                return Unit
            }
            
            8 -> {
                input as SemanticsPropertyReceiver
                // Pairs the RadioButton role with the text description.
                input.role = Role.RadioButton
                input.contentDescription = text
                return Unit
            }
            
            9 -> {
                input as SemanticsPropertyReceiver
                input.contentDescription = text
                return Unit
            }
            
            // Modes 10 through 19 each pass the text and the BrazeUser to a different static
            // method of UserJavascriptInterfaceBase and return whatever it returns.
            10 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.m(text, input)
            }
            
            11 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.o(text, input)
            }
            
            12 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.j(text, input)
            }
            
            13 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.v(text, input)
            }
            
            14 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.q(text, input)
            }
            
            15 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.l(text, input)
            }
            
            16 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.a(text, input)
            }
            
            17 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.k(text, input)
            }
            
            18 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.f(text, input)
            }
            
            19 -> {
                input as BrazeUser
                return UserJavascriptInterfaceBase.i(text, input)
            }
            
            20 -> {
                input as Treatment
                // Returns a Boolean that is true only when the treatment's id equals the text
                // under ==, so any difference in case or whitespace gives false.
                return input.id == text
            }
            
            21 -> {
                input as SemanticsPropertyReceiver
                // Sets the text as the pane title, not as a content description.
                input.paneTitle = text
                return Unit
            }
            
            else -> {
                // Any mode outside 0 to 21 lands here and needs a bo.app.b0.
                input as bo.app.b0
                return bo.app.e0.a(text, input)
            }
        }
    }
}
