package unnamed;

import org.apache.commons.io.function.IOFunction;

/**
 * Composes two IO functions through one of the composition helpers of {@link IOFunction}.
 */
public final class ComposedIOFunction implements IOFunction {
	/**
	 * Specifies which composition helper this instance uses.
	 */
	public final int kind;
	
	public final IOFunction first;
	public final IOFunction second;
	
	/**
	 * Constructs a new ComposedIOFunction adapter.
	 *
	 * @param first the function the helper is called on
	 * @param second the other function of the composition
	 * @param kind discriminator for which composition helper to use: 0 = f, otherwise q
	 */
	public ComposedIOFunction(final IOFunction first, final IOFunction second, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final Object apply(final Object t) {
		// Kind 0 uses f and every other value uses q. In both, first is the receiver and second is
		// the argument, so swapping the constructor arguments changes the composition.
		switch (kind) {
			case 0:
				return first.f(second, t);
			default:
				return first.q(second, t);
		}
	}
}
