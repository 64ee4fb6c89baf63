/*
 * Implements a one-argument java.util.function.Function whose mapping is chosen by a variant fixed
 * at construction. Most branches cast the input to a type from JUnit, Apache Commons, RxJava or
 * the JDK and return one property of it or a wrapper around it; a few ignore the input's value and
 * return a newly created object. Unlisted variants, including 7, 8, 12 and 19, fall to the default
 * branch.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatmentOption;

import io.reactivex.rxjava3.core.Observable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.lang3.concurrent.UncheckedFuture;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.jupiter.api.extension.TestInstances;
import org.junit.jupiter.api.extension.TestTemplateInvocationContextProvider;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.platform.commons.util.ExceptionUtils;
import org.junit.platform.commons.util.StringUtils;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.ClassSelector;

public final class ValueMappingFunction implements Function {
   // Selects which mapping apply() performs.
   public final int variant;

   public ValueMappingFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.variant) {
      case 0:
         return ((ClassSelector)input).getJavaClass();
      case 1:
         Supplier supplier = (Supplier)input;
         // A null supplier maps to null instead of throwing.
         return supplier != null ? supplier.get() : null;
      case 2:
         return Observable.just(input);
      case 3:
         return StringUtils.defaultToString((ParameterResolver)input);
      case 4:
         return ((Rule.Phoneme)input).getPhonemeText();
      case 5:
         ExtendedTreatmentOption option = (ExtendedTreatmentOption)input;
         return option.getId();
      case 6:
         // A null input gives the string "null"; variant 15, by contrast, gives "".
         return Objects.toString(input);
      case 9:
         Exception exception = (Exception)input;
         // ExceptionUtils.throwAsUncheckedException throws the given exception, checked ones
         // included, so this branch ends by throwing.
         return ExceptionUtils.throwAsUncheckedException(exception);
      case 10:
         Path path = (Path)input;
         return Objects.toString(path);
      case 11:
         String text = (String)input;
         Rule.RPattern allStringsMatcher = Rule.ALL_STRINGS_RMATCHER;
         // Variants 11, 13, 14 and default return a new object whatever the input's value; the
         // cast still runs, so an input of the wrong type throws ClassCastException.
         return new ArrayList();
      case 13:
         String value = (String)input;
         return new ArrayList();
      case 14:
         Integer index = (Integer)input;
         return new SevenZArchiveEntry();
      case 15:
         Object object = input;
         String space = org.apache.commons.lang3.StringUtils.SPACE;
         return Objects.toString(object, "");
      case 16:
         Path filePath = (Path)input;
         return String.valueOf(filePath);
      case 17:
         // Null when the package's manifest does not declare the attribute; the same holds for
         // variant 18.
         return ((Package)input).getImplementationVersion();
      case 18:
         return ((Package)input).getImplementationTitle();
      case 20:
         TestInstance testInstance = (TestInstance)input;
         return testInstance.value();
      case 21:
         TestInstances testInstances = (TestInstances)input;
         return testInstances.getAllInstances();
      case 22:
         Optional optional = (Optional)input;
         // Throws NoSuchElementException when the Optional is empty.
         return (TestDescriptor)optional.get();
      case 23:
         TestTemplateInvocationContextProvider provider = (TestTemplateInvocationContextProvider)input;
         String templateSegmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
         // Simple name of the provider's runtime class, such as "MyProvider"; an anonymous class
         // gives an empty string.
         return provider.getClass().getSimpleName();
      case 24:
         ThreadGroup threadGroup = (ThreadGroup)input;
         return threadGroup.getName();
      case 25:
         Thread thread = (Thread)input;
         return thread.getName();
      case 26:
         Timeout timeout = (Timeout)input;
         return timeout.threadMode();
      case 27:
         // Wraps the Future so that its results are obtained without checked exceptions.
         return UncheckedFuture.on((Future)input);
      case 28:
         UniqueId.Segment segment = (UniqueId.Segment)input;
         return segment.getValue();
      default:
         String name = (String)input;
         return new LinkedList();
      }
   }
}
