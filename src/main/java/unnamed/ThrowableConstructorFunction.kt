/*
 * Builds a new Throwable from a reflected constructor so that it wraps an existing one. Mode names
 * the constructor's parameter shape: (message, cause), (message), (cause) or none. Where no cause
 * parameter exists, initCause attaches e afterwards.
 */
package unnamed

import java.lang.reflect.Constructor

class ThrowableConstructorFunction(private val constructor: Constructor<*>, private val mode: Int) : (Throwable) -> Throwable {
    override fun invoke(e: Throwable): Throwable {
        when (mode) {
            0 -> {
                return constructor.newInstance(e.message, e) as Throwable
            }
            
            1 -> {
                return (constructor.newInstance(e.message) as Throwable).apply { initCause(e) }
            }
            
            2 -> {
                return constructor.newInstance(e) as Throwable
            }
            
            else -> {
                return (constructor.newInstance() as Throwable).apply { initCause(e) }
            }
        }
    }
}
