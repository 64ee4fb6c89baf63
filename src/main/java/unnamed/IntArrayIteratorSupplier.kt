/*
 * Returns an iterator over an IntArray: a plain Int iterator for kind 0, and otherwise an unsigned
 * iterator over the same values.
 */
package unnamed

class IntArrayIteratorSupplier(
    private val values: IntArray,
    private val kind: Int
) : Function0<Any> {

    @OptIn(ExperimentalUnsignedTypes::class)
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val iterator = values.iterator()
                iterator
            }
            else -> {
                // asUIntArray shares the array's storage, so -1 is yielded as 4294967295.
                val uIntArray = values.asUIntArray().iterator()
                uIntArray
            }
        }
    }
}
