/*
 * Rotates a bitmap a quarter turn clockwise as a Glide transformation and ignores the requested
 * output size.
 */
package app.files;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Turns a design's image a quarter turn clockwise for the full-screen pager. */
public final class ImageTransform extends BitmapTransformation {
    private static final String ID = "app.files.ImageTransform.rotate90";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.rotateImage(toTransform, 90);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The fixed ID goes into Glide's disk cache key, so rotated results are cached apart from
        // unrotated ones.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal and share ID's hash, so Glide treats them as one
        // transformation.
        return o instanceof ImageTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
