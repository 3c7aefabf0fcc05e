package conversation;

import a6.a_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import j5.f_2;
import j5.h_2;
import j5.m_2;

import l5.j_2;

import s5.p_2;

/**
 * The {@link RequestBuilder} implementation for {@link GlideApp}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Instances come from GlideRequests.as(), which passes its own glide, itself and its context.
     * Every request from that manager is therefore of this type.
     */
    public GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The named helpers forward to single-letter superclass methods and cast the result, so chains
     * stay typed as GlideRequest.
     */
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.e();
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    
    public GlideRequest<TranscodeType> loadBytes(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    
    /**
     * Each load override narrows the return type. The cast holds only if the superclass hands back
     * this builder or another GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    
    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    
    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    
    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    
    @Override
    public GlideRequest<TranscodeType> load(Uri model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> o0(a6.h_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.o0(listener);
    }

    @Override
    public GlideRequest<TranscodeType> g0(float value) {
        return (GlideRequest<TranscodeType>) super.g0(value);
    }

    /**
     * The options accept any supertype of TranscodeType, so one option set can serve several
     * resource types.
     */
    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public GlideRequest<TranscodeType> T() {
        return (GlideRequest<TranscodeType>) super.T();
    }

    @Override
    public GlideRequest<TranscodeType> U() {
        return (GlideRequest<TranscodeType>) super.U();
    }

    @Override
    public GlideRequest<TranscodeType> Y(int resourceId) {
        return (GlideRequest<TranscodeType>) super.Y(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> Z(Priority priority) {
        return (GlideRequest<TranscodeType>) super.Z(priority);
    }

    @Override
    public <T> GlideRequest<TranscodeType> e0(h_2<T> option, T value) {
        return (GlideRequest<TranscodeType>) super.e0(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> f0(f_2 key) {
        return (GlideRequest<TranscodeType>) super.f0(key);
    }

    @Override
    public GlideRequest<TranscodeType> h0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.h0(flag);
    }

    @Override
    public GlideRequest<TranscodeType> i0(m_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.i0(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> n0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.n0(flag);
    }

    
    @Override
    public GlideRequest<TranscodeType> X(int width, int height) {
        return (GlideRequest<TranscodeType>) super.X(width, height);
    }

    
    @Override
    public GlideRequest<TranscodeType> R() {
        return (GlideRequest<TranscodeType>) super.R();
    }

    
    @Override
    public GlideRequest<TranscodeType> h(j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.h(strategy);
    }

    
    @Override
    public GlideRequest<TranscodeType> i(p_2 strategy) {
        return (GlideRequest<TranscodeType>) super.i(strategy);
    }

    
    @Override
    public GlideRequest<TranscodeType> a(a_2<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    /**
     * The copy is made by the superclass, and the cast requires it to keep this runtime class.
     * Mutating the copy leaves this builder alone only as far as the superclass copies its state.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Callers of this generic varargs method get an unchecked generic array creation warning. The
     * array is passed unchanged to m0.
     */
    public GlideRequest<TranscodeType> transformMulti(m_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.m0(transformations);
    }

    
    @Override
    public GlideRequest<TranscodeType> S() {
        return (GlideRequest<TranscodeType>) super.S();
    }

    
    @Override
    public GlideRequest<TranscodeType> g(Class<?> cls) {
        return (GlideRequest<TranscodeType>) super.g(cls);
    }
}
