/*
 * Intercepts every call made through a dynamic proxy and forwards it by reflection to realBinder,
 * returning its result. For serviceDoneExecuting, it first tells serviceWatcher the service is
 * destroyed when the first argument's binder is a key in the watcher's b map.
 */
package unnamed

import android.os.IBinder
import leakcanary.ServiceWatcher
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Forwards activity manager calls and reports services whose destruction completed. */
class ActivityManagerProxyHandler(
    val serviceWatcher: ServiceWatcher,
    val realBinder: Any
) : InvocationHandler {

    override operator fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<Any?>?
    ): Any? {
        if (method.name == "serviceDoneExecuting") {
            // The first argument must be a non-null IBinder, or the cast throws before the call is
            // forwarded.
            val binderService = args!![0] as IBinder
            if (serviceWatcher.b.containsKey(binderService)) {
                serviceWatcher.onServiceDestroyed(binderService)
            }
        }
        try {
            return if (args == null) {
                method.invoke(realBinder)
            } else {
                method.invoke(realBinder, *args)
            }
        } catch (invocationTargetException: InvocationTargetException) {
            // Rethrows the target's own exception so callers see it rather than the reflection
            // wrapper.
            throw invocationTargetException.targetException
        }
    }
}
