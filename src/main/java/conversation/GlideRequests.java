/*
 * Request manager bound to a host's lifecycle that creates GlideRequest builders instead of plain
 * RequestBuilder ones. The parent's asBitmap, asDrawable, asGif and load methods all go through
 * as(), and as() builds a GlideRequest here, so the casts in the overrides succeed. Each load
 * overload starts from asDrawable and therefore yields a Drawable request.
 */
package conversation;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The {@link RequestManager} implementation for {@link GlideApp}.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                  RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are not already GlideOptions are merged into a fresh GlideOptions through apply().
     * The stored options are therefore always a GlideOptions, and casts taken from them succeed. A
     * GlideOptions argument is stored as given.
     */
    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Wrap foreign options so that every request uses GlideOptions
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /**
     * Each call makes a new builder bound to this manager, so its request is paused, resumed and
     * cleared along with this manager's lifecycle.
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Decodes as an animated GifDrawable, and a source that is not a GIF fails to load.
     */
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    
    /**
     * Separate name for the parent's Drawable load, so that it returns a GlideRequest.
     */
    public GlideRequest<Drawable> loadDrawable(Drawable bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * The listener becomes a default for every request this manager starts afterwards, alongside
     * any listener set on a single request; the manager itself is returned for chaining.
     */
    public GlideRequests addListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public GlideRequest<Drawable> load(Object obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }

    @Override
    public GlideRequest<Drawable> load(String modelCode) {
        return (GlideRequest<Drawable>) super.load(modelCode);
    }
}
