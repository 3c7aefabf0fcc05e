/*
 * Two AES versions, each mapped to its integer number, 1 or 2.
 */
package crypto.zip;

public enum AesVersion {
  ONE(0x01),
  TWO(0x02);

  public int versionNumber;

  AesVersion(int versionNumber) {
    this.versionNumber = versionNumber;
  }

  public int getVersionNumber() {
    return versionNumber;
  }
}
