/*
 * Declares inserting, deleting and looking up passcode rows by receipt id, with an expiry-based
 * bulk delete.
 */
package app.db;

import androidx.lifecycle.LiveData;

public interface PasscodeDao {
    long insert(Passcode passcodeEntity);

    LiveData<Passcode> findLiveByReceiptId(String receiptId);

    Passcode findByReceiptAndChallenge(String receiptId, String challenge);

    void deleteExpired(long expiredTimestamp);

    void delete(Passcode passcodeEntity);
}
