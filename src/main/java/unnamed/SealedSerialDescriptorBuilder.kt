/*
 * Fills the serial descriptor of a sealed-class serializer, with kind choosing the level. Kind 0
 * adds a string "type" element and a "value" element. That element's contextual descriptor is
 * named after the base class and is filled by a nested instance with kind 1.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class SealedSerialDescriptorBuilder(
  val serializer: SealedClassSerializer<*>,
  val kind: Int
) : Function1<ClassSerialDescriptorBuilder, Unit> {

  override fun invoke(builder: ClassSerialDescriptorBuilder) {
    when (kind) {
      0 -> {
        builder.element("type", String.serializer().descriptor)
        val s = serializer
        builder.element(
          "value",
          buildSerialDescriptor(
            "kotlinx.serialization.Sealed<" + s.baseClass.simpleName + ">",
            SerialKind.CONTEXTUAL,
            builder = SealedSerialDescriptorBuilder(s, 1)
          )
        )
        builder.annotations = s.b
      }
      else -> {
        // Each map entry becomes one element: the key, cast to String, is its name, and the
        // descriptor of the value's serializer is its descriptor.
        for (entry in serializer.e.entries) {
          builder.element(
            entry.key as String,
            (entry.value as KSerializer<*>).descriptor
          )
        }
      }
    }
  }
}
