/*
 * Public-field row of the passcode table; PasscodeDaoImpl copies columns in and out.
 */
package app.db;

public class Passcode {

    public String receiptId;

    public String challenge;

    public int chatMode;

    public long expiredTimestamp;

    public int copies;

}
