/*
 * Runs one of two reflective billing queries against the wrapper's billingClient, picked by
 * variant: 0 uses the wrapper's q, s, m, j, t, v and u, and any other value uses r, x, l, i, y, A
 * and z. Each branch wraps productType and completionHandler in a dynamic Proxy backed by the
 * wrapper's ListenerWrapper. It then builds query params through a three-step builder chain and
 * passes the params and the proxy to the chosen method. Throwables from the run go to
 * CrashShieldHandler rather than out of run.
 */
package unnamed

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The four fields are fixed at construction; variant alone decides the branch, and
 * completionHandler is only handed to the listener proxy, never called here.
 */
class BillingQueryRunnable(
    @JvmField val billingWrapper: InAppPurchaseBillingClientWrapperV5V7,
    @JvmField val productType: IAPProductType,
    @JvmField val completionHandler: Runnable,
    @JvmField val variant: Int,
) : java.lang.Runnable {

    override fun run() {
        when (this.variant) {
            0 -> {
                // Once CrashShieldHandler reports the wrapper class as crashing, every later run
                // is a no-op.
                if (CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV5V7::class.java)) return
                try {
                    var queryParams: Any? = null
                    // The proxy implements only the wrapper's q, so the call at the end of this
                    // branch needs a listener of that type; the product type and completion
                    // handler travel inside the handler's argument array.
                    val listeners: Any = Proxy.newProxyInstance(
                        billingWrapper.q.classLoader,
                        arrayOf(billingWrapper.q),
                        billingWrapper.ListenerWrapper(
                            arrayOf(productType, completionHandler)
                        )
                    )
                    val billingClientClazz = billingWrapper.b
                    val queryPurchaseHistoryAsyncMethod: Method = billingWrapper.s
                    val billingClient = billingWrapper.billingClient
                    val paramsBuilderClazz = billingWrapper.m
                    // Builds the query params for the product type; they stay null when no builder is available
                    if (!CrashShieldHandler.isObjectCrashing(billingWrapper)) {
                        try {
                            // A null receiver is passed here, so the method in t is invoked
                            // without an instance; its result seeds the builder chain.
                            val paramsBuilder = InAppPurchaseUtils.invokeMethod(billingWrapper.j, billingWrapper.t, null)
                            // When no builder comes back, queryParams stays null and the query
                            // below is still issued with null params.
                            if (paramsBuilder != null) {
                                // The product type's type value is the single argument applied to
                                // the builder before it is finished.
                                val typedParamsBuilder = InAppPurchaseUtils.invokeMethod(
                                    paramsBuilderClazz,
                                    billingWrapper.v,
                                    paramsBuilder,
                                    productType.type
                                )
                                queryParams = InAppPurchaseUtils.invokeMethod(
                                    paramsBuilderClazz,
                                    billingWrapper.u,
                                    typedParamsBuilder
                                )
                            }
                        } catch (e: Throwable) {
                            // Failures here are charged to this wrapper instance rather than its
                            // class, and they don't stop the query call below.
                            CrashShieldHandler.handleThrowable(e, billingWrapper)
                        }
                    }
                    // Reached even when param building failed or was skipped.
                    InAppPurchaseUtils.invokeMethod(
                        billingClientClazz,
                        queryPurchaseHistoryAsyncMethod,
                        billingClient,
                        queryParams,
                        listeners
                    )
                } catch (e: Throwable) {
                    // Also catches failures from building the proxy and from the query call
                    // itself.
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV5V7::class.java)
                }
            }

            else -> {
                if (CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV5V7::class.java)) return
                try {
                    var queryParams: Any? = null
                    // Same listener set-up as variant 0, but over the wrapper's r.
                    val listener: Any = Proxy.newProxyInstance(
                        billingWrapper.r.classLoader,
                        arrayOf(billingWrapper.r),
                        billingWrapper.ListenerWrapper(
                            arrayOf(productType, completionHandler)
                        )
                    )
                    val billingClientClazz = billingWrapper.b
                    val queryPurchasesAsyncMethod: Method = billingWrapper.x
                    val billingClient = billingWrapper.billingClient
                    val paramsBuilderClazz = billingWrapper.l
                    // Builds the query params for the product type
                    if (!CrashShieldHandler.isObjectCrashing(billingWrapper)) {
                        try {
                            // Unlike variant 0, there is no null check before the builder result
                            // is used in the next two calls.
                            val paramsBuilder = InAppPurchaseUtils.invokeMethod(billingWrapper.i, billingWrapper.y, null)
                            val typedParamsBuilder = InAppPurchaseUtils.invokeMethod(
                                paramsBuilderClazz,
                                billingWrapper.A,
                                paramsBuilder,
                                productType.type
                            )
                            queryParams = InAppPurchaseUtils.invokeMethod(
                                paramsBuilderClazz,
                                billingWrapper.z,
                                typedParamsBuilder
                            )
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, billingWrapper)
                        }
                    }

                    // Runs with queryParams still null if the builder chain threw.
                    InAppPurchaseUtils.invokeMethod(
                        billingClientClazz,
                        queryPurchasesAsyncMethod,
                        billingClient,
                        queryParams,
                        listener
                    )

                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV5V7::class.java)
                }
            }
        }
    }
}
