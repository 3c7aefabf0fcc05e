package entity;

/** Something shown with a name and an avatar: a contact or a group. */
public interface AvatarSource {
    String getId();

    String getLocalName();

    String getLocalAvatar();

    String getRemoteAvatar();

    boolean isGroupEntity();

    /** The kind of entry; groups answer 108. */
    int getContentType();
}
