/*
 * Writes one primitive through ValueEncoderContext.add for Firebase's JSON encoder: kind 0 writes
 * a String and any other kind writes a Boolean. The kind must match the type of value being
 * encoded, because the cast throws ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
                UnsupportedTypeEncoder unsupportedTypeEncoder = JsonDataEncoderBuilder.e;
                valueEncoderContext.add(str);
                break;
            default:
                Boolean bool = (Boolean) value;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) context;
                UnsupportedTypeEncoder unsupportedTypeEncoder2 = JsonDataEncoderBuilder.e;
                // booleanValue unboxes, so a null Boolean throws NullPointerException here rather
                // than being written.
                valueEncoderContext2.add(bool.booleanValue());
                break;
        }
    }
}
