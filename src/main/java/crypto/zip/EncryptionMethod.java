/*
 * Lists the four encryption choices; the constants carry no data.
 */
package crypto.zip;

public enum EncryptionMethod {
  NONE,
  ZIP_STANDARD,
  ZIP_STANDARD_VARIANT_STRONG,
  AES
}
