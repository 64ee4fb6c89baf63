package unnamed;

import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.Preconditions;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.support.descriptor.ClassSource;
import org.junit.platform.engine.support.descriptor.ClasspathResourceSource;
import org.junit.platform.engine.support.descriptor.MethodSource;
import org.junit.platform.engine.support.descriptor.UriSource;

/**
 * The cases of {@link ValueMappingFunction} that reach members of JUnit's ReflectionUtils by
 * R8-renamed names, or suppliers that stand out of the build; no project class constructs them.
 */
public final class ValueMappingFunctionLibraryParts implements Function {
   // Selects which mapping apply() performs.
   public final int variant;

   public ValueMappingFunctionLibraryParts(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.variant) {
      case 7:
         String pathName = (String)input;
         Logger pathLogger = ReflectionUtils.a;
         return Paths.get(pathName);
      case 8:
         Class type = (Class)input;
         Logger methodLogger = ReflectionUtils.a;
         return ReflectionUtils.n(type.getMethods());
      case 12:
         List list = (List)input;
         return list.stream().anyMatch(new SelectorPredicate(8));
      case 19:
         URI uri = (URI)input;
         String segmentType = TestFactoryTestDescriptor.SEGMENT_TYPE;
         // A null URI fails here with a precondition violation before any scheme is inspected.
         Preconditions.notNull(uri, "URI must not be null");
         Object source;
         // Scheme matching is exact and case-sensitive. Any other scheme, including a null one,
         // falls through to the generic UriSource.
         if ("classpath".equals(uri.getScheme())) {
            source = ClasspathResourceSource.from(uri);
         } else if ("class".equals(uri.getScheme())) {
            source = ClassSource.from(uri);
         } else if ("method".equals(uri.getScheme())) {
            Preconditions.notNull(uri, "URI must not be null");
            Preconditions.condition("method".equals(uri.getScheme()), new UriMessageSupplier(uri, 2));
            // The scheme-specific part and the fragment are joined back with "#" before parsing.
            // Example: "method:com.example.Foo#bar(int)" gives "com.example.Foo#bar(int)", which
            // splits into class name "com.example.Foo", method name "bar" and parameter list
            // "int". A URI with no fragment fails the precondition instead.
            String[] parts = ReflectionUtils.parseFullyQualifiedMethodName((String)Preconditions.notNull(uri.getSchemeSpecificPart(), new DefaultValueSupplier4(4)) + "#" + (String)Preconditions.notNull(uri.getFragment(), new DefaultValueSupplier4(5)));
            source = MethodSource.from(parts[0], parts[1], parts[2]);
         } else {
            source = UriSource.from(uri);
         }
         return source;
      default:
         throw new IllegalStateException("Unknown variant " + this.variant);
      }
   }
}
