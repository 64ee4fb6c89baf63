/*
 * Holds every argument for one call to BasicTextKt.a and replays that call each time the composer
 * invokes it as a two-argument function. The constructor only copies values into final fields, so
 * each invocation passes the same text, style, layout callbacks and line limits. invoke ignores
 * the incoming changed value. It rebuilds both flag words from the stored ones and forwards them,
 * together with the supplied Composer, in one call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
   public final Modifier modifier;
   public final AnnotatedString text;
   public final Function1 onTextLayout;
   public final boolean softWrap;
   public final Map inlineContent;
   public final TextStyle style;
   public final int maxLines;
   public final boolean singleLine;
   public final int minLines;
   public final int overflow;
   public final FontFamily.Resolver fontFamilyResolver;
   public final SelectionController selectionController;
   public final ColorProducer colorProducer;
   public final Function1 onPlaceholderLayout;
   public final TextAutoSize autoSize;
   /**
    * Two flag words captured at construction; invoke runs each through updateChangedFlags instead
    * of passing it on directly.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public BasicTextContent(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean softWrap, Map inlineContent, TextStyle style, int maxLines, boolean singleLine, int minLines, int overflow, FontFamily.Resolver fontFamilyResolver, SelectionController selectionController, ColorProducer colorProducer, Function1 onPlaceholderLayout, TextAutoSize autoSize, int changedFlags, int changedFlags2) {
      super();
      this.modifier = modifier;
      this.text = text;
      this.onTextLayout = onTextLayout;
      this.softWrap = softWrap;
      this.inlineContent = inlineContent;
      this.style = style;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.overflow = overflow;
      this.fontFamilyResolver = fontFamilyResolver;
      this.selectionController = selectionController;
      this.colorProducer = colorProducer;
      this.onPlaceholderLayout = onPlaceholderLayout;
      this.autoSize = autoSize;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The first argument must be a Composer or the cast throws. The second is checked only by
      // the Integer cast and getClass, which throw if it is not a non-null Integer, and its value
      // is then discarded.
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      // Only the first word gets its lowest bit set before conversion; the second word is
      // converted as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      BasicTextKt.a(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.maxLines, this.singleLine, this.minLines, this.overflow, this.fontFamilyResolver, this.selectionController, this.colorProducer, this.onPlaceholderLayout, this.autoSize, composer, updatedFlags, updatedFlags2);
      // Returns Unit.INSTANCE because the Function2 contract needs a value, even though the call
      // is made for its effect.
      return Unit.INSTANCE;
   }
}
