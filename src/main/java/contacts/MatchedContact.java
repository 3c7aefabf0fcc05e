package contacts;

/**
 * A phone-book contact who uses the app: the phone-book name, the app's name for them and the
 * formatted number.
 */
public class MatchedContact {
    public final String name;
    public final String localName;
    public final String phoneNumber;

    public MatchedContact(String name, String localName, String phoneNumber) {
        this.name = name;
        this.localName = localName;
        this.phoneNumber = phoneNumber;
    }
}
