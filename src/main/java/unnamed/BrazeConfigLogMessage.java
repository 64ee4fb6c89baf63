package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log message builder for {@link BrazeConfig} related log lines.
 */
public final class BrazeConfigLogMessage implements Function0 {
	public BrazeConfigLogMessage(final BrazeConfig config, final int kind) {
		this.kind = kind;
		this.config = config;
	}
	
	/**
	 * Discriminator field indicating which log message format to use.
	 * <ul>
	 * <li><b>0:</b> "Setting pending config object: {config}"</li>
	 * <li><b>1:</b> "Braze.configure() called with configuration: {config}"</li>
	 * <li><b>otherwise:</b> "Setting Braze Override configuration with config: {config}"</li>
	 * </ul>
	 */
	public final int kind;
	
	public final BrazeConfig config;
	
	@Override
	public final Object invoke() {
		// The concatenation, including the config's toString, runs only when invoke is called and
		// not at construction.
		switch (kind) {
			case 0: {
				Braze.Companion companion = Braze.Companion;
				return "Setting pending config object: " + config;
			}
			case 1:
				return "Braze.configure() called with configuration: " + config;
			// Any kind other than 0 or 1 yields the override message.
			default:
				return "Setting Braze Override configuration with config: " + config;
		}
	}
}
