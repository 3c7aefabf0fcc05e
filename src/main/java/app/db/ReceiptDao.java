/*
 * Declares inserting, listing, counting and deleting receipts by access hash.
 */
package app.db;

import java.util.List;

public interface ReceiptDao {
    void insert(Receipt receipt);

    List<Receipt> getAll();

    void delete(String accessHash);

    int getReceiptsCount();
}
