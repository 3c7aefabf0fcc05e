/*
 * A Glide Transformation that returns each resource unchanged and adds nothing to the disk-cache
 * key, shared as one instance cast to any type parameter.
 */
package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class UnitTransformation<T> implements Transformation<T> {
    public static final Transformation<?> INSTANCE = new UnitTransformation();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @NonNull
    public static <T> UnitTransformation<T> getInstance() {
        return (UnitTransformation) INSTANCE;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width, int height) {
        // Returns the same resource object; context, width and height are ignored.
        return resource;
    }
}
