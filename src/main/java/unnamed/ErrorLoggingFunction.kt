package unnamed

import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Maps an error to `false`; [arity] 0 also logs the error.
 */
class ErrorLoggingFunction(@JvmField val arity: Int) : Function<Throwable, Boolean> {

    /**
     * Every arity maps the error to false; only arity 0 also writes it to Timber.
     */
    override fun apply(throwable: Throwable): Boolean {
        when (arity) {
            0 -> {
                Timber.e(throwable)
            }

            else -> {}
        }
        return false
    }
}
