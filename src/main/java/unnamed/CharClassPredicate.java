/*
 * Tests an int code point: variant 0 applies Character.isWhitespace, and any other variant applies
 * Character.isISOControl.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class CharClassPredicate implements IntPredicate {
  public final int variant;

  public CharClassPredicate(int variant) {
    this.variant = variant;
  }

  @Override
  public final boolean test(int i) {
    switch (this.variant) {
      case 0:
        return Character.isWhitespace(i);
      default:
        return Character.isISOControl(i);
    }
  }
}
