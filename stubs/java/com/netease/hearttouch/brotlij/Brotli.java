// Stand-in for brotlij (com.netease.hearttouch.brotlij, not on Maven Central): Brotli streams.
// decompress hands on to org.brotli:dec; compress writes a valid Brotli stream of stored
// (uncompressed) meta-blocks, which any Brotli decoder reads.
package com.netease.hearttouch.brotlij;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.brotli.dec.BrotliInputStream;

public final class Brotli {
  private Brotli() {}

  public static byte[] decompress(byte[] data) {
    try (BrotliInputStream in = new BrotliInputStream(new ByteArrayInputStream(data))) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      return out.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static byte[] compress(byte[] data) {
    BitWriter w = new BitWriter();
    w.bits(0, 1); // WBITS 16
    for (int off = 0; off < data.length; off += 65536) {
      int len = Math.min(65536, data.length - off);
      w.bits(0, 1); // ISLAST
      w.bits(0, 2); // MNIBBLES 4
      w.bits(len - 1, 16);
      w.bits(1, 1); // ISUNCOMPRESSED
      w.align();
      w.out.write(data, off, len);
    }
    w.bits(3, 2); // ISLAST, ISLASTEMPTY
    w.align();
    return w.out.toByteArray();
  }

  private static final class BitWriter {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    int acc, count;

    void bits(int value, int n) {
      for (int i = 0; i < n; i++) {
        acc |= ((value >> i) & 1) << count;
        if (++count == 8) align();
      }
    }

    void align() {
      if (count > 0) out.write(acc);
      acc = 0;
      count = 0;
    }
  }
}
