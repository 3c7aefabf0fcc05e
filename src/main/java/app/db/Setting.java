/*
 * Row holder for one settings entry: key, text value and integer type.
 */
package app.db;

public class Setting {
    public String settingKey;

    public String value;

    public int type;

    public Setting(String apiKey, String value) {
        this.settingKey = apiKey;
        this.value = value;
    }
}
