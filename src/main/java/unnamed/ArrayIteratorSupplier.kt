/*
 * Gives a new iterator over the array on each call: signed longs when block is 0, unsigned
 * otherwise.
 */
package unnamed

class ArrayIteratorSupplier(
    private val block: Int,
    private val array: LongArray
): Function0<Any> {
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any {
        return when (block) {
            0 -> {
                array.iterator()
            }
            else -> {
                array.asULongArray().iterator()
            }
        }
    }
}
