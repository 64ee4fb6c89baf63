/*
 * Describes a two-element class: key and value for kind 0, first and second otherwise, each using
 * the matching serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// `kind` 0 describes a map entry (key/value), anything else a pair (first/second).
class PairDescriptorBuilder(
    private val firstSerializer: KSerializer<*>,
    private val secondSerializer: KSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(p1: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                // Order sets the element indices: the first element gets index 0 and the second
                // gets index 1, and encoders and decoders rely on those indices.
                p1.element("key", firstSerializer.descriptor);
                p1.element("value", secondSerializer.descriptor);
            }

            else -> {
                p1.element("first", firstSerializer.descriptor);
                p1.element("second", secondSerializer.descriptor);
            }
        }
    }
}
