package conversation;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import j5.i_2;
import j5.k_2;

import java.io.IOException;
import java.io.InputStream;

import l5.v_2;

import app.resource.m_2;

public class SvgDecoder implements k_2<InputStream, SVG> {

    /**
     * Accepts every stream without inspecting it, so non-SVG data reaches a() and fails there.
     */
    @Override
    public boolean b(InputStream source, i_2 options) {
        return true;
    }

    /**
     * width and height are ignored. Parse errors become IOException.
     */
    @Override
    public v_2<SVG> a(InputStream source, int width, int height, i_2 options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new m_2<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
