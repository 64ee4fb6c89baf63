/*
 * Packs many zero-argument suppliers into one class. The constructor fixes an integer selector,
 * and each invoke call switches on it to produce a value. Selectors 0 through 17 delegate to
 * static members of the in-app message view wrapper, its companion, its listener classes and the
 * web view client listener. The higher selectors return fixed values, Unit, or newly created
 * Compose state holders. Nothing is cached, so every call runs the chosen branch afresh.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import androidx.compose.runtime.mutableStateOf
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$createAnimationListener$1`
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1`
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1`
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener

/**
 * kind is not checked at construction, so any value outside 0..28 falls to the final branch, which
 * returns Unit just as 28 does.
 */
class InAppMessageDefaultsSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return DefaultInAppMessageViewWrapper.h()
            1 -> return DefaultInAppMessageViewWrapper.m()
            2 -> return DefaultInAppMessageViewWrapper.v()
            3 -> return DefaultInAppMessageViewWrapper.b()
            4 -> return DefaultInAppMessageViewWrapper.s()
            5 -> return DefaultInAppMessageViewWrapper.a()
            6 -> return DefaultInAppMessageViewWrapper.t()
            7 -> return DefaultInAppMessageViewWrapper.Companion.b()
            8 -> return DefaultInAppMessageViewWrapper.Companion.a()
            9 -> return `DefaultInAppMessageViewWrapper$createAnimationListener$1`.b()
            10 -> return `DefaultInAppMessageViewWrapper$createAnimationListener$1`.a()
            11 -> return `DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1`.a()
            12 -> return `DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1`.a()
            13 -> return DefaultInAppMessageWebViewClientListener.f()
            14 -> return DefaultInAppMessageWebViewClientListener.h()
            15 -> return DefaultInAppMessageWebViewClientListener.i()
            16 -> return DefaultInAppMessageWebViewClientListener.a()
            17 -> return DefaultInAppMessageWebViewClientListener.e()
            18 -> return 1.0f
            // Each call creates a new state holder, so kinds 19, 21 and 25 never share state
            // between calls, even though 19 and 21 start from identical values.
            19 -> return mutableStateOf("")
            20 -> return mutableStateOf(false)
            21 -> return mutableStateOf("")
            22 -> return Unit
            23 -> return Unit
            24 -> return Unit
            25 -> return mutableStateOf(null)
            26 -> return true
            27 -> return Unit
            28 -> {
                val threshold = a
                return Unit
            }
            else -> {
                val threshold = a
                return Unit
            }
        }
    }
}
