/*
 * Glide decoder that parses a byte stream into an AndroidSVG document; SvgDrawableTranscoder turns
 * that document into a PictureDrawable.
 */
package conversation;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    /**
     * Accepts every stream without inspecting it, so non-SVG data reaches decode() and fails there.
     */
    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    /**
     * The width and height are not applied, so the document keeps its own size. Parse errors
     * become an IOException, and Glide then treats them as a failed decode.
     */
    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
