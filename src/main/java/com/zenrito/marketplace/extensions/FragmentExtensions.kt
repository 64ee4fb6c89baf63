package com.zenrito.marketplace.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Consume mandatory property from [Fragment]'s [Fragment.getArguments]
 *
 * Throw [IllegalStateException] in case of missed required key:value pair.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Fragment.getValue(key: String): Lazy<T> = lazy {
    // A missing key, a null value or a wrong type all throw, on first access.
    arguments?.get(key) as? T
        ?: error("Key: $key have no value!")
}

/**
 * Consume optional property from [Fragment]'s [Fragment.getArguments].
 * If value is empty apply default.
 *
 * @param key arguments key
 * @param default default value, can be either `Null` or `Type<T>`
 *
 * @return value from arguments or default
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> Fragment.getValue(
    key: String,
    default: T? = null
): Lazy<T?> = lazy {
    // A value of another type falls back to default, like a missing key.
    arguments?.get(key) as? T
        ?: default
}

/**
 * Each value must be a type bundleOf accepts, or it throws.
 */
inline fun <reified T : Fragment> newInstance(vararg params: Pair<String, Any?>): T =
    T::class.java.newInstance()
        .apply { arguments = bundleOf(*params) }
