package com.ralreza.util.image;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.j_2;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import conversation.SvgDecoder;
import conversation.SvgDrawableTranscoder;

import y5.a_2;

public class SXGlideModule extends a_2 {

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void b(Context context, c_2 glide, j_2 registry) {
        registry .s(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .c(InputStream.class, SVG.class, new SvgDecoder());
    }
}
