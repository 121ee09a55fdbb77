/*
 * Hashes a byte array with MessageDigest MD5 and renders the 16-byte digest as lowercase hex, two
 * characters per byte. The other method ignores its arguments and returns false.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类。
 */
public class Md5Util {

    public static String md5Hex(byte[] buf) {
        try {
            // 创建一个提供信息摘要算法的对象,初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 重置摘要
            md.reset();
            //使用指定的byte数组更新摘要
            md.update(buf);
            //通过执行诸如填充之类的最终操作完成哈希计算。调用此方法后，摘要被重置。
            byte[] bytes  = md.digest();
            // 创建字符缓冲区
            StringBuilder sb = new StringBuilder();
            // 把每一个byte做一个与运算
            for (byte value : bytes) {
                // Masking turns the signed byte into 0..255: byte -1 gives 255, which is "ff".
                // Without the mask, toHexString(-1) would give "ffffffff".
                String s = Integer.toHexString(0xff & value);
                // Single-digit values are zero-padded, for example 0x0a becomes "0a", so a normal
                // result is always 32 characters.
                if (s.length() == 1) {
                    sb.append("0");
                }
                sb.append(s);
            }
            //转为字符串
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, callers get an empty string instead of an exception.
            return "";
        }
    }

    /**
     * 占位方法，固定返回 false
     */
    public static boolean check(String key, double value, long seed, boolean flag) {
        return false;
    }
}
