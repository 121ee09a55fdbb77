package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.resource.Resource;

/**
 * 资源解码器
 */
public interface ResourceDecoder<T, Z> {

    /**
     * 返回true，如果解码这种类型的输入应该成功
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * 解码
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
