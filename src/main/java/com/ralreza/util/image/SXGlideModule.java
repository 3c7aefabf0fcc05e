/*
 * A Glide app module that adds SVG support. InputStreams decode into SVG objects, which transcode
 * to PictureDrawable. This lets Glide load SVG sources when asked for a PictureDrawable.
 */
package com.ralreza.util.image;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import conversation.SvgDecoder;
import conversation.SvgDrawableTranscoder;

public class SXGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Decoding from InputStream to SVG and transcoding from SVG to PictureDrawable together
        // give Glide a full path for SVG sources.
        registry .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
