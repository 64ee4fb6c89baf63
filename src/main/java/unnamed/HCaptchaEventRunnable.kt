package unnamed

import com.stripe.hcaptcha.webview.HCaptchaJSInterface

// mode 0 reports the open event, any other mode the loaded event
class HCaptchaEventRunnable(
    val jsInterface: HCaptchaJSInterface,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
        val jsInterface = this.jsInterface
        // Both modes only forward to b. The mode fixed at construction decides which callback
        // fires.
        jsInterface.b.onOpen()
        return
            }
            else -> {
        val jsInterface = this.jsInterface
        jsInterface.b.onLoaded()
        return
            }
        }
    }
}
