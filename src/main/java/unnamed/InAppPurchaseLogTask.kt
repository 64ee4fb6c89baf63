/*
 * Runs InAppPurchaseAutoLogger.a with the billing client version and the context's package name
 * under CrashShieldHandler. If the logger class is already flagged as crashing, the call is
 * skipped. Anything it throws goes to the handler instead of escaping run(). Both kind branches
 * take the same path.
 */
package unnamed

import android.content.Context

import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class InAppPurchaseLogTask(val billingClientVersion: InAppPurchaseUtils.BillingClientVersion, val context: Context, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The flag is checked before each call, so a class that CrashShieldHandler already
            // reports as crashing is never entered.
            0 -> if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                try {
                    InAppPurchaseAutoLogger.a(billingClientVersion, context.getPackageName())
                } catch (throwable: Throwable) {
                    // Catching Throwable, not only Exception, also sends errors to the handler
                    // instead of to the thread running this task.
                    CrashShieldHandler.handleThrowable(throwable, InAppPurchaseAutoLogger::class.java)
                }
            }
            else -> {
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        InAppPurchaseAutoLogger.a(billingClientVersion, context.getPackageName())
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.handleThrowable(throwable, InAppPurchaseAutoLogger::class.java)
                    }
                }
            }
        }
    }
}
