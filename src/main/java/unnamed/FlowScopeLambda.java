/*
 * Adapts a four-argument composable content lambda for contextual flow layouts. Given an item
 * index, that item's FlowLineInfo, the Composer and change flags, it builds a row or column scope
 * from the line info. It then calls the content with that scope and the index. Variant 0 builds a
 * row scope and any other value a column scope, and both wrap the call in trace events while
 * tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnScopeImpl;
import androidx.compose.foundation.layout.ContextualFlowRowScopeImpl;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FlowScopeLambda implements Function4 {
   public final Function4 content;
   public final int variant;

   public FlowScopeLambda(int variant, Function4 content) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object indexArg, Object flowLineInfoArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Integer $index = (Integer) indexArg;
      FlowLineInfo flowLineInfo = (FlowLineInfo) flowLineInfoArg;
      Composer composer = (Composer) composerArg;
      // Shifting left by 3 moves the index's change bits to the slot of the content's second
      // parameter, and the mask 112 keeps only bits 4 to 6. Example: dirty 14 shifts to 112 and
      // stays 112, while dirty 1 shifts to 8 and masks to 0.
      int $dirty = (Integer) changedArg;
      switch(variant) {
         case 0:
            {
               if (ComposerKt.isTraceInProgress())
                  ComposerKt.traceEventStart(-1677845586, $dirty, -1, "androidx.compose.foundation.layout.ContextualFlowRow.<anonymous> (ContextualFlowLayout.kt:98)");

               // The row scope takes the main-axis and cross-axis sizes in the same order the line
               // info gives them.
               ContextualFlowRowScopeImpl rowScope = new ContextualFlowRowScopeImpl(flowLineInfo.getLineIndex$foundation_layout(), flowLineInfo.getPositionInLine$foundation_layout(), flowLineInfo.getMaxMainAxisSize_D9Ej5fM$foundation_layout(), flowLineInfo.getMaxCrossAxisSize_D9Ej5fM$foundation_layout(), null);
               content.invoke(rowScope, $index, composer, $dirty << 3 & 112);
               if (ComposerKt.isTraceInProgress())
                  ComposerKt.traceEventEnd();

               // The content's own result is discarded, and Unit satisfies the Function4 return
               // type.
               return Unit.INSTANCE;
            }
         default:
            if (ComposerKt.isTraceInProgress())
               ComposerKt.traceEventStart(620176540, $dirty, -1, "androidx.compose.foundation.layout.ContextualFlowColumn.<anonymous> (ContextualFlowLayout.kt:173)");

            int lineIndex = flowLineInfo.getLineIndex$foundation_layout();
            int positionInLine = flowLineInfo.getPositionInLine$foundation_layout();
            float maxMainAxisSize = flowLineInfo.getMaxMainAxisSize_D9Ej5fM$foundation_layout();
            float maxCrossAxisSize = flowLineInfo.getMaxCrossAxisSize_D9Ej5fM$foundation_layout();
            // For columns the main and cross axis sizes are passed in swapped order.
            ContextualFlowColumnScopeImpl columnScope = new ContextualFlowColumnScopeImpl(lineIndex, positionInLine, maxCrossAxisSize, maxMainAxisSize, null);
            content.invoke(columnScope, $index, composer, $dirty << 3 & 112);
            if (ComposerKt.isTraceInProgress())
               ComposerKt.traceEventEnd();

            return Unit.INSTANCE;
      }
   }
}
