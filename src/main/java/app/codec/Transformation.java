package app.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import app.resource.Resource;

/**
 * 数据转换的接口类
 */
@SuppressWarnings({"EmptyMethod", "NullableProblems"})
public interface Transformation<T> extends Key {
    /**
     * 转换给定资源的数据
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
