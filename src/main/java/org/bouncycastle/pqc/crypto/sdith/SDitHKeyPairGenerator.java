/*
 * Generates an SDitH key pair from a fresh random seed. A fresh SDitHEngine per call supplies a
 * SHAKE stream seeded from that seed. For each of w vectors, the stream picks l distinct positions
 * below m and l non-zero values, expands the positions into an l+1 coefficient polynomial, and
 * folds everything into a syndrome and per-vector accumulators. A second seed expands into an
 * o-slice table that, through engine.G, turns part of the syndrome into the public vector t. Both
 * variant branches build the same three byte strings, and the tail of generateKeyPair slices the
 * private string back into fields by parameter sizes. init must run before generateKeyPair,
 * because the two fields it sets are read there.
 */
package org.bouncycastle.pqc.crypto.sdith;

import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.util.Arrays;

public class SDitHKeyPairGenerator implements AsymmetricCipherKeyPairGenerator {

    /**
     * Set only by init; generateKeyPair reads it directly.
     */
    public SDitHParameters parameters;
    /**
     * Source of the seedPrime bytes, and also handed to the engine.
     */
    public SecureRandom random;

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        SDitHParameters params = parameters;
        SDitHEngine engine = new SDitHEngine(random, params);
        byte[][] keys;

        int cat = parameters.getVariant();
        int l = engine.l;
        int m = engine.m;
        int w = engine.h;
        int g = engine.g;
        int n = engine.n;
        int o = engine.o;
        int b = engine.b;

