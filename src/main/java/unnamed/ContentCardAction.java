/*
 * Holds a position and a ContentCardAdapter and, when invoked, returns the result of one of two
 * static adapter calls that take both.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import kotlin.jvm.functions.Function0;

public final class ContentCardAction implements Function0 {
   public final int position, kind;
   public final ContentCardAdapter adapter;

   public ContentCardAction(int position, int kind, ContentCardAdapter adapter) {
      this.kind = kind;
      this.position = position;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int position = this.position;
      ContentCardAdapter adapter = this.adapter;
      // Kind 0 selects c, and every other kind selects k with the same arguments.
      switch (kind) {
         case 0:
            return ContentCardAdapter.c(position, adapter);
         default:
            return ContentCardAdapter.k(position, adapter);
      }
   }
}
