/*
 * Builds the chatbot screen's Compose content as two nested levels, chosen by variant. Variant 0
 * wraps everything in the theme composable from ThemeKt, with dark theme forced off. Its theme
 * content is a remembered instance of this same class with variant 1. Any other variant places a
 * material3 Surface around a remembered ChatbotAIComposeContent for the same activity. Both levels
 * share one activity reference and the same skip logic, so the activity given to the outer
 * instance reaches the innermost content unchanged.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity;
import com.zenrito.marketplace.feature.chatbot.ChatbotAIComposeContent;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatbotAIActivityContent implements Function2 {
   public final ChatbotAIActivity activity;
   /**
    * Selects the level: 0 is the theme wrapper and any other value is the surface level; the theme
    * level creates its child with 1.
    */
   public final int variant;

   public ChatbotAIActivityContent(ChatbotAIActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int currentVariant = this.variant;
      boolean darkTheme = false;
      ChatbotAIActivity currentActivity = this.activity;
      switch(currentVariant) {
      case 0:
         Composer themeComposer = (Composer)arg;
         int themeChanged = (Integer)changedArg;
         ChatbotAIActivity.Companion themeCompanion = ChatbotAIActivity.Companion;
         int themeSkipFlag = themeChanged & 1;
         boolean themeShouldRun;
         // Skipping is possible only when the low two bits of the changed value equal 2. For
         // example, 2 gives false, while 0, 1 or 3 give true; shouldExecute also receives bit 0
         // and decides whether the body runs.
         if ((themeChanged & 3) != 2) {
            themeShouldRun = true;
         } else {
            themeShouldRun = false;
         }

         if (themeComposer.shouldExecute(themeShouldRun, themeSkipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1657873683, themeChanged, -1, "com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity.onCreate.<anonymous> (ChatbotAIActivity.kt:86)");
            }

            // The remember key 1675442483 is the same key the variant 1 level passes to
            // traceEventStart, and the child instance carries the same activity.
            ThemeKt.ZenritoMarketplaceTheme(darkTheme, (Function2)ComposableLambdaKt.rememberComposableLambda(1675442483, true, new ChatbotAIActivityContent(currentActivity, 1), themeComposer, 54), themeComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // When the body is not executed, the composer jumps past this group and nothing inside
            // it is recomposed.
            themeComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Composer surfaceComposer = (Composer)arg;
         int surfaceChanged = (Integer)changedArg;
         ChatbotAIActivity.Companion surfaceCompanion = ChatbotAIActivity.Companion;
         int surfaceSkipFlag = surfaceChanged & 1;
         boolean surfaceShouldRun;
         if ((surfaceChanged & 3) != 2) {
            surfaceShouldRun = true;
         } else {
            surfaceShouldRun = false;
         }

         if (surfaceComposer.shouldExecute(surfaceShouldRun, surfaceSkipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1675442483, surfaceChanged, -1, "com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity.onCreate.<anonymous>.<anonymous> (ChatbotAIActivity.kt:87)");
            }

            // Every Surface parameter except the content lambda is passed as null or zero, and the
            // content is remembered under its own key.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-1034300914, true, new ChatbotAIComposeContent(currentActivity), surfaceComposer, 54), surfaceComposer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            surfaceComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
