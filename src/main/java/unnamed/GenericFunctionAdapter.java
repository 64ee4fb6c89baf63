/*
 * Implements six unrelated functional interfaces in one type, so a single class can stand in for
 * several small callbacks. The variant changes behavior only in call(Object) and in the
 * three-argument apply; the other methods ignore it. The three-argument apply forwards to a
 * java.nio.file.Files operation picked by variant and casts each argument to that operation's
 * parameter type. Arguments of the wrong type fail with ClassCastException.
 */
package unnamed;

import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.ScreenMode;

import flow.History;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOTriFunction;
import org.joda.money.Money;
import org.junit.platform.engine.support.hierarchical.OpenTest4JAwareThrowableCollector;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

import rx.functions.Action1;
import rx.functions.Func2;

import timber.log.Timber;

public final class GenericFunctionAdapter implements IOTriFunction, Action1, History.Filter, Func2, ThrowableCollector.Factory, IOPredicate {
   public final int variant;

   public GenericFunctionAdapter(int variant) {
      this.variant = variant;
   }

   public GenericFunctionAdapter(Function1 function, int variant) {
      this.variant = variant;
   }

   /**
    * Logs the value through Timber as an error Throwable for every variant except 16, which does
    * nothing.
    */
   @Override
   public void call(Object value) {
      if (this.variant != 16) {
         Timber.e((Throwable)value);
      }

   }

   @Override
   public Object apply(Object first, Object second, Object third) throws IOException {
      // Only variants 0, 1, 3, 9 and 10 have their own Files call. Every other variant, such as 2
      // or 7, falls through to Files.copy from an InputStream.
      switch (this.variant) {
         case 0:
            return Files.write((Path)first, (Iterable)second, (OpenOption[])third);
         case 1:
            return Files.newByteChannel((Path)first, (Set)second, (FileAttribute[])third);
         case 3:
            return Files.createSymbolicLink((Path)first, (Path)second, (FileAttribute[])third);
         case 9:
            return Files.readAttributes((Path)first, (String)second, (LinkOption[])third);
         case 10:
            return Files.createTempDirectory((Path)first, (String)second, (FileAttribute[])third);
         default:
            return Files.copy((InputStream)first, (Path)second, (CopyOption[])third);
      }
   }

   @Override
   public Object call(Object first, Object second) {
      // Joda Money.plus throws CurrencyMismatchException when the two amounts use different
      // currencies.
      return ((Money)first).plus((Money)second);
   }

   @Override
   public boolean apply(Object value) {
      // Keeps only non-modal Screen entries. Null and non-Screen values fail the instanceof check
      // and are filtered out.
      return value instanceof Screen && ((Screen)value).getScreenMode() != ScreenMode.MODAL;
   }

   @Override
   public ThrowableCollector create() {
      // Returns a fresh collector on each call, so no collected throwables are shared.
      return new OpenTest4JAwareThrowableCollector();
   }

   @Override
   public boolean test(Object value) {
      // True only for null.
      return Objects.isNull(value);
   }

}
