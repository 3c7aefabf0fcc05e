/*
 * Compression methods paired with their numeric codes: 0, 8 and 99.
 */
package crypto.zip;

public enum CompressionMethod {
  STORE(0),
  DEFLATE(8),
  AES_INTERNAL_ONLY(99);

  public int code;

  CompressionMethod(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
