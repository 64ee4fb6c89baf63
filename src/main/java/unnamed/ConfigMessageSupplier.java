/*
 * Builds, on demand, one log or error message that embeds a stored string, with the kind selecting
 * the template. The texts cover random-order seed parameters, file position query strings, IOCase
 * names, method names and tag names. Kinds 0 and 5, 1 and 6, and 2 and 3 produce the same text and
 * differ only in which class's field they read. Kind 4 is the one branch that returns an exception
 * object rather than a String.
 */
package unnamed;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.commons.io.IOCase;
import org.junit.jupiter.api.ClassOrderer;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.TestTag;
import org.junit.platform.engine.support.descriptor.FilePosition;

public final class ConfigMessageSupplier implements Supplier {
    public final int kind;
    public final String value;

    public ConfigMessageSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        String value = this.value;
        // Any kind outside 0 to 7, including negative values, falls to the tag name message.
        switch (kind) {
            case 0:
                {
                    Logger logger = ClassOrderer.Random.a;
                    return StringFormatter.concat(
                            "Using custom seed for configuration parameter [junit.jupiter.execution.order.random.seed] with value [",
                            value, "].");
                }
            case 1:
                // The closing text "] as fallback." is appended to the builder returned by
                // prefixedBuilder, which also receives ClassOrderer.Random.b, before the whole is
                // turned into a String.
                return LogMessageBuilder.prefixedBuilder(ClassOrderer.Random.b,
                        "Failed to convert configuration parameter [junit.jupiter.execution.order.random.seed] with value [",
                        value, "] to a long. Using default seed [").append("] as fallback.").toString();
            case 2:
                {
                    Logger logger = FilePosition.c;
                    return LogMessageBuilder.concat("Failed to parse 'line' and/or 'column' from query string: ", value);
                }
            case 3:
                {
                    Logger logger = org.junit.platform.engine.discovery.FilePosition.c;
                    return LogMessageBuilder.concat("Failed to parse 'line' and/or 'column' from query string: ", value);
                }
            case 4:
                {
                    IOCase ioCase = IOCase.SENSITIVE;
                    // The exception is created, not thrown; the caller of get decides whether to
                    // throw it.
                    return new IllegalArgumentException(LogMessageBuilder.concat("Illegal IOCase name: ", value));
                }
            case 5:
                {
                    Logger logger = MethodOrderer.Random.a;
                    return StringFormatter.concat(
                            "Using custom seed for configuration parameter [junit.jupiter.execution.order.random.seed] with value [",
                            value, "].");
                }
            case 6:
                // Same seed conversion message as kind 1, built with MethodOrderer.Random.b
                // instead.
                return LogMessageBuilder.prefixedBuilder(MethodOrderer.Random.b,
                        "Failed to convert configuration parameter [junit.jupiter.execution.order.random.seed] with value [",
                        value, "] to a long. Using default seed [").append("] as fallback.").toString();
            case 7:
                {
                    Logger logger = ReflectionUtils.a;
                    // Reports the value in brackets followed by the required class#method form.
                    return StringFormatter.concat("[", value,
                            "] is not a valid fully qualified method name: it must start with a fully qualified class name followed by a '#' and then the method name, optionally followed by a parameter list enclosed in parentheses.");
                }
            default:
                {
                    Set<String> reservedCharacters = TestTag.RESERVED_CHARACTERS;
                    return StringFormatter.concat("Tag name [", value, "] must be syntactically valid");
                }
        }
    }
}
