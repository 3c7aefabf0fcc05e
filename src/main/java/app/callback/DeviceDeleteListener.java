package app.callback;

/** Told the devices of a user after a device list fetch: which device, whether deleted, how many live. */
public interface DeviceDeleteListener {
    void onDeviceDeleted(String user, String masterId, String deviceId, String isDeleted, int liveCount);

    /** The call rooms' form: a user's profile (names, avatar, API level) told through the same one callback. */
    default void onUserInfo(String userId, String firstName, String lastName, String avatar, int apiVersion) {
        onDeviceDeleted(userId, firstName, lastName, avatar, apiVersion);
    }
}
