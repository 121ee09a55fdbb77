/*
 * Typed bag of option values keyed by Option, used as a cache Key. Equality and hash come from the
 * underlying map, and the disk cache key is built by letting each stored Option's updater write
 * its key bytes and value into the digest.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    @SuppressWarnings("unchecked")
    private static <T> void updateDigest(@NonNull Option<T> option, @NonNull Object valueObject,
                                         @NonNull MessageDigest messageDigest) {
        option.update((T) valueObject, messageDigest);
    }

    private final ArrayMap<Option<?>, Object> values = new app.util.HashArrayMap<>();

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);

        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + "}";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Options created with the empty updater contribute nothing to the digest.
        for (int i = 0; i < values.size(); i++) {
            updateDigest(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey decides the result, so an option stored with a null value returns null
        // rather than its default. Absent options fall back to getDefaultValue, which may itself
        // be null.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void putAll(@NonNull Options options) {
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }


}
