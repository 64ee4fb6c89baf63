/*
 * Turns one captured String into a result that is built only when invoke() runs, with kind
 * choosing the result. Many branches join a fixed text prefix, and sometimes a suffix, with the
 * value. Branch 2 wraps the value in Compose mutable state. The rest pass the value to a static
 * helper on an imported class and return that helper's result. Each call rebuilds the result from
 * scratch.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braze.models.inappmessage.InAppMessageHtmlBase
import com.braze.support.JsonUtils
import com.braze.support.PermissionUtils
import com.braze.ui.JavascriptInterfaceBase
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.UriAction
import com.braze.ui.inappmessage.views.InAppMessageBaseView
import com.braze.ui.support.UriUtils

/**
 * value is the only input for every branch. Any kind outside 0 to 28 falls to the default, which
 * forwards to UserJavascriptInterfaceBase.d.
 */
class MessageSupplier(
    private val value: String,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val value1 = "Added feature flag from SharedPreferences key: "
                val isPrimitive1: kotlin.String = value1
                val value: kotlin.String = value
                // Value "x" yields "Added feature flag from SharedPreferences key: x"; the prefix
                // already ends with the separating space.
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            1 -> {
                val value1 = "Failed to parse FeatureFlag from JSON: "
                val isPrimitive1: kotlin.String = value1
                val value: kotlin.String = value
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            2 -> {
                val value: kotlin.String = value
                // A new MutableState is made on every call, so two invocations give two
                // independent states, each seeded with value.
                val ann: androidx.compose.runtime.MutableState<kotlin.String> = mutableStateOf(value)
                return ann

            }

            3 -> {
                val ann: kotlin.Char = '.'
                val value: kotlin.String = value
                val value1 = "No gender with value "

                // A trailing period is appended, so value "z" gives "No gender with value z."
                return value1 + value + ann

            }

            4 -> {
                val it: kotlin.String = value

                // No text is built here; the result is whatever InAppMessageBaseView.Companion.a
                // returns for value.
                return InAppMessageBaseView.Companion.a(it)

            }

            5 -> {
                val ann: kotlin.String = value
                val ann2: kotlin.Int = InAppMessageHtmlBase.D
                val value1 = "Trigger id not found (this is expected for test sends). Not logging html in-app message button click for id: "


                // Only the value is appended to the prefix; no suffix follows.
                return value1 + ann

            }

            6 -> {
                // Branches 6, 7 and 8 differ only in which JavascriptInterfaceBase helper receives
                // value.
                return JavascriptInterfaceBase.b(value)

            }

            7 -> {
                return JavascriptInterfaceBase.c(value)

            }

            8 -> {
                return JavascriptInterfaceBase.a(value)

            }

            9 -> {
                val TAG: kotlin.String = JsonUtils.a

                val value: kotlin.String = value
                val value1 = "Caught exception merging JSON for old key "
                val isPrimitive1: kotlin.String = value1
                // Branches 9 and 10 differ only in the word old or new inside the prefix.
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            10 -> {
                val TAG: kotlin.String = JsonUtils.a

                val value: kotlin.String = value
                val value1 = "Caught exception merging JSON for new key "
                val isPrimitive1: kotlin.String = value1
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            11 -> {
                val TAG: kotlin.String = PermissionUtils.a

                val value: kotlin.String = value
                val value1 = "Failure checking permission "
                val isPrimitive1: kotlin.String = value1
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            12 -> {
                val TAG: kotlin.String = PermissionUtils.a

                val ann: kotlin.Char = '.'
                val value: kotlin.String = value
                val value1 = "Incremented permission request counter for "

                // Like branch 3, this adds a period: value "camera" gives "Incremented permission
                // request counter for camera."
                return value1 + value + ann

            }

            13 -> {
                val ann: kotlin.String = " on \${clazz.name} or any parent classes"
                val value: kotlin.String = value
                val value1 = "Failed to find "

                val isPrimitive1 = value1 + value


                return isPrimitive1 + ann

            }

            14 -> {
                val value1 = "Migrated sealed session with key: "
                val isPrimitive1: kotlin.String = value1
                val value: kotlin.String = value
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            15 -> {
                val value: kotlin.String = value
                val ann: kotlin.String = " from SharedPreferences"
                val value1 = "Added timestamp for trigger:"

                // There is no space after the colon, so value "t1" gives "Added timestamp for
                // trigger:t1 from SharedPreferences".
                return value1 + value + ann

            }

            16 -> {
                val value1 = "Added triggered action from SharedPreferences key: "
                val isPrimitive1: kotlin.String = value1
                val value: kotlin.String = value
                // Branches 0, 14 and 16 share the same prefix-plus-value shape and differ only in
                // the prefix text.
                val isPrimitive2: kotlin.String = isPrimitive1 + value

                return isPrimitive2

            }

            17 -> {
                // From here to the default, each branch only forwards value to a static helper and
                // returns its result unchanged; the result type comes from that helper.
                return UriAction.h(value)

            }

            18 -> {
                return UriAction.m(value)

            }

            19 -> {
                return UriAction.a(value)

            }

            20 -> {
                return UriUtils.a(value)

            }

            21 -> {
                return UserJavascriptInterfaceBase.z(value)

            }

            22 -> {
                return UserJavascriptInterfaceBase.B(value)

            }

            23 -> {
                return UserJavascriptInterfaceBase.F(value)

            }

            24 -> {
                return UserJavascriptInterfaceBase.p(value)

            }

            25 -> {
                return UserJavascriptInterfaceBase.I(value)

            }

            26 -> {
                return UserJavascriptInterfaceBase.c(value)

            }

            27 -> {
                return UserJavascriptInterfaceBase.t(value)

            }

            28 -> {
                return UserJavascriptInterfaceBase.s(value)

            }

            else -> {
                return UserJavascriptInterfaceBase.d(value)

            }

        }

    }

}
