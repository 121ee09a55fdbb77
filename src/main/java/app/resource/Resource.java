package app.resource;

import androidx.annotation.NonNull;

/**
 * A decoded value that can be handed on, measured and given back when no longer used.
 */
public interface Resource<Z> {

    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
