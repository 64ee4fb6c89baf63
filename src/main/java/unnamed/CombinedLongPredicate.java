/*
 * Tests a long against a pair of predicates by calling a method on the first one, handing it the
 * second predicate and the value. Kind 0 calls b and any other kind calls a, and the boolean comes
 * straight back.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

/**
 * Combines two {@link FailableLongPredicate}.
 *
 */
public final class CombinedLongPredicate implements FailableLongPredicate {
   public final int kind;
   public final FailableLongPredicate first;
   public final FailableLongPredicate second;

   public CombinedLongPredicate(
      FailableLongPredicate first, FailableLongPredicate second, int kind
   ) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean test(long value) {
      switch (this.kind) {
         case 0:
            return this.first.b(this.second, value);
         default:
            return this.first.a(this.second, value);
      }
   }
}
