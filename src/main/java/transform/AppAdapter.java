/*
 * Glide transformation of the image loader: centre-crops the bitmap and rounds its corners, with
 * transformType as the corner radius in dp.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AppAdapter extends BitmapTransformation {
    private static final String ID = "transform.AppAdapter";
    private final int radiusPx;

    /**
     * The radius in dp times the screen density, rounded: 8 dp at density 2.75 gives 22 px.
     */
    public AppAdapter(Context context, int transformType) {
        this.radiusPx = Math.round(transformType * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the bitmap at its output size, not on
        // the source bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the pixel radius, so two instances with the same dp on the same
        // screen count as one transformation to Glide's caches.
        return o instanceof AppAdapter && ((AppAdapter) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        // Mixes the class ID in so the hash differs from a bare radius while staying consistent
        // with equals.
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The disk cache key is the ID bytes followed by the radius as four big-endian bytes, the
        // same value equals compares.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
