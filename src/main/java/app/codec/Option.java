/*
 * Named, typed option whose identity is only its key string. It carries an optional default and an
 * Updater that writes the option's value into a MessageDigest for disk cache keys. The four
 * factories differ in which default and which updater they supply, and a shared no-op updater is
 * used when none is given. Options stores values per Option and calls update, which passes the
 * lazily cached UTF-8 key bytes to the updater.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import app.util.Preconditions;

/**
 * 可选的
 */
public final class Option<T> {
    /**
     * Shared by every option created without an updater; because it never reads the value, one
     * instance can be cast to any type.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                           @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    @NonNull
    public static <T> Option<T> create(@NonNull String key, @Nullable T defaultValue,
                                       @NonNull Updater<T> updater) {
        Option r = new Option<T>(key, defaultValue, updater);

        return r;
    }

    @NonNull
    public static <T> Option<T> createWithoutDefault(@NonNull String key) {
        Option r = new Option<T>(key, null /*defaultValue*/, Option.<T>getEmptyUpdater());

        return r;
    }

    @NonNull
    public static <T> Option<T> createWithUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        Option r = new Option<T>(key, null /*defaultValue*/, updater);

        return r;
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    private final String key;
    @Nullable
    private final T defaultValue;
    private final Updater<T> updater;
    /**
     * Cached encoding of key, marked volatile so that other threads see the assigned array. A race
     * only makes two threads encode the same bytes.
     */
    private volatile byte[] keyBytes;

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Nullable
    public T getDefaultValue() {
        T r = defaultValue;

        return r;
    }

    @Override
    public boolean equals(Object o) {
        boolean r = false;
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Default and updater are ignored, so two options with the same key are
            // interchangeable as map keys even when their defaults differ.
            r = key.equals(other.key);
        }
        return r;
    }

    @Override
    public int hashCode() {
        int r = key.hashCode();

        return r;
    }

    @Override
    public String toString() {
        String r = "Option{" + "key=" + "'" + key + "'" + "}";

        return r;
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @SuppressWarnings("unchecked")
    private static <T> Updater<T> getEmptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    @NonNull
    public static <T> Option<T> createWithDefault(@NonNull String key, @NonNull T defaultValue) {
        Option r = new Option(key, defaultValue, getEmptyUpdater());

        return r;
    }
}
