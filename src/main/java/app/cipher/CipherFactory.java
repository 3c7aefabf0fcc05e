package app.cipher;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/** Room's open helper factory for the encrypted chat database, keyed by the database secret. */
public class CipherFactory extends SupportFactory {
    public CipherFactory(char[] key) {
        super(SQLiteDatabase.getBytes(key));
    }
}
