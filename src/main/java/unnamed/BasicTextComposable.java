/*
 * Holds the arguments of one text composable call so the call can run again later through a
 * (Composer, Int) function. Kind 0 replays BasicText with an inline content map, and kind 1
 * replays ClickableText with a click handler. The constructor chosen sets the kind and decides
 * what the shared extra field holds. Invoke reads the stored values, sets the lowest bit of the
 * saved changed flags and hands everything to the matching library call, always returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {

   public final int kind;
   public final AnnotatedString text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   /**
    * Holds the inline content Map for kind 0 and the click Function1 for kind 1; invoke casts it
    * by kind, so a value of the other type would fail with ClassCastException.
    */
   public final Object extra;
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * Serves BasicText and fixes the kind to 0.
    */
   public BasicTextComposable(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, Map inlineContent, int changedFlags, int changedFlags2) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.extra = inlineContent;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Serves ClickableText and fixes the kind to 1; its parameters follow ClickableText's order,
    * with softWrap before overflow and onTextLayout near the end.
    */
   public BasicTextComposable(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changedFlags, int changedFlags2) {
      this.kind = 1;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.maxLines = maxLines;
      this.onTextLayout = onTextLayout;

      this.extra = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0 : {
            Map inlineContent = (Map)this.extra;
            Composer currentComposer = (Composer) composer;
            ((Integer)changed).intValue();
            // Bit 0 is set on the saved flags before updateChangedFlags, while changedFlags2 is
            // passed on unchanged.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BasicTextKt.BasicText_4YKlhWE(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, inlineContent, currentComposer, flags, this.changedFlags2);
            return Unit.INSTANCE;
         }
         default : {
            Function1 onClick = (Function1) this.extra;
            Composer currentComposer = (Composer) composer;
            ((Integer)changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ClickableTextKt.ClickableText_4YKlhWE(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, onClick, currentComposer, flags, this.changedFlags2);
            return Unit.INSTANCE;
         }
      }
   }
}
