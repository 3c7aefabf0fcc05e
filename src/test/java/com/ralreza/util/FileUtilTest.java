/*
 * Exercises FileUtil and MediaTypes helpers on plain values and on zip archives that zip() writes
 * into a temporary directory.
 */
package com.ralreza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Test
    public void sizesExtensionsAndTypes() {
        assertEquals("512 B", FileUtil.formatFileSize(512));
        // 1536 bytes is 1536 / 1024 = 1.5 KB, shown with one decimal; 2 × 1024 × 1024 gives 2.0
        // MB.
        assertEquals("1.5 KB", FileUtil.formatFileSize(1536));
        assertEquals("2.0 MB", FileUtil.formatFileSize(2L * 1024 * 1024));
        // Only the final name counts: the dot in the a.b directory yields no extension, so README
        // gives an empty string, and PDF is lowered to pdf.
        assertEquals("pdf", FileUtil.getLowerCaseExtension("/a.b/Report.PDF"));
        assertEquals("", FileUtil.getLowerCaseExtension("/a.b/README"));
        assertEquals("image/jpeg", FileUtil.getMimeTypeFromPath("photo.JPG"));
        assertTrue(MediaTypes.isAudioFile("/x/voice.m4a"));
        assertFalse(MediaTypes.isStaticImage("image/gif"));
    }

    @Test
    public void unzipExtractsAndRefusesEntriesOutsideTheTarget() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File dir = Files.createTempDirectory("unzip").toFile();
        File good = zip(dir, "good.zip", "notes/a.txt");
        // Returns the path of the extracted entry, read back as hello.
        String first = FileUtil.unzipFile(context, good.getPath(), new File(dir, "out").getPath());
        assertEquals("hello", new String(Files.readAllBytes(new File(first).toPath()), StandardCharsets.UTF_8));
        // An entry named ../escaped.txt would resolve to dir/escaped.txt, outside out2; unzipFile
        // returns null and nothing lands there.
        File evil = zip(dir, "evil.zip", "../escaped.txt");
        assertNull(FileUtil.unzipFile(context, evil.getPath(), new File(dir, "out2").getPath()));
        assertFalse(new File(dir, "escaped.txt").exists());
    }

    /**
     * Writes a zip at dir/name holding the single given entry, whose content is the UTF-8 bytes of
     * hello.
     */
    private static File zip(File dir, String name, String entry) throws Exception {
        File file = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return file;
    }
}
