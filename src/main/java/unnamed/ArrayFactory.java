/*
 * Returns a value built from an int, with the branch fixed by the kind passed at construction, so
 * one class can back several IntFunction callbacks. For array kinds the argument is the array
 * length, for kind 0 it is a character code, and kinds 1 and 2 ignore it and return a new empty
 * list.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.function.IntFunction;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class ArrayFactory implements IntFunction {
  public final int kind;

  public ArrayFactory(int i) {
    this.kind = i;
  }

  @Override // java.util.function.IntFunction
  public final Object apply(int i) {
    // Kinds 0 to 7 have their own cases, and any other kind, negatives included, falls to the
    // default and yields a SevenZArchiveEntry array of length i.
    switch (this.kind) {
      case 0:
        {
          String[] strings = CharUtils.a;
          // The cast keeps the low 16 bits of i as one char, so 65 gives "A".
          return String.valueOf((char) i);
        }
      case 1:
        return new ArrayList();
      case 2:
        return new ArrayList();
      case 3:
        return new Comparator[i];
      case 4:
        {
          BigInteger oneKb = FileUtils.ONE_KB_BI;
          return new String[i];
        }
      case 5:
        {
          int value = ReflectionToStringBuilder.i;
          return new String[i];
        }
      case 6:
        {
          Logger logger = ReflectionUtils.a;
          return new Class[i];
        }
      case 7:
        {
          Logger logger = ReflectionUtils.a;
          return new Class[i];
        }
      default:
        return new SevenZArchiveEntry[i];
    }
  }
}
