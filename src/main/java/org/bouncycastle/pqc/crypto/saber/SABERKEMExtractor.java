/*
 * Recovers the shared secret from a SABER ciphertext using the private key. extractSecret rebuilds
 * a 64-byte block from the ciphertext and the key, and re-encapsulates with it against the public
 * key stored inside the private key. It then compares the result with the received ciphertext
 * without branching on the outcome. A final symmetric.b call runs on a 32-byte buffer: the derived
 * bytes on a match, or a stored private-key segment on a mismatch.
 */
package org.bouncycastle.pqc.crypto.saber;

import org.bouncycastle.crypto.EncapsulatedSecretExtractor;
import org.bouncycastle.util.Arrays;

public class SABERKEMExtractor
    implements EncapsulatedSecretExtractor
{

    /**
     * The constructor accepts any SABERKeyParameters, but extractSecret casts this to
     * SABERPrivateKeyParameters, so extraction fails with ClassCastException on other key types.
     */
    public final SABERKeyParameters keyParameters;
    /**
     * Taken from the key's own parameter set, so every size and helper used below matches the key.
     */
    public final SABEREngine engine;

    public SABERKEMExtractor(SABERKeyParameters privParams)
    {
        this.keyParameters = privParams;
        this.engine = keyParameters.getParameters().getEngine();
    }

    @Override
    public byte[] extractSecret(byte[] encapsulation)
    {
        // Only the exact length engine.m is accepted, which is also the number of bytes compared
        // against the re-encapsulation below.
        if ((encapsulation.length != getEncapsulationLength()))
        {
            throw new IllegalArgumentException("encapsulation wrong length");
        }

        int SABER_KEYBYTES = engine.n / 8;
        byte[] ss = new byte[SABER_KEYBYTES];
        byte[] sk = ((SABERPrivateKeyParameters)keyParameters).getPrivateKey();
        int SABER_SECRETKEYBYTES = engine.l;
        Symmetric symmetric = engine.t;

        int i;
        long fail;

        int SABER_BYTES_CCA_DEC = engine.m;

        byte[] cmp = new byte[SABER_BYTES_CCA_DEC];
        byte[] buf = new byte[64];
        byte[] kr = new byte[64];
        // The public key is the tail of the private key, from offset engine.j to the end.
        byte[] pk = Arrays.copyOfRange(sk, engine.j, sk.length);
        short[][] s = new short[engine.a][256];
        short[][] b = new short[engine.a][256];
        short[] v = new short[256];
        short[] cm = new short[256];

        engine.q.b(sk, 0, s);
        engine.q.a(encapsulation, b);

        for (i = 0; i < engine.r.c; i++)
        {
            engine.r.f(b[i], s[i], v);
        }

        Utils utils = engine.q;
        // Unpacks 256 values of utils.b bits each, starting at offset engine.h, low bits first
        // within each byte. Width 3 takes 3 bytes per 8 values (96 bytes), width 4 takes one byte
        // per 2 values (128 bytes), and width 6 takes 3 bytes per 4 values (192 bytes). Any other
        // width leaves cm all zero.
        if (utils.b == 3)
        {
            for (i = 0; i < 32; i++)
            {
                cm[i * 8] = (short)(encapsulation[engine.h + (3 * i) + 0] & 0x07);
                cm[i * 8 + 1] = (short)((encapsulation[engine.h + (3 * i) + 0] >> 3) & 0x07);
                // Value 2 straddles two bytes: bits 6-7 of the first byte give its low two bits,
                // and bit 0 of the second byte gives its top bit.
                cm[i * 8 + 2] = (short)(((encapsulation[engine.h + (3 * i) + 0] >> 6) & 0x03) | ((encapsulation[engine.h + (3 * i) + 1] & 0x01) << 2));
                cm[i * 8 + 3] = (short)((encapsulation[engine.h + (3 * i) + 1] >> 1) & 0x07);
                cm[i * 8 + 4] = (short)((encapsulation[engine.h + (3 * i) + 1] >> 4) & 0x07);
                cm[i * 8 + 5] = (short)(((encapsulation[engine.h + (3 * i) + 1] >> 7) & 0x01) | ((encapsulation[engine.h + (3 * i) + 2] & 0x03) << 1));
                cm[i * 8 + 6] = (short)((encapsulation[engine.h + (3 * i) + 2] >> 2) & 0x07);
                cm[i * 8 + 7] = (short)((encapsulation[engine.h + (3 * i) + 2] >> 5) & 0x07);
            }
        }
        else if (utils.b == 4)
        {
            for (i = 0; i < 128; i++)
            {
                cm[i * 2 + 0] = (short)(encapsulation[engine.h + i] & 0x0f);
                cm[i * 2 + 1] = (short)((encapsulation[engine.h + i] >> 4) & 0x0f);
            }
        }
        else if (utils.b == 6)
        {
            for (i = 0; i < 64; i++)
            {
                cm[i * 4 + 0] = (short)(encapsulation[engine.h + 3 * i + 0] & 0x3F);
                cm[i * 4 + 1] = (short)(((encapsulation[engine.h + 3 * i + 0] >> 6) & 0x03) | ((encapsulation[engine.h + 3 * i + 1] & 0x0F) << 2));
                cm[i * 4 + 2] = (short)(((encapsulation[engine.h + 3 * i + 1] & 0xff) >> 4) | ((encapsulation[engine.h + 3 * i + 2] & 0x03) << 4));
                cm[i * 4 + 3] = (short)((encapsulation[engine.h + 3 * i + 2] & 0xff) >> 2);
            }
        }
        // Each v becomes v + engine.p - (cm << (10 - engine.c)), kept to 16 bits and then shifted
        // right by 9. Only bit 0 of the result, which is bit 9 of the masked difference, is read
        // below. Example: a masked difference of 0x0600 gives 3, and that contributes bit 1.
        for (i = 0; i < 256; i++)
        {
            v[i] = (short)((v[i] + engine.p - (cm[i] << (10 - engine.c))) & 0xffff);
            v[i] = (short)((v[i] & 0xffff) >> 9);
        }

        // Packs the 256 low bits into kr[0..31] low bit first, so v[8i+j] becomes bit j of kr[i].
        for (i = 0; i < 32; i++)
        {
            kr[i] = 0;
            for (int j = 0; j < 8; j++)
            {
                kr[i] = (byte)(kr[i] | ((v[(8 * i + j)] & 0x01) << j));
            }
        }

        // The upper half of kr takes the 32 bytes of sk at offsets l-64 to l-33.
        for (i = 0; i < 32; i++)
        {
            kr[i + 32] = sk[SABER_SECRETKEYBYTES - 64 + i];
        }

        symmetric.a(buf, kr);

        // Re-encapsulates with kr, buf[32..63] and pk, writing the expected ciphertext into cmp.
        engine.a(kr, Arrays.copyOfRange(buf, 32, 64), pk, cmp);

        // Verify the ciphertext
        fail = 0;
        // Differences are ORed together instead of tested per byte, so all engine.m bytes are
        // always visited. fail ends in the range 0..255.
        for (i = 0; i < SABER_BYTES_CCA_DEC; i++)
        {
            fail |= ((encapsulation[i] ^ cmp[i]) & 0xff);
        }

        symmetric.b(32, buf, encapsulation);

        // cnt selects the 32 private-key bytes just before offset l, used as the fallback input.
        int cnt = SABER_SECRETKEYBYTES - 32;

        /* Compute rejection key */
        fail = (-fail) >>> 63;
        // Turns fail into a 0 or all-ones mask. For example, fail = 0x12 becomes -0x12, whose sign
        // bit shifted down gives 1, which is negated to -1. fail = 0 stays 0.
        fail = -fail;
        for (i = 0; i < 32; i++)
        {
            // With an all-ones mask, each byte is replaced by sk[cnt+i]; with a zero mask, buf is
            // left as it is.
            buf[i] = (byte)(buf[i] ^ ((byte)(fail) & (buf[i] ^ sk[i + cnt])));
        }

        byte[] tmp = new byte[32];

        symmetric.b(0, tmp, buf);
        // tmp holds 32 bytes, so this copy needs engine.n / 8 to be at most 32.
        System.arraycopy(tmp, 0, ss, 0, SABER_KEYBYTES);

        return ss;
    }

    @Override
    public int getEncapsulationLength()
    {
        // Equals the exact length checked at the start of extractSecret.
        return engine.m;
    }
}
