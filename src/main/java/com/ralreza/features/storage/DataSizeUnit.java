/*
 * Converts sizes between units by multiplying or dividing by 1024 per step. Every constant
 * overrides all three methods, and the base versions throw AbstractMethodError, so they only run
 * for a constant without an override.
 */
package com.ralreza.features.storage;

/**
 * A simple enum that converts between data size units.
 */
public enum DataSizeUnit {

  BYTES {
    public long toBytes(long bytes) { return bytes; }
    // Integer division truncates: 1536 bytes gives 1 kilobyte, and 1023 gives 0.
    public long toKilobytes(long bytes) { return bytes / 1024; }
    public long toMegabytes(long bytes) { return toKilobytes(bytes) / 1024; }
  },
  KILOBYTES {
    public long toBytes(long kilobytes) { return kilobytes * 1024; }
    public long toKilobytes(long kilobytes) { return kilobytes; }
    public long toMegabytes(long kilobytes) { return kilobytes / 1024; }
  },
  MEGABYTES {
    public long toBytes(long megabytes) { return toKilobytes(megabytes) * 1024; }
    public long toKilobytes(long megabytes) { return megabytes * 1024; }
    public long toMegabytes(long megabytes) { return megabytes; }
  },
  GIGABYTES {
    // Chains through megabytes and kilobytes: 2 gigabytes gives 2 times 1024 times 1024 times
    // 1024, or 2147483648 bytes; products past Long.MAX_VALUE overflow with no check.
    public long toBytes(long gigabytes) { return toKilobytes(gigabytes) * 1024; }
    public long toKilobytes(long gigabytes) { return toMegabytes(gigabytes) * 1024; }
    public long toMegabytes(long gigabytes) { return gigabytes * 1024; }
  };

  public long toBytes(long bytes) { throw new AbstractMethodError(); }
  public long toKilobytes(long kilobytes) { throw new AbstractMethodError(); }
  public long toMegabytes(long megabytes) { throw new AbstractMethodError(); }
}
