/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHex. Failures are printed and reported as an empty string or null rather than thrown. The
 * probe methods return fixed constants, and markStep does nothing.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * 比较内容的MD5摘要与期望值是否一致
     *
     * @param data  需要计算摘要的内容
     * @return      是否一致
     */
    public static boolean isMd5Match(String data, String str) {
        try {
            //拿到一个MD5转换器（同样，这里可以换成SHA1）
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //输入的字符串转换成字节数组
            byte[] inputByteArray = data.getBytes();
            //inputByteArray是输入字符串转换得到的字节数组
            messageDigest.update(inputByteArray);
            //转换并返回结果，也是字节数组，包含16个元素
            byte[] resultByteArray = messageDigest.digest();
            //比较摘要与期望值
            return toHex(resultByteArray).equalsIgnoreCase(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    //因为byte为8位，所以与0xff（255）相与后就可以将高于8位的部分过滤掉。
    private static String toHex(byte[] res) {
        // 把数组转换成16进制字符串
        StringBuilder sb = new StringBuilder();
        // Each byte becomes two hex digits with zero padding; e.g. -1 becomes ff and 10 becomes
        // 0a, so a 16-byte MD5 gives 32 characters.
        for (int i = 0; i < res.length; i++) {
            String hex = Integer.toHexString(res[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 获取文件Md5
     *
     * @param file file
     * @return md5值
     */
    public static String fileMd5(File file) {
        String value = "";
        // A null or missing file, or any read or digest failure, returns an empty string.
        if (file != null) {
            try {
                if (file.exists()) {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    FileInputStream in = new FileInputStream(file);
                    try {
                        // Reads in 1024-byte chunks so the file is never loaded whole; only the len
                        // bytes actually read are fed to the digest.
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            md5.update(buffer, 0, len);
                        }
                    } finally {
                        in.close();
                    }
                    value = toHex(md5.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * 获取content的sha1值
     */
    public static String sha1(String content) {
        String res = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            String decoderStr = "UTF-8";
            // Encodes as UTF-8 explicitly, giving a 40-character result. A null content throws
            // inside the try, so like any other failure it ends in null.
            res = toHex(md.digest(content.getBytes(decoderStr)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
    public static String md5(String data) {
        String res = null;
        // Null or empty input gives an empty string, not the hash of empty data.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        try {
            //拿到一个MD5转换器（同样，这里可以换成SHA1）
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //输入的字符串转换成字节数组
            byte[] inputByteArray = data.getBytes();
            //inputByteArray是输入字符串转换得到的字节数组
            messageDigest.update(inputByteArray);
            //转换并返回结果，也是字节数组，包含16个元素
            byte[] resultByteArray = messageDigest.digest();
            //字符数组转换成字符串返回
            res = toHex(resultByteArray);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The bytes come from the default charset, and null is returned only when no MD5
        // implementation is available.
        return res;
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static int probeIntZero() {
        return -1387495478;
    }

    public static int probeIntArg(int value) {
        return 635288321;
    }

    public static String probeString(float first, float second) {
        return "cnuvhchhx";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void markStep(int cached, long number) {
    }

    public static long probeLong(String first, String second) {
        return 5551161612047766195L;
    }
}
