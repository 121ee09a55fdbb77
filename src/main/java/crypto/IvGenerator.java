/*
 * Derives a one-block cipher IV from a salt string, for use by TripleDesCipher.
 */
package crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator
{
    public static byte[] generateIv(final Cipher cipher, String salt) {
        final SecureRandom random = new SecureRandom();
        final int ivSize = cipher.getBlockSize();
        // A null or empty salt is replaced by the text of a random double.
        if (TextUtils.isEmpty(salt)) {
            salt = String.valueOf(random.nextDouble());
        }
        final byte[] word = new byte[ivSize * 2];
        final byte[] Iv = new byte[ivSize];
        random.nextBytes(Iv);
        // Salt characters are cut to 7 bits and reused in a cycle; with a 3-character salt,
        // positions 1 to 4 take characters 1, 2, 0 and 1. The upper half, ANDed with word[0], then
        // overwrites the random bytes, so the same salt gives the same IV.
        for (int i = 1; i < word.length; ++i) {
            word[i] = (byte)(salt.codePointAt(i % salt.length()) & 0x7F);
            if (i >= ivSize) {
                final int n = i;
                word[n] &= word[0];
            }
        }
        System.arraycopy(word, ivSize, Iv, 0, ivSize);
        return Iv;
    }
}
