/*
 * Encrypts and decrypts with triple DES in CBC mode with PKCS5 padding. The key is a string's
 * bytes, and IvGenerator derives the IV from the iv string. The Base64 methods wrap the byte
 * methods, and every method catches and prints exceptions, returning null when one occurs.
 */
package crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher
{
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static byte[] decrypt(final String key, final byte[] data, final String iv) {
        byte[] result = null;
        try {
            // key.getBytes() uses the platform's default charset, so the encrypting and decrypting
            // sides must agree on it.
            final SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "DESede");
            final Cipher cipher = Cipher.getInstance(TripleDesCipher.TRANSFORMATION);
            // Mode 2 is Cipher.DECRYPT_MODE. Decrypting needs the same iv string that was used to
            // encrypt, because the IV is derived from it.
            cipher.init(2, skey, new IvParameterSpec(IvGenerator.generateIv(cipher, iv)));
            result = cipher.doFinal(data);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String decryptBase64(final String key, final String data, final String iv) {
        String result = null;
        try {
            // If decrypt returns null, new String(null) throws and is caught, so the result stays
            // null. The plaintext bytes are read in the platform charset.
            result = new String(decrypt(key, Base64Util.decode(data), iv));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String encryptToBase64(final String key, final String data, final String iv) {
        String result = null;
        try {
            result = Base64Util.encode(encrypt(key, data.getBytes(), iv));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static byte[] encrypt(final String key, final byte[] data, final String iv) {
        byte[] result = null;
        try {
            final SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "DESede");
            final Cipher cipher = Cipher.getInstance(TripleDesCipher.TRANSFORMATION);
            // Mode 1 is Cipher.ENCRYPT_MODE, and the IV comes from the same derivation that
            // decrypt uses.
            cipher.init(1, skey, new IvParameterSpec(IvGenerator.generateIv(cipher, iv)));
            result = cipher.doFinal(data);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
