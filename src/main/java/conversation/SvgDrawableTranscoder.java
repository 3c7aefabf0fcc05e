package conversation;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;

import j5.i_2;

import l5.v_2;

import app.resource.m_2;

public class SvgDrawableTranscoder implements x5.e_2<SVG, PictureDrawable> {

    /**
     * Renders the SVG once into a Picture. The options are not used.
     */
    @Override
    public v_2<PictureDrawable> a(v_2<SVG> toTranscode, i_2 options) {
        SVG svg = toTranscode.get();
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new m_2<>(drawable);
    }
}
