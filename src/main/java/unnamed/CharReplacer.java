/*
 * Maps a code point to the replacement character when it appears in the table's array, and leaves
 * every other code point unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.IntUnaryOperator;

import org.apache.commons.io.FileSystem;

public final class CharReplacer implements IntUnaryOperator {

   public final FileSystem table;
   public final char replacement;

   public CharReplacer(FileSystem table, char replacement) {
      this.table = table;
      this.replacement = replacement;
   }

   @Override
   public final int applyAsInt(int codePoint) {
      FileSystem generic = FileSystem.GENERIC;
      // The binary search assumes the array is sorted ascending; a hit returns the replacement
      // char widened to int.
      return Arrays.binarySearch(this.table.d, codePoint) >= 0 ? this.replacement : codePoint;
   }
}
