/*
 * Hands each String it accepts to FastDateParser.c, together with one shared StringBuilder, and
 * adds a '|' separator to that builder. Variant 0 appends the bar after the c call, and any other
 * variant appends it before the call. A non-String value fails the cast with ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.time.FastDateParser;

public final class DelimitedAppender implements Consumer {
   public final int variant;
   public final StringBuilder builder;

   public DelimitedAppender(int variant, StringBuilder builder) {
      this.variant = variant;
      this.builder = builder;
   }

   @Override
   public final void accept(Object value) {
      switch (this.variant) {
         case 0:
            StringBuilder builder = this.builder;
            FastDateParser.c((String)value, builder);
            builder.append('|');
            break;
         default:
            // The bar is appended first here, and the returned builder, which is the same one, is
            // what gets passed to c.
            FastDateParser.c((String)value, this.builder.append('|'));
      }

   }
}
