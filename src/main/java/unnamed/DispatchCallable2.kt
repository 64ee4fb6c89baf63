/*
 * Runs one of two jobs chosen by the id fixed at construction. Id 0 posts a request for the
 * "liteSDK" configuration group and returns the response data as a JSON string. If that request
 * throws, it logs a message and returns null. Every other id returns the application's cache
 * directory.
 */
package unnamed

import com.facebook.FacebookSdk
import com.huawei.location.lite.common.config.ConfigResponseData
import com.huawei.location.lite.common.http.HttpClientEx
import com.huawei.location.lite.common.http.exception.OnErrorException
import com.huawei.location.lite.common.http.exception.OnFailureException
import com.huawei.location.lite.common.http.request.BaseRequest
import com.huawei.location.lite.common.http.request.HeadBuilder
import com.huawei.location.lite.common.http.request.RequestJsonBody
import com.huawei.location.lite.common.log.LogLocation
import com.huawei.location.lite.common.util.GsonUtil

import java.util.UUID
import java.util.concurrent.Callable

class DispatchCallable2(
    private val id: Int
) : Callable<Any?> {
    override fun call(): Any? {
        return when (id) {
            0 -> {
                val message: String = try {
                    val body = RequestJsonBody.Builder().add("groupName", "liteSDK")
                    // A new random UUID is passed to HeadBuilder on every call, so no two requests
                    // share that value.
                    val heads = HeadBuilder(UUID.randomUUID().toString())
                    val request = BaseRequest.Builder("/networklocation/v1/configurations")
                        .setHeads(heads).setBody(body.build())
                    val response: ConfigResponseData = HttpClientEx().newSubmit(request.build())
                        .execute(ConfigResponseData::class.java)
                    // This return leaves call() at once, so the logging below runs only after one
                    // of the catches has produced a message.
                    return GsonUtil.getInstance().toJson(response.data)
                } catch (e: OnErrorException) {
                    // The two specific catches sit above the general Exception one, and Kotlin
                    // tries them in order; an exception of neither type yields only the bare
                    // "OnException:" text.
                    StringBuilder("OnErrorException:code:")
                        .append(e.errorCode.code)
                        .append(",apiCode:")
                        .append(e.apiCode)
                        .append(",apiMsg:")
                        .append(e.apiMsg)
                        .toString()
                } catch (e: OnFailureException) {
                    StringBuilder("OnFailureException:")
                        .append(e.errorCode.code)
                        .append(",")
                        .append(e.errorCode.msg)
                        .toString()
                } catch (e: Exception) {
                    "OnException:"
                }
                LogLocation.e("ConfigManager", message)
                null
            }
            else -> {
                FacebookSdk.applicationContext.cacheDir
            }
        }
    }
}
