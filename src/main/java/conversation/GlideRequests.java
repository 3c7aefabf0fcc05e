package conversation;

import a6.i_2;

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
     * Options that are not already GlideOptions are merged into a fresh GlideOptions through a().
     * The stored options are therefore always a GlideOptions, and casts taken from them succeed. A
     * GlideOptions argument is stored as given.
     */
    @Override
    public void B(i_2 requestOptions) {
        // Wrap foreign options so that every request uses GlideOptions
        if (requestOptions instanceof GlideOptions) {
            super.B(requestOptions);
        } else {
            super.B(new GlideOptions().a(requestOptions));
        }
    }

    /**
     * The casts in this class hold only while the inherited builders create their requests through
     * this method.
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> k() {
        return (GlideRequest<Bitmap>) super.k();
    }

    @Override
    public GlideRequest<Drawable> l() {
        return (GlideRequest<Drawable>) super.l();
    }

    public GlideRequest<w5.c_2> asGif() {
        return (GlideRequest<w5.c_2>) super.m();
    }

    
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
     * Registers the listener on the manager, not on one request. The manager itself is returned
     * for chaining.
     */
    public GlideRequests addListener(a6.h_2<Object> requestListener) {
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
