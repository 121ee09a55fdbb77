/*
 * Composes several transformations into one and runs them in sequence. As a cache key, its
 * equality, hash and digest all come from the ordered member list.
 */
package app.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import app.resource.Resource;

/**
 * 多功能转换
 */
@SuppressWarnings("WeakerAccess")
public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain " + "at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public boolean equals(Object o) {
        boolean r = false;
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            r = transformations.equals(other.transformations);
        }
        return r;
    }

    @Override
    public int hashCode() {
        int result = transformations.hashCode();

        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Members write into the digest in iteration order, so reordering them yields a different
        // disk cache key.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;

        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Recycles only intermediate results: neither the caller's input nor a result that the
            // next transformation returned unchanged is ever recycled. For example, if A turns r0
            // into r1 and B turns r1 into r2, r1 is recycled after B runs; if B returned r1
            // itself, r1 would be kept.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain " + "at least one Transformation");
        }
        // Stores the given collection itself, so later changes to that collection change both the
        // chain and its cache key.
        this.transformations = transformations;
    }
}
