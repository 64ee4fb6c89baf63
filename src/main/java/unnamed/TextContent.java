/*
 * Replays a text composable call with every stored argument when the composer invokes it, using
 * the Material 3 Text for kind 0 and the Material Text for any other kind. Both branches pass the
 * same seventeen stored text arguments in the same order, so the two targets share one parameter
 * list here. The first flag word gets its lowest bit set before updateChangedFlags, the second is
 * converted as stored, and the third, defaultFlags, goes on untouched.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
   public final int kind;
   public final String text;
   public final Modifier modifier;
   /**
    * color, fontSize, letterSpacing and lineHeight are packed long values, the inline form Compose
    * uses for Color and TextUnit, so they are stored and forwarded unboxed.
    */
   public final long color;
   public final long fontSize;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamily fontFamily;
   public final long letterSpacing;
   public final TextDecoration textDecoration;
   public final TextAlign textAlign;
   public final long lineHeight;
   /**
    * overflow is held as an int, the inline form of TextOverflow in the call.
    */
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Function1 onTextLayout;
   public final TextStyle style;
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   /**
    * The constructor only copies its arguments. defaultFlags comes just before kind in the
    * parameter list, so swapping them at a call site still compiles but changes the branch taken.
    */
   public TextContent(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
      super();
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.onTextLayout = onTextLayout;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.kind = kind;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (this.kind) {
         case 0:
            // The casts throw if the first argument is not a Composer or the second is not a
            // non-null Integer; the changed value is otherwise ignored in favour of the stored
            // flags.
            Composer composer = (Composer)composerObject;
            ((Integer)changed).intValue();
            ProvidableCompositionLocal textLocal = TextKt.a;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            TextKt.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updatedFlags, updatedFlags2, this.defaultFlags);
            return Unit.INSTANCE;
         // Any kind other than 0 reaches the Material Text call with the same arguments.
         default:
            Composer materialComposer = (Composer)composerObject;
            ((Integer)changed).intValue();
            ProvidableCompositionLocal materialTextLocal = androidx.compose.material.TextKt.a;
            int materialFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int materialFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            androidx.compose.material.TextKt.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, materialComposer, materialFlags, materialFlags2, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
