package entity;

/** A person as the contact lists show it. */
public interface ContactInfo extends AvatarSource {
    boolean isRemoved();

    String getFirstName();

    String getLastName();

    String getFullName();

    String getPhoneNumber();

    /** A plain contact; list rows carry their own type. */
    @Override
    default int getContentType() {
        return 0;
    }
}
