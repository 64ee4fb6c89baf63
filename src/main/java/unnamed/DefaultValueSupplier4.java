/*
 * Acts as a bank of default-value suppliers selected by kind, from 0 to 17, with any other value
 * yielding an empty ArrayList. Each get call builds or fetches its value at that moment: new
 * builders and collections, empty Rx sources, fixed diagnostic messages, a class loader, a time
 * zone, a system property or a new exception. Some cases read a static field of a related class
 * before returning.
 */
package unnamed;

import io.mockk.junit5.MockKExtension;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.function.Supplier;

import kotlin.reflect.KClass;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.SystemUtils;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.condition.OS;
import org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor;
import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ClassLoaderUtils;
import org.junit.platform.commons.util.ModuleUtils;
import org.junit.platform.engine.discovery.DiscoverySelectors;

public final class DefaultValueSupplier4 implements Supplier {
    public final int kind;

    public DefaultValueSupplier4(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Cases 0, 1, 6, 11, 16 and the default return a new object on each call, so callers may
        // change those results without affecting other callers.
        switch (this.kind) {
            case 0:
                return new StringBuilder();
            case 1:
                return new LinkedHashMap();
            case 2:
                return Maybe.empty();
            case 3: {
                Logger logger = MethodOrderer.Random.a;
                // The text is built on each call, so it shows whatever Random.b holds at that
                // moment.
                return "MethodOrderer.Random default seed: " + MethodOrderer.Random.b;
            }
            case 4:
                // Cases 4 and 5 differ only in the text of the prefix; both pass
                // DiscoverySelectors.class, a prefix builder and the same suffix to
                // ComposeHelpers.appendClassName.
                return ComposeHelpers.appendClassName(DiscoverySelectors.class, new StringBuilder("Invalid method URI (scheme-specific part must not be null). Please consult the Javadoc of "), "#selectMethod(String) for details on the supported formats.");
            case 5:
                return ComposeHelpers.appendClassName(DiscoverySelectors.class, new StringBuilder("Invalid method URI (fragment must not be null). Please consult the Javadoc of "), "#selectMethod(String) for details on the supported formats.");
            case 6:
                MockKExtension.Companion companion = MockKExtension.Companion;
                return new KClass[0];
            case 7: {
                Logger logger = ModuleUtils.a;
                return "Basic version of findAllNonSystemBootModuleNames() always returns an empty set!";
            }
            case 8: {
                Logger logger = ModuleUtils.a;
                return "Basic version of findAllClassesInModule() always returns an empty list!";
            }
            case 9:
                OS os = OS.AIX;
                return "JVM system property 'os.name' is undefined. It is therefore not possible to detect the current OS.";
            case 10:
                return Observable.empty();
            case 11:
                ThreadLocal threadLocal = ReadAheadInputStream.o;
                // A fresh one-element byte array is returned on each call.
                return new byte[1];
            case 12:
                return ClassLoaderUtils.getDefaultClassLoader();
            case 13:
                // Collections.EMPTY_SET is a shared immutable set, unlike the new collections that
                // other cases return.
                return Collections.EMPTY_SET;
            case 14:
                // Kind 14 supplies null.
                return null;
            case 15:
                String fileEncoding = SystemUtils.FILE_ENCODING;
                // Yields null when user.region is not set.
                return SystemProperties.getProperty("user.region");
            case 16:
                String str = TestFactoryTestDescriptor.SEGMENT_TYPE;
                // The exception is returned, not thrown; the caller decides whether to throw it.
                return new JUnitException("Illegal state: TestSource must be present");
            case 17:
                // Read on each call, so a later TimeZone.setDefault changes what this case
                // returns.
                return TimeZone.getDefault();
            default:
                return new ArrayList();
        }
    }
}