        // Variant 1 draws bytes one at a time from the SHAKE stream. The other variants pre-draw
        // fixed 4096- or 8192-byte buffers and walk them with indices.
        if (cat == 1) {
            byte[] seedPrime = new byte[b];
            random.nextBytes(seedPrime);
            SDitHEngine.IsdInstance instance = new SDitHEngine.IsdInstance();

            SHAKEDigest shake = engine.v(b, seedPrime);
            byte[] bytes = new byte[1];
            byte[] e = new byte[w * m];
            byte[] syndrome = new byte[w * m];
            byte[] cVals = new byte[(w * (l + 1))];
            instance.e = new byte[w * l];

            // for every polynomial/vector
            for (int i = 0; i < w; i++) {
                int[] A_tot = new int[l];
                int[] f = new int[l];
                // pick distinct field elements
                int count = 0;
                // Rejection sampling keeps only bytes below m that are not already chosen, so l
                // must not exceed m, or the loop never ends.
                while (count < l) {
                    shake.doOutput(bytes, 0, 1);
                    int r = bytes[0] & 0xff;
                    if (r < m) {
                        // check for a duplicate
                        boolean duplicate = false;
                        for (int j = 0; j < count; j++) {
                            if (A_tot[j] == r) {
                                duplicate = true;
                                break;
                            }
                        }
                        if (!duplicate) {
                            A_tot[count++] = r;
                        }
                    }
                }
                // pick non-zero values
                int fcounter = 0;
                while (fcounter < l) {
                    int r;
                    // Besides rejecting zero, this retries bytes of 251 or more when engine.t() is
                    // true.
                    do {
                        shake.doOutput(bytes, 0, 1);
                        r = bytes[0] & 0xff;
                    } while (engine.t() && r >= 251);
                    if (r != 0) {
                        f[fcounter++] = r;
                    }
                }
                // e row i has length m and receives each value f[k] at position A_tot[k]; every
                // other entry stays zero.
                for (int k = 0; k < l; k++) {
                    e[m * i + A_tot[k]] = (byte) f[k];
                }

                // get roots and multiply out
                byte[] tempPoly = new byte[l + 1];
                tempPoly[0] = 1;
                // Adding root k updates coefficients k+1 down to 1, so each step reads
                // tempPoly[kk-1] before that coefficient is overwritten. Coefficient 0 is updated
                // last.
                for (int k = 0; k < l; k++) {
                    int a_active = engine.i(A_tot[k]);
                    for (int kk = k+1; kk >= 1; kk--) {
                        tempPoly[kk] = (byte) engine.g(tempPoly[kk - 1] & 0xff, engine.h(a_active,tempPoly[kk] & 0xff));
                    }
                    tempPoly[0] = (byte) engine.h(a_active, tempPoly[0] & 0xff);
                }
                System.arraycopy(tempPoly, 0, cVals, (l + 1) * i, l + 1);

                byte[] accumulatedValues = new byte[l];
                byte[] temporarySyndrome = new byte[m];
                byte[] tempAccumulatedFValues = new byte[l];
                byte[] A = engine.r();
                byte[] y = engine.s();
                // For each of the m positions, a factor from y[k] and e is applied to a row from
                // A, added into syndrome row i, and applied to a row from tempPoly, added into
                // accumulatedValues.
                for (int k = 0; k < m; k++) {
                    int shift = m * i;
                    int index = e[shift + k] & 0xff;

                    int active_fifth = engine.h(y[k] & 0xff, index);
                    engine.y(m, k, temporarySyndrome, A);
                    for (int kk = 0; kk < m; kk++) {
                        int pos = shift + kk;
                        syndrome[pos] = (byte) engine.g(syndrome[pos] & 0xff, engine.h(temporarySyndrome[kk] & 0xff, active_fifth));
                    }

                    engine.y(l, k, tempAccumulatedFValues, tempPoly);
                    for (int kk = 0; kk < l; kk++) {
                        accumulatedValues[kk] = (byte) engine.g(accumulatedValues[kk] & 0xff, engine.h(tempAccumulatedFValues[kk] & 0xff, active_fifth));
                    }
                }
                System.arraycopy(accumulatedValues, 0, instance.e, i * l, l);
            }
            // d keeps only the first l of each polynomial's l+1 coefficients, dropping index l.
            instance.d = new byte[w * l];
            for (int i = 0; i < w; i++) {
                System.arraycopy(cVals, (l + 1) * i, instance.d, i * l, l);
            }

            // Only the first g+n syndrome bytes are used: g become c, and the next n seed the
            // public vector.
            instance.c = Arrays.copyOfRange(syndrome, 0, g);
            byte[] syndromeRest = Arrays.copyOfRange(syndrome, g, g + n);

            byte[] seed2 = new byte[b];
            shake.doOutput(seed2, 0, b);
            instance.a = seed2;

            // shake_tot is g rows of n bytes expanded from seed2, and each row is spread across o
            // slices of 128 bytes. With illustrative values n = 300 and o = 3, slices 0 and 1 get
            // 128 bytes each and slice 2 gets the remaining 44. This requires (o-1)*128 ≤ n ≤
            // o*128.
            int gn = g * n;
            byte[] shake_tot = new byte[gn];
            engine.C(engine.v(b, seed2), shake_tot, gn);
            instance.f = new byte[o][];
            for (int i = 0; i < o; i++) {
                instance.f[i] = new byte[g * 128];
            }
            for (int i = 0; i < g; i++) {
                int shakeTotOffset = n * i;
                for (int k = 0; k < o - 1; k++) {
                    int QGShortOffset = 128 * k + shakeTotOffset;
                    System.arraycopy(shake_tot, QGShortOffset, instance.f[k], 128 * i, 128);
                }
                int remainingElementsOffset = (o - 1) * 128;
                int remainingElementsLength = n - remainingElementsOffset;
                System.arraycopy(shake_tot, remainingElementsOffset + shakeTotOffset, instance.f[o-1], 128 * i, remainingElementsLength);
            }

            // vout starts as the n syndrome bytes padded to o*128, and each engine.G call works on
            // the 128-byte window at 128k.
            byte[] vout = new byte[o * 128];
            System.arraycopy(syndromeRest, 0, vout, 0, syndromeRest.length);
            for (int k = 0; k < o; k++) {
                engine.G(128 * k, vout, instance.c, instance.f[k], engine.g);
            }

            // keys[0] is seed2 followed by t, keys[1] is a, b, c, d and e in that order, and
            // keys[2] is the original random seed.
            keys = new byte[3][];
            byte[] t = instance.b = Arrays.copyOfRange(vout, 0, n);
            keys[0] = Arrays.concatenate(instance.a, t); //Public Key
            keys[1] = Arrays.concatenate(new byte[][]{
                    instance.a,
                    instance.b,
                    instance.c,
                    instance.d,
                    instance.e
            });
            keys[2] = seedPrime;
        } else {
            byte[] seedPrime = new byte[b];
            random.nextBytes(seedPrime);
            SDitHEngine.IsdInstance instance = new SDitHEngine.IsdInstance();

            SHAKEDigest shake = engine.v(b, seedPrime);
            int shakeBytesEX;

            // temp0 supplies the non-zero values, b_shake the positions
            byte[] temp0;
            byte[] b_shake;
            // With engine.t(), values come from temp0 (filled by engine.C) and positions from a
            // separate b_shake, each with its own read index. Otherwise a single 8192-byte buffer
            // serves both. The fixed size bounds how many bytes sampling may consume; reading past
            // it throws ArrayIndexOutOfBoundsException.
            if (engine.t()) {
                shakeBytesEX = 4096;
                temp0 = new byte[shakeBytesEX];
                engine.C(shake, temp0, shakeBytesEX);
                b_shake = new byte[shakeBytesEX];
                shake.doOutput(b_shake, 0, shakeBytesEX);
            } else {
                shakeBytesEX = 8192;
                temp0 = new byte[shakeBytesEX];
                shake.doOutput(temp0, 0, shakeBytesEX);
                b_shake = temp0;
            }
            byte[] e = new byte[w * m];
            byte[] syndrome = new byte[w * m];
            byte[] cVals = new byte[(w * (l + 1))];
            instance.e = new byte[w * l];
            int origin = 0;
            int valueOrigin = 0;
            // for every polynomial/vector
            for (int i = 0; i < w; i++) {
                int[] A_tot = new int[l];
                int[] f = new int[l];
                // pick distinct field elements
                int count = 0;
                while (count < l) {
                    int r = b_shake[origin++] & 0xff;
                    if (r < m) {
                        // check for a duplicate
                        boolean duplicate = false;
                        for (int j = 0; j < count; j++) {
                            if (A_tot[j] == r) {
                                duplicate = true;
                                break;
                            }
                        }
                        if (!duplicate) {
                            A_tot[count++] = r;
                        }
                    }
                }
                // with a single buffer, values continue where positions stopped
                if (!engine.t()) {
                    valueOrigin = origin;
                }
                int fcounter = 0;
                while (fcounter < l) {
                    int r2 = temp0[valueOrigin++] & 0xff;
                    if (r2 != 0) {
                        f[fcounter++] = r2;
                    }
                }
                if (!engine.t()) {
                    origin = valueOrigin;
                }
                for (int k = 0; k < l; k++) {
                    e[m * i + A_tot[k]] = (byte) f[k];
                }

                // get roots and multiply out
                byte[] tempPoly = new byte[l + 1];
                tempPoly[0] = 1;
                for (int k = 0; k < l; k++) {
                    int a_active = engine.i(A_tot[k]);
                    for (int kk = k+1; kk >= 1; kk--) {
                        tempPoly[kk] = (byte) engine.g(tempPoly[kk - 1] & 0xff, engine.h(a_active,tempPoly[kk] & 0xff));
                    }
                    tempPoly[0] = (byte) engine.h(a_active, tempPoly[0] & 0xff);
                }
                System.arraycopy(tempPoly, 0, cVals, (l + 1) * i, l + 1);

                byte[] accumulatedValues = new byte[l];
                byte[] temporarySyndrome = new byte[m];
                byte[] tempAccumulatedFValues = new byte[l];
                byte[] A = engine.r();
                byte[] y = engine.s();
                for (int k = 0; k < m; k++) {
                    int shift = m * i;
                    int index = e[shift + k] & 0xff;

                    int active_fifth = engine.h(y[k] & 0xff, index);
                    engine.y(m, k, temporarySyndrome, A);
                    for (int kk = 0; kk < m; kk++) {
                        int pos = shift + kk;
                        syndrome[pos] = (byte) engine.g(syndrome[pos] & 0xff, engine.h(temporarySyndrome[kk] & 0xff, active_fifth));
                    }

                    engine.y(l, k, tempAccumulatedFValues, tempPoly);
                    for (int kk = 0; kk < l; kk++) {
                        accumulatedValues[kk] = (byte) engine.g(accumulatedValues[kk] & 0xff, engine.h(tempAccumulatedFValues[kk] & 0xff, active_fifth));
                    }
                }
                System.arraycopy(accumulatedValues, 0, instance.e, i * l, l);
            }
            instance.d = new byte[w * l];
            for (int i = 0; i < w; i++) {
                System.arraycopy(cVals, (l + 1) * i, instance.d, i * l, l);
            }

            instance.c = Arrays.copyOfRange(syndrome, 0, g);
            byte[] syndromeRest = Arrays.copyOfRange(syndrome, g, g + n);

            byte[] seed2 = new byte[b];
            // seed2 comes from b_shake right after the last byte sampling used, not from further
            // SHAKE output.
            System.arraycopy(b_shake, origin, seed2, 0, b);
            instance.a = seed2;

            int gn = g * n;
            byte[] shake_tot = new byte[gn];
            engine.C(engine.v(b, seed2), shake_tot, gn);

            instance.f = new byte[o][];
            for (int i = 0; i < o; i++) {
                instance.f[i] = new byte[g * 128];
            }
            // Organize shake_tot values into the f array, 128 bytes per slice
            for (int i = 0; i < g; i++) {
                int shakeTotOffset = n * i;
                for (int k = 0; k < o - 1; k++) {
                    int srcStart = 128 * k + shakeTotOffset;
                    int destStart = 128 * i;
                    System.arraycopy(shake_tot, srcStart, instance.f[k], destStart, 128);
                }
                int remainingElementsOffset = (o - 1) * 128;
                int remainingElementsLength = n - remainingElementsOffset;
                System.arraycopy(shake_tot, remainingElementsOffset + shakeTotOffset, instance.f[o - 1], 128 * i, remainingElementsLength);
            }

            byte[] out_cVals;
            // With engine.t(), engine.G receives each c value mapped through engine.i, while the
            // private key still stores the unmapped c.
            if (engine.t()) {
                out_cVals = new byte[g];
                for (int k = 0; k < g; k++) {
                    out_cVals[k] = (byte) engine.i(instance.c[k] & 0xff);
                }
            } else {
                out_cVals = instance.c;
            }

            byte[] vout = new byte[o * 128];
            System.arraycopy(syndromeRest, 0, vout, 0, syndromeRest.length);
            for (int k = 0; k < o; k++) {
                engine.G(128 * k, vout, out_cVals, instance.f[k], engine.g);
            }

            keys = new byte[3][];
            byte[] t = instance.b = Arrays.copyOfRange(vout, 0, n);
            keys[0] = Arrays.concatenate(instance.a, t);
            keys[1] = Arrays.concatenate(new byte[][]{
                    instance.a,
                    instance.b,
                    instance.c,
                    instance.d,
                    instance.e
            });
            keys[2] = seedPrime;
        }

