/*
 * Enumerates the three AES key sizes, each with a one-byte code and its salt, key and MAC lengths
 * in bytes.
 */
package crypto.zip;

public enum AesKeyStrength {
  /**
   * For example, 128 bits gives a 16-byte key (128 / 8) and a MAC of the same length.
   */
  KEY_STRENGTH_128 (0x01, 8, 16, 16),
  KEY_STRENGTH_192 (0x02, 12, 24, 24),
  KEY_STRENGTH_256 (0x03, 16,32,32);

  public int code;
  public int saltLength;
  public int keyLength;
  public int macLength;

  AesKeyStrength(int code, int saltLength, int keyLength, int macLength) {
    this.code = code;
    this.saltLength = saltLength;
    this.keyLength = keyLength;
    this.macLength = macLength;
  }

  public int getMacLength() {
    return macLength;
  }

  public int getKeyLength() {
    return keyLength;
  }

  public int getCode() {
    return code;
  }

  public int getSaltLength() {
    return saltLength;
  }
}
