/*
 * Adapts one of ten default-setting getters to java.util.function.Function. apply casts its
 * argument to String and returns the value of the getter picked by the selector, read from the b
 * field of the wrapped CachingJupiterConfiguration. The key plays no part in the result, so every
 * String gives the same answer for a given selector.
 */
package unnamed;

import java.util.function.Function;

import org.junit.jupiter.engine.config.CachingJupiterConfiguration;

public final class ConfigurationPropertyResolver implements Function {

    public final int variant;

    /**
     * Its b field supplies every getter and is read again on each apply, so nothing is cached in
     * this object.
     */
    public final CachingJupiterConfiguration configuration;

    public ConfigurationPropertyResolver(CachingJupiterConfiguration cachingJupiterConfiguration, int variant) {
        this.variant = variant;
        this.configuration = cachingJupiterConfiguration;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument passes this cast; a non-String throws ClassCastException before
                // any getter runs.
                String str = (String) obj;
                return this.configuration.b.getDefaultTestClassOrderer();
            case 1:
                String str2 = (String) obj;
                return this.configuration.b.getDefaultTestInstanceLifecycle();
            case 2:
                String str3 = (String) obj;
                return this.configuration.b.getDefaultClassesExecutionMode();
            case 3:
                String str4 = (String) obj;
                return this.configuration.b.getDefaultTempDirCleanupMode();
            case 4:
                String str5 = (String) obj;
                return this.configuration.b.getExecutionConditionFilter();
            case 5:
                String str6 = (String) obj;
                return this.configuration.b.isExtensionAutoDetectionEnabled();
            case 6:
                String str7 = (String) obj;
                return this.configuration.b.getDefaultExecutionMode();
            case 7:
                String str8 = (String) obj;
                return this.configuration.b.getDefaultTestMethodOrderer();
            case 8:
                String str9 = (String) obj;
                return this.configuration.b.getDefaultDisplayNameGenerator();
            // Selector 9 and every value outside 0 to 8 read isParallelExecutionEnabled.
            default:
                String str10 = (String) obj;
                return this.configuration.b.isParallelExecutionEnabled();
        }
    }
}
