/*
 * Returns a new iterator over bytes on each call: signed bytes for kind 0 and unsigned bytes for
 * any other kind; a null array throws.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

import kotlin.collections.asUByteArray

class ByteArrayIteratorSupplier(val bytes: ByteArray?, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> bytes!!.iterator()
        else -> bytes!!.asUByteArray().iterator()
    }
}
