/*
 * Turns an input String into one of many standard value types, with kind choosing the parser, so
 * one class can serve as the converter Function for each type. Kind 0 is the exception and casts
 * its input to Character. Parse failures come out as the exceptions of the called factory, such as
 * DateTimeParseException for the java.time types or NumberFormatException for the numeric ones. A
 * null input passes the casts and reaches the factory as null.
 */
package unnamed;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Function;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;

public final class StringConverter implements Function {
    // Selects the target type of the conversion.
    public final int kind;

    public StringConverter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // Kinds 1 to 28 each map to one type. Any value outside 0 to 28, not only 29, falls to
        // Double.
        switch (this.kind) {
            case 0:
                Character ch = (Character) input;
                HashMap hashMap = DaitchMokotoffSoundex.b;
                return new ArrayList();
            case 1:
                // Boolean.valueOf never throws: only "true", ignoring case, gives true, so "yes"
                // gives false.
                return Boolean.valueOf((String) input);
            case 2:
                // This Locale constructor takes the whole text as the language, so "en_US" is not
                // split into a language and a country.
                return new Locale((String) input);
            case 3:
                return UUID.fromString((String) input);
            case 4:
                return new File((String) input);
            case 5:
                // An unknown but legal name throws UnsupportedCharsetException, and a malformed
                // one throws IllegalCharsetNameException.
                return Charset.forName((String) input);
            case 6:
                // URI.create wraps a syntax error in IllegalArgumentException, so apply needs no
                // checked exception.
                return URI.create((String) input);
            case 7:
                return new BigDecimal((String) input);
            case 8:
                return new BigInteger((String) input);
            case 9:
                return Currency.getInstance((String) input);
            case 10:
                return Duration.parse((String) input);
            case 11:
                return OffsetDateTime.parse((String) input);
            case 12:
                return OffsetTime.parse((String) input);
            case 13:
                return Period.parse((String) input);
            case 14:
                return Year.parse((String) input);
            case 15:
                return YearMonth.parse((String) input);
            case 16:
                return ZonedDateTime.parse((String) input);
            case 17:
                return ZoneId.of((String) input);
            case 18:
                return ZoneOffset.of((String) input);
            case 19:
                return Instant.parse((String) input);
            case 20:
                return LocalDate.parse((String) input);
            case 21:
                return LocalDateTime.parse((String) input);
            case 22:
                return LocalTime.parse((String) input);
            case 23:
                return MonthDay.parse((String) input);
            case 24:
                // decode accepts decimal, hex with 0x or #, and octal with a leading 0, so "010"
                // gives 8 and "0x10" gives 16. Values out of the type's range throw
                // NumberFormatException, for example "128" for Byte.
                return Byte.decode((String) input);
            case 25:
                return Short.decode((String) input);
            case 26:
                return Integer.decode((String) input);
            case 27:
                return Long.decode((String) input);
            case 28:
                // valueOf accepts exponent forms, so "1e3" gives 1000.0. Leading zeros are not
                // read as octal here, unlike the decode cases above.
                return Float.valueOf((String) input);
            default:
                return Double.valueOf((String) input);
        }
    }
}
