package app.codec;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 编码器
 */
public interface Encoder<T> {
    /**
     * writes given data to the given output file.
     *
     * @param data    The data to write.
     * @param file    The File to write the data to.
     * @param options The put of configurable options to apply when writing the given data.
     * @return {@code true} if the write succeeded, and {@code false} if it failed and should be
     * aborted.
     */
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
