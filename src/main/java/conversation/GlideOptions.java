package conversation;

import a6.a_2;
import a6.i_2;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;

import j5.f_2;
import j5.h_2;
import j5.m_2;

import l5.j_2;

import s5.p_2;

/**
 * The {@link i_2} implementation for {@link GlideApp}.
 */
public final class GlideOptions extends i_2 {


    /**
     * Every override only narrows the return type, so option chains keep the GlideOptions type.
     * Each cast holds only while the superclass returns an instance of this class.
     */
    @Override
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    public GlideOptions T() {
        return (GlideOptions) super.T();
    }

    @Override
    public GlideOptions Y(int resourceId) {
        return (GlideOptions) super.Y(resourceId);
    }

    @Override
    public GlideOptions Z(Priority priority) {
        return (GlideOptions) super.Z(priority);
    }

    @Override
    public <T> GlideOptions e0(h_2<T> option, T value) {
        return (GlideOptions) super.e0(option, value);
    }

    @Override
    public GlideOptions f0(f_2 key) {
        return (GlideOptions) super.f0(key);
    }

    @Override
    public GlideOptions g0(float value) {
        return (GlideOptions) super.g0(value);
    }

    @Override
    public GlideOptions h0(boolean flag) {
        return (GlideOptions) super.h0(flag);
    }

    @Override
    public GlideOptions i0(m_2<Bitmap> transformation) {
        return (GlideOptions) super.i0(transformation);
    }

    @Override
    public GlideOptions n0(boolean flag) {
        return (GlideOptions) super.n0(flag);
    }

    @Override
    public GlideOptions X(int width, int height) {
        return (GlideOptions) super.X(width, height);
    }

    @Override
    public GlideOptions R() {
        return (GlideOptions) super.R();
    }

    @Override
    public GlideOptions h(j_2 strategy) {
        return (GlideOptions) super.h(strategy);
    }

    @Override
    public GlideOptions i(p_2 strategy) {
        return (GlideOptions) super.i(strategy);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    /**
     * Merging foreign options into this instance is how GlideRequests turns options built
     * elsewhere into a GlideOptions.
     */
    @Override
    public GlideOptions a(a_2<?> options) {
        return (GlideOptions) super.a(options);
    }

    /**
     * The copy comes from the superclass, and the cast requires it to keep this runtime class.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions g(Class<?> cls) {
        return (GlideOptions) super.g(cls);
    }

    @Override
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }
}
