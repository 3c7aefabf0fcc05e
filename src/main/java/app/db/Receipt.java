/*
 * Pairs an access-hash string with raw receipt bytes, both set in its constructor.
 */
package app.db;

public class Receipt {

    public String accessHash;

    public byte[] receiptBytes;

    public Receipt(String accessHash, byte[] receiptBytes) {
        this.accessHash = accessHash;
        this.receiptBytes = receiptBytes;
    }
}
