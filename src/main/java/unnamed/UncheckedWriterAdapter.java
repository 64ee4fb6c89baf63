package unnamed;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.output.UncheckedFilterWriter;

/**
 * Adapts the helper methods of {@link UncheckedFilterWriter} to the IO functional interfaces.
 * <p>
 * A {@code kind} discriminator selects which helper is called by the single-argument function
 * and by the tri-consumer.
 * </p>
 *
 * @see UncheckedFilterWriter
 * @see IOFunction
 * @see IOTriConsumer
 * @see IOTriFunction
 */
public final class UncheckedWriterAdapter implements IOFunction, IOTriConsumer, IOTriFunction {
	
	/**
	 * Discriminator field: Determines which UncheckedFilterWriter helper to call.
	 * <ul>
	 * <li>For IOFunction: 0=g(writer, CharSequence), otherwise h(writer, char)</li>
	 * <li>For IOTriConsumer: 2=c(writer, String, int, int), otherwise b(writer, char[], int, int)</li>
	 * <li>For IOTriFunction: always f(writer, CharSequence, int, int)</li>
	 * </ul>
	 */
	public final int kind;
	
	public final UncheckedFilterWriter writer;
	
	/**
	 * Constructs a new writer adapter.
	 *
	 * @param writer the UncheckedFilterWriter instance to delegate to
	 * @param kind   the discriminator identifying which helper to call
	 */
	public UncheckedWriterAdapter(final UncheckedFilterWriter writer, final int kind) {
		this.kind = kind;
		this.writer = writer;
	}
	
	// IOFunction implementation (kind 0=g, otherwise h)
	@Override
	public Object apply(final Object input) {
		// Only kind 0 takes the CharSequence path. Every other value, including the 2 that accept
		// uses, casts the input to Character, so each instance's kind must match the argument type
		// it receives or a ClassCastException follows.
		switch (kind) {
			case 0:  // g(CharSequence)
				return UncheckedFilterWriter.g(writer, (CharSequence) input);
			default: // h(char)
				return UncheckedFilterWriter.h(writer, (Character) input);
		}
	}
	
	// IOTriConsumer implementation (kind 2: c(String,int,int), otherwise b(char[],int,int))
	@Override
	public void accept(final Object arg1, final Object arg2, final Object arg3) {
		// Only kind 2 treats the first argument as a String; every other kind casts it to char[].
		// Both Integer arguments are unboxed, so a null offset or length throws
		// NullPointerException before the writer is reached.
		switch (kind) {
			case 2:  // c(String,int,int)
				UncheckedFilterWriter.c(writer, (String) arg1, (Integer) arg2, (Integer) arg3);
				break;
			default: // b(char[],int,int)
				UncheckedFilterWriter.b(writer, (char[]) arg1, (Integer) arg2, (Integer) arg3);
				break;
		}
	}
	
	// IOTriFunction implementation (f(CharSequence,int,int))
	@Override
	public Object apply(final Object chars, final Object start, final Object end) {
		// Ignores kind: every instance forwards to f in the same way.
		return UncheckedFilterWriter.f(
			writer,
			(CharSequence) chars,
			(Integer) start,
			(Integer) end
		);
	}
}
