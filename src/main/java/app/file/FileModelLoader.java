package app.file;

import j5.i_2;
import j5.k_2;

import java.io.File;

import l5.v_2;

/**
 * Serves a File model as itself. Width, height and options are ignored.
 */
public class FileModelLoader implements k_2<File, File> {

    @Override
    public v_2<File> a(File model,
                                             int width,
                                             int height,
                                             i_2 options) {
        return new FileResource(model);
    }

    @Override
    public boolean b(File model, i_2 options) {
        return true;
    }

}
