/*
 * Glide decoder that wraps the incoming File, unchanged, in a FileResource. Width, height and
 * options play no part in the result.
 */
package app.file;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(File model,
                                             int width,
                                             int height,
                                             Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(File model, Options options) {
        // Accepts every File with no checks, so Glide can choose this decoder for any File source.
        return true;
    }

}
