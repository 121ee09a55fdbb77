/*
 * Encrypts text with an RSA public key supplied as Base64 X.509 data. parsePublicKey decodes the
 * text and builds the key. encryptWithPublicKey splits the UTF-8 bytes into chunks of the cipher's
 * block size, encrypts each chunk with PKCS#1 padding and joins the results.
 */
package crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import logging.ExceptionLogger;

public class RsaCipher
{
    public static final String ALGORITHM = "RSA";

    public static PublicKey parsePublicKey(final String algorithm, final String publicKey) throws NoSuchAlgorithmException, Exception {
        final byte[] encodedKey = Base64Util.decode(publicKey);
        final X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(encodedKey);
        return KeyFactory.getInstance(algorithm).generatePublic(x509KeySpec);
    }

    public static byte[] encryptWithPublicKey(final String raw, final String publicKey) {
        byte[] result = null;
        ByteArrayOutputStream out = null;
        try {
            final PublicKey key = parsePublicKey("RSA", publicKey);
            final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            final byte[] rawBytes = raw.getBytes("UTF-8");
            final int blockSize = cipher.getBlockSize();
            out = new ByteArrayOutputStream();
            // Each chunk is encrypted separately. With a block size of 100, 250 bytes become
            // chunks of 100, 100 and 50, and the output is the three ciphertexts back to back.
            for (int j = 0; j < rawBytes.length; j += blockSize) {
                out.write(cipher.doFinal(rawBytes, j, (rawBytes.length - j < blockSize) ? (rawBytes.length - j) : blockSize));
            }
            result = out.toByteArray();
        }
        catch (Exception e) {
            ExceptionLogger.log(e);
        }
        finally {
            if (out != null) {
                try {
                    out.close();
                }
                catch (IOException closeException) {
                    ExceptionLogger.log(closeException);
                }
            }
        }
        return result;
    }
}
