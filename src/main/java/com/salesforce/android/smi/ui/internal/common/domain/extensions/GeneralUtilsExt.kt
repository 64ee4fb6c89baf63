package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.common.api.Result
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Similar to [enumValueOf]. Returns the enum constant of the specified type with the specified
 * [name]. The constant must match *exactly* the [name] for it to be considered produced.
 *
 * If no constant matches [name] (an exception is thrown), the [defaultValue] is returned.
 * If [name] is null, null is returned.
 *
 * @param name the name of the enum constant.
 * @param defaultValue the value to return when no enum constant matches [name].
 * @return the enum constant with the specified name matching the value passed in,
 * the default value if none matches, or null if [name] is null.
 */
public inline fun <reified T : Enum<T>> enumValueOfOrDefault(
    name: String?,
    defaultValue: T? = null
): T? {
    return try {
        // enumValueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
        name?.let { enumValueOf<T>(name) }
    } catch (e: Exception) {
        defaultValue
    }
}

public val String.Companion.EMPTY_STRING: String
    get() = ""

public fun <T : Any> LazyPagingItems<T>.getOrNull(index: Int): T? {
    return if (itemCount > 0 && index < itemCount) {
        // Reading through get also tells paging which item was accessed, which can trigger further
        // page loads.
        this[index]
    } else {
        null
    }
}

internal fun <T> Flow<T>.mutableStateIn(
    scope: CoroutineScope,
    initialValue: T
): MutableStateFlow<T> {
    // The state starts at initialValue and follows the flow while scope is active; a value set
    // directly is replaced by the next emission.
    return MutableStateFlow(initialValue).also { state ->
        scope.launch {
            collect(state)
        }
    }
}

internal val String.initials: String
    get() {
        // Example: " mary ann smith " gives "MS", a single word "mary" gives "M", and an empty
        // string gives "".
        val split = trim().split(" ")

        return (split.firstOrNull()?.firstOrNull()?.toString()?.uppercase() ?: "") +
            (if (split.count() > 1) split.lastOrNull()?.firstOrNull()?.toString()?.uppercase() ?: "" else "")
    }

internal inline fun <reified T : Any> Result<T>.log(logger: Logger) {
    // Logs lines such as "Error<T>: message"; only an error case gets a suffix.
    val exception = (this as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""
    logger.log(Level.INFO, "${this@log::class.java.simpleName}<${T::class.java.simpleName}>$exception")
}