        byte[] publicKeyBytes = keys[0];
        byte[] privateKeyBytes = keys[1];
        byte[] pub_seed_tilde = keys[2];

        int seedSize = parameters.getSeedSize();
        int ySize = parameters.getYSize();
        int k = parameters.getK();
        int d = parameters.getD();
        int wd = parameters.getWd();
        int index = 0;

        // The slices line up with a, b, c, d and e only when seedSize, ySize, k and wd*d equal the
        // lengths of seed2, t, c and w*l respectively. D is sliced with the same wd*d width as C.
        byte[] sk_seed = Arrays.copyOfRange(privateKeyBytes, index, index + seedSize);
        index += seedSize;

        byte[] y = Arrays.copyOfRange(privateKeyBytes, index, index + ySize);
        index += ySize;

        byte[] K = Arrays.copyOfRange(privateKeyBytes, index, index + k);
        index += k;

        byte[] C = Arrays.copyOfRange(privateKeyBytes, index, index + (wd * d));
        index += wd * d;

        byte[] D = Arrays.copyOfRange(privateKeyBytes, index, index + (wd * d));
        // The public key keeps the concatenated bytes, while the private key is rebuilt from
        // slices plus the original random seed.
        SDitHPublicKeyParameters publicKey = new SDitHPublicKeyParameters(parameters, publicKeyBytes);
        SDitHPrivateKeyParameters secretKey = new SDitHPrivateKeyParameters(parameters,
                pub_seed_tilde, sk_seed, y, K, C, D);

        return new AsymmetricCipherKeyPair(publicKey, secretKey);
    }

    @Override
    public void init(KeyGenerationParameters param) {
        // The cast requires SDitHKeyGenerationParameters; any other KeyGenerationParameters throws
        // ClassCastException.
        parameters = ((SDitHKeyGenerationParameters) param).getParameters();
        random = param.getRandom();
    }
}
