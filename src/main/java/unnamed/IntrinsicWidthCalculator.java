/*
 * Finds the widest paragraph in the info list held by a MultiParagraphIntrinsics in one linear
 * pass, then reads that width again from the chosen entry and returns it boxed as a Float. The two
 * branches are identical apart from which intrinsic getter they call.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Largest min (variant 0) or max intrinsic width over all paragraphs, 0 when there are none.
public final class IntrinsicWidthCalculator implements Function0 {
   public final MultiParagraphIntrinsics intrinsics;
   public final int variant;

   public IntrinsicWidthCalculator(MultiParagraphIntrinsics intrinsics, int variant) {
      this.variant = variant;
      this.intrinsics = intrinsics;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            ArrayList infos = this.intrinsics.e;
            Object widest;
            // An empty list leaves widest null, and the check further down turns that into a width
            // of 0.
            if (infos.isEmpty()) {
               widest = null;
            } else {
               widest = infos.get(0);
               float widestWidth = ((ParagraphIntrinsicInfo)widest).getIntrinsics().getMinIntrinsicWidth();
               int lastIndex = CollectionsKt.getLastIndex(infos);
               // The loop runs only when there are at least two entries; with one entry, that
               // entry wins without comparison. For widths 3, 7, 7 the second entry is kept,
               // because Float.compare must be strictly below 0 to replace, so ties keep the
               // earlier entry.
               if (1 <= lastIndex) {
                  int index = 1;

                  while (true) {
                     Object candidate = infos.get(index);
                     float candidateWidth = ((ParagraphIntrinsicInfo)candidate).getIntrinsics().getMinIntrinsicWidth();
                     if (Float.compare(widestWidth, candidateWidth) < 0) {
                        widestWidth = candidateWidth;
                        widest = candidate;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)widest;
            ParagraphIntrinsics paragraphIntrinsics;
            float width;
            // The result is read again from the winning entry instead of reusing widestWidth,
            // which gives the same value for that entry.
            if (info != null && (paragraphIntrinsics = info.getIntrinsics()) != null) {
               width = paragraphIntrinsics.getMinIntrinsicWidth();
            } else {
               width = 0.0F;
            }

            return width;
         }
         // Any variant other than 0 runs the same search using the max intrinsic width, so for
         // paragraphs with widths 40 and 120 it returns 120.
         default: {
            ArrayList infos = this.intrinsics.e;
            Object widest;
            if (infos.isEmpty()) {
               widest = null;
            } else {
               widest = infos.get(0);
               float widestWidth = ((ParagraphIntrinsicInfo)widest).getIntrinsics().getMaxIntrinsicWidth();
               int lastIndex = CollectionsKt.getLastIndex(infos);
               if (1 <= lastIndex) {
                  int index = 1;

                  while (true) {
                     Object candidate = infos.get(index);
                     float candidateWidth = ((ParagraphIntrinsicInfo)candidate).getIntrinsics().getMaxIntrinsicWidth();
                     if (Float.compare(widestWidth, candidateWidth) < 0) {
                        widestWidth = candidateWidth;
                        widest = candidate;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)widest;
            ParagraphIntrinsics paragraphIntrinsics;
            float width;
            if (info != null && (paragraphIntrinsics = info.getIntrinsics()) != null) {
               width = paragraphIntrinsics.getMaxIntrinsicWidth();
            } else {
               width = 0.0F;
            }

            return width;
         }
      }
   }
}
