/*
 * Returns an iterator over the array's values as signed shorts for mode 0, or read as unsigned
 * shorts otherwise.
 */
package unnamed

class ShortArrayIteratorFactory(
    val array: ShortArray,
    val mode: Int
) : Function0<Any> {

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any {
        return when (mode) {
            0 -> array.iterator()
            else -> array.asUShortArray().iterator()
        }
    }
}
