/*
 * File modes, each holding its mode string, "r" or "rw".
 */
package crypto.zip;

public enum  FileMode {
  READ("r"),
  WRITE("rw");

  public String mode;

  FileMode(String mode) {
    this.mode = mode;
  }

  public String getMode() {
    return mode;
  }
}
