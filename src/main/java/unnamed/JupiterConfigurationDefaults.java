/*
 * Defers reading one default from a JupiterConfiguration until get() is called: kind 0 yields the
 * display-name generator, kind 1 the test method orderer, and any other kind the test instance
 * lifecycle.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.jupiter.engine.config.JupiterConfiguration;

public final class JupiterConfigurationDefaults implements Supplier {
    public final int kind;
    public final JupiterConfiguration configuration;

    public JupiterConfigurationDefaults(final JupiterConfiguration configuration, final int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.configuration.getDefaultTestInstanceLifecycle();
            }
            case 1: {
                return this.configuration.getDefaultTestMethodOrderer();
            }
            case 0: {
                return this.configuration.getDefaultDisplayNameGenerator();
            }
        }
    }
}
