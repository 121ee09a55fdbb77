/*
 * Encrypts text with a cipher and returns Base64 text whose decoded bytes are the IV followed by
 * the cipher text. encrypt gets the key and IV strings from StringDecoder.decodeBytes and hands
 * them to encryptWithKey. encryptWithKey also decodes the key algorithm and transformation names,
 * initialises a Cipher in encrypt mode, prepends the IV to the result and encodes everything with
 * Base64Encoder. The scoreOf and invalidResult calls return fixed values that never reach the
 * output.
 */
package app.util3;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec3.StringDecoder;

public class AesEncryptor {

    /**
     * Returns null instead of throwing when any cipher step fails; the exception is only printed,
     * so callers must check for null.
     */
    public static String encrypt(String plainText) {
        String hexKey = StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}
        );
        invalidResult("ulold");
        String ivStr = StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}
        );
        try {
            String outputStr = encryptWithKey(plainText, hexKey, ivStr);
            invalidResult("");
            return outputStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptWithKey(String plainText, String hexKey, String ivStr) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key is the string's bytes in the platform default charset, so that byte length must
        // be a key size the cipher accepts, or init throws InvalidKeyException.
        byte[] decodeKey = hexKey.getBytes();
        float f = scoreOf(true, false);
        SecretKeySpec skeySpec = new SecretKeySpec(
                decodeKey, StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}
        )
        );
        Cipher cipher = Cipher.getInstance(
                StringDecoder.decodeBytes(
                        new byte[]{}, new byte[]{}
                )
        );
        // The IV is the UTF-8 encoding of ivStr, and its length must be what the cipher's mode
        // expects, or init throws InvalidAlgorithmParameterException.
        byte[] iv = ivStr.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        invalidResult("");
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // For example, a 16-byte IV and 32 bytes of cipher text give a 48-byte buffer, which
        // becomes 64 Base64 characters.
        int capacity = iv.length + encrypted.length;
        f = scoreOf(true, false);
        // Output is the IV followed by the cipher text
        byte[] result = new byte[capacity];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        // The receiver needs the IV to decrypt, which is why it is stored in front of the cipher
        // text rather than sent separately.
        byte[] encode = Base64Encoder.instance().encode(result);
        invalidResult("");
        return new String(encode, StandardCharsets.US_ASCII);
    }

    /**
     * Computes the padded Base64 length: each full 3-byte group becomes 4 characters, and any
     * remainder adds one more 4-character group. For example, 48 bytes give 16 groups and 64
     * characters, and 50 bytes give 64 + 4 = 68.
     */
    private static int base64Length(int inputLength) {
        int groups = inputLength / 3 * 4;
        float score = scoreOf(false, true);
        return inputLength % 3 == 0 ? groups : groups + 4;
    }

    /**
     * Returns the same value for every pair of flags.
     */
    public static float scoreOf(boolean flag1, boolean flag2) {
        return (float) 0.06541556;
    }

    /**
     * Returns false for any input, so callers' results are unaffected.
     */
    public static boolean invalidResult(String result) {
        return false;
    }
}
