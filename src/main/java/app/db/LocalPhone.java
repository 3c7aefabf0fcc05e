/*
 * Maps one localPhones row: country code, national number, display name and a long update time.
 */
package app.db;

public class LocalPhone {
    /**
     * 国际码
     */
    public String countryCode;

    /**
     * 手机号码
     */
    public String phoneNumber;

    /**
     * 显示名
     */
    public String displayName;

    /**
     * 最后更新时间
     */
    public long lastTime;

    /**
     * Joined with no separator, so "1" and "555" give "1555".
     */
    public String getFullNumber() {
        return countryCode + phoneNumber;
    }

    public long getPhoneNumberAsLong() {
        return Long.parseLong(phoneNumber);
    }

    public int getCountryCodeAsInt() {
        return Integer.parseInt(countryCode);
    }


}
