/*
 * Rejects every value: both variants throw EncodingException naming the object's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public final int variant;

    public UnsupportedTypeEncoder(int variant) {
        this.variant = variant;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object encoderContext) throws EncodingException {
        // The cast runs before the switch, so a context of another type fails with
        // ClassCastException rather than EncodingException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        switch (this.variant) {
            case 0:
                UnsupportedTypeEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                // A null obj throws NullPointerException from getClass, and an anonymous or local
                // class has no canonical name, so the message then ends in null.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
