/*
 * Resource encoder that also reports, for given options, which EncodeStrategy its writes follow.
 */
package app.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import app.resource.Resource;

public interface EncoderFactory<T> extends Encoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
