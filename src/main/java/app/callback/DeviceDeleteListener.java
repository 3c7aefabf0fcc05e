package app.callback;

/** Told the devices of a user after a device list fetch: which device, whether deleted, how many live. */
public interface DeviceDeleteListener {
    void onDeviceDeleted(String user, String masterId, String deviceId, String isDeleted, int liveCount);
}
