/*
 * Runs one of two reflective billing-client tasks for a product type, each guarded by
 * CrashShieldHandler: a class already marked as crashing is skipped, and any throwable is handed
 * to the handler. Action 0 builds a dynamic proxy for the listener interface in wrapper.h and
 * starts the purchase-history query with it, leaving completionHandler to the proxy's handler. Any
 * other action queries purchases, reads each one's JSON, and records it by product id in the
 * shared t or u map. It then posts a PurchaseQueryRunnable with the collected ids through
 * wrapper.a.
 */
package unnamed

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import java.lang.reflect.Proxy

import org.json.JSONException
import org.json.JSONObject

class IapPurchaseRunnable(
  val wrapper: InAppPurchaseBillingClientWrapperV2V4,
  val productType: InAppPurchaseUtils.IAPProductType,
  val completionHandler: Runnable,
  val action: Int,
) : Runnable {
    override fun run() {
        when (this.action) {
            0 -> {
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    try {
                        // Calls on the proxy are dispatched to
                        // PurchaseHistoryResponseListenerWrapper, which receives productType and
                        // completionHandler. The proxy is created with the class loader of the
                        // interface it implements.
                        val listener = Proxy.newProxyInstance(
                          wrapper.h.classLoader,
                          arrayOf(wrapper.h),
                          wrapper.PurchaseHistoryResponseListenerWrapper(productType, completionHandler)
                        )
                        // Invokes the method held in wrapper.o on billingClient, passing the
                        // product type string and the proxy as arguments.
                        InAppPurchaseUtils.invokeMethod(
                          wrapper.b,
                          wrapper.o,
                          wrapper.billingClient,
                          productType.type,
                          listener
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV2V4::class.java)
                    }
                }
            }
            else -> {
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    try {
                        val queryResult = InAppPurchaseUtils.invokeMethod(
                          wrapper.b,
                          wrapper.i,
                          wrapper.billingClient,
                          productType.type
                        )
                        // A result that is not a List becomes null. That skips both the loop and
                        // the follow-up runnable, so completionHandler is not reached from this
                        // path.
                        val purchases = InAppPurchaseUtils.invokeMethod(wrapper.c, wrapper.j, queryResult) as? List<*>
                        try {
                            val skuIds = ArrayList<String>()
                            if (purchases != null) {
                                for (purchase in purchases) {
                                    // A purchase whose JSON call returns no String is skipped, and
                                    // so is one whose JSON has no productId.
                                    val purchaseJson =
                                      InAppPurchaseUtils.invokeMethod(wrapper.d, wrapper.k, purchase) as? String
                                        ?: continue
                                    val purchaseDetails = JSONObject(purchaseJson)
                                    if (!purchaseDetails.has("productId")) {
                                        continue
                                    }
                                    val skuId: String = purchaseDetails.getString("productId")
                                    skuIds.add(skuId)
                                    // INAPP purchases go into t and every other product type into
                                    // u, both keyed by product id.
                                    if (productType == InAppPurchaseUtils.IAPProductType.INAPP) {
                                        InAppPurchaseBillingClientWrapperV2V4.t.put(skuId, purchaseDetails)
                                        continue
                                    }
                                    InAppPurchaseBillingClientWrapperV2V4.u.put(skuId, purchaseDetails)
                                }
                                // This checks the wrapper instance rather than the class. skuIds
                                // can be empty here if no purchase carried a productId.
                                if (!CrashShieldHandler.isObjectCrashing(wrapper)) {
                                    try {
                                        wrapper.a(PurchaseQueryRunnable(2, wrapper, completionHandler, productType, skuIds))
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(e, wrapper)
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            // Malformed purchase data ends the query without a callback.
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV2V4::class.java)
                    }
                }
            }
        }
    }
}
