/*
 * Feeds ints from an IntConsumer into one of three targets, picked by invoker. Mode 0 writes
 * characters to a StringBuilder, mode 1 passes the value to
 * SegmentHeader.appendBandCodingSpecifier, and any other mode adds it to an IntList.
 */
package unnamed

import java.util.function.IntConsumer

import org.apache.commons.compress.harmony.pack200.IntList
import org.apache.commons.compress.harmony.pack200.SegmentHeader

class IntConsumerAdapter(val delegate: Any?, val invoker: Int) : IntConsumer {
  override fun accept(value: Int) {
      when (invoker) {
        // Whitespace code points are copied as characters; every other value becomes 'x'. For
        // example, 32 appends a space and 65 appends 'x'.
        0 ->
            (delegate as StringBuilder).let {
              if (Character.isWhitespace(value)) {
                // If Character.toChars rejects the code point, an 'x' is appended instead.
                try {
                  it.append(Character.toChars(value))
                } catch (e: IllegalArgumentException) {
                  it.append('x')
                }
              } else {
                it.append('x')
              }
            }
        1 -> (delegate as SegmentHeader).appendBandCodingSpecifier(value)
        else -> (delegate as IntList).add(value)
      }
  }
}
