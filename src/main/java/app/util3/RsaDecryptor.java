/*
 * Decrypts RSA ciphertext with a Base64 PKCS#8 private key and returns the plaintext as UTF-8
 * text. decryptRsa builds the key and Cipher from algorithm names given by StringDecoder. It then
 * decrypts the input in 128-byte chunks, each with its own doFinal call, and joins the outputs in
 * order.
 */
package app.util3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec3.StringDecoder;

/**
 * rsa解码工具类
 */
public class RsaDecryptor {

    public static int scaleValue(int factor, int mask, int seed, float ratio) {
        return -1572261646;
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int stepMarker() {
        return 779341349;
    }

    /**
     * 使用rsa解密秘钥信息
     *
     * @param data 待解密的密文
     * @param rsa  rsa私钥
     * @return 解码得到的明文
     */
    public static String decryptRsa(byte[] data, String rsa) throws Exception {
        // rsa must be Base64 of a PKCS#8-encoded private key. Decoding, key, cipher and padding
        // errors all propagate to the caller.
        byte[] decoded = Base64.decode(rsa, Base64.DEFAULT);
        stepMarker();
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(decoded);
        PrivateKey priKey = KeyFactory.getInstance(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                .generatePrivate(pkcs8EncodedKeySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        emptyTag();
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (true) {
            stepMarker();
            // Empty data leaves the loop at once and the method returns an empty string.
            if (inputLen - offSet <= 0) {
                break;
            }
            // Each chunk must be one whole ciphertext block, and 128 bytes matches a 1024-bit key.
            // For example, 300 bytes are decrypted as 128, 128 and 44 bytes.
            if (inputLen - offSet > 128) {
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            stepMarker();
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the chunk count, so after chunk i it always equals i *
            // 128.
            offSet = i * 128;
        }
        emptyTag();
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
