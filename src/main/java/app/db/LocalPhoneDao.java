/*
 * Declares the reads and writes on stored phone numbers that LocalPhoneDaoImpl runs as SQL.
 */
package app.db;

import java.util.List;

public interface LocalPhoneDao {
    int deleteAll();

    void insertAll(List<LocalPhone> contactEntities);

    int deleteByCountryAndPhone(String countryCode, String number);

    int deleteRegisteredUsers();

    List<String> getAllContactNumbers();

    List<LocalPhone> getOldestLocalPhones(long now, long oldThreshold, int limit);
}
