/*
 * Draws the chatbot screen for ChatbotAIActivity as a function of the Composer and a change
 * bitmask. When the group must run, it reads the activity's ChatbotAIViewModel. It remembers a
 * file-chooser handler and a close action, both keyed on the activity instance, and passes them
 * with the view model to ChatbotWebview. Otherwise it skips the whole group.
 */
package com.zenrito.marketplace.feature.chatbot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel;
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotWebviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ActionFunction0;

public final class ChatbotAIComposeContent implements Function2 {
   public final ChatbotAIActivity activity;

   public ChatbotAIComposeContent(ChatbotAIActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      int $changed = (Integer) p2;
      ChatbotAIActivity.Companion companion = ChatbotAIActivity.Companion;
      // The low two bits of $changed decide whether the body can be skipped. With $changed = 0 the
      // first argument is true and the body runs. With $changed = 2 it is false, which leaves the
      // composer free to skip.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1034300914, $changed, -1, "com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ChatbotAIActivity.kt:88)");
         }

         ChatbotAIActivity chatbotActivity = this.activity;
         ChatbotAIViewModel viewModel = (ChatbotAIViewModel) chatbotActivity.viewModelLazy.getValue();
         // Remember the file chooser callback across recompositions
         boolean activityChanged = $composer.changedInstance(chatbotActivity);
         Object fileChooserHandler = $composer.rememberedValue();
         if (activityChanged || fileChooserHandler == Composer.Companion.getEmpty()) {
            ChatbotAIActivity$onCreate$3$1$1$1$1 reference = new ChatbotAIActivity$onCreate$3$1$1$1$1(1, chatbotActivity,
                  ChatbotAIActivity.class, "handleFileChooserRequest",
                  "handleFileChooserRequest(Lkotlin/jvm/functions/Function1;)V", 0);
            $composer.updateRememberedValue(reference);
            fileChooserHandler = reference;
         }
         Function1 onFileChooserRequest = (Function1) (KFunction) fileChooserHandler;
         // Each changedInstance and rememberedValue call reads the composer's next slot, so this
         // second check and the order of the two remembered values must stay as written for the
         // cached values to line up.
         boolean activityChangedAgain = $composer.changedInstance(chatbotActivity);
         Object closeAction = $composer.rememberedValue();
         // The close action is rebuilt under the same rule as the file-chooser handler.
         if (activityChangedAgain || closeAction == Composer.Companion.getEmpty()) {
            closeAction = new ActionFunction0(chatbotActivity, 6);
            $composer.updateRememberedValue(closeAction);
         }
         ChatbotWebviewKt.ChatbotWebview(viewModel, onFileChooserRequest, (Function0) closeAction, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
