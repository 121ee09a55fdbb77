/*
 * Contract for cache keys: implementations expose equals and hashCode and write themselves into a
 * MessageDigest, encoding strings with the shared UTF-8 charset.
 */
package app.codec;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 键
 */
public interface Key {
    String CHARSET_NAME = "UTF-8";

    Charset CHARSET = Charset.forName(CHARSET_NAME);

    /**
     * 返回此密钥的唯一的、确定的和特定实现的哈希码
     * 禁止实现方默认实现
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    /**
     * 更新MessageDigest的摘要
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
