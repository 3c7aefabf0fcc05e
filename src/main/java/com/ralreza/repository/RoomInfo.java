package com.ralreza.repository;

/** Where a chat's message list opens: its thread, its kind, the position to show first and the list's size. */
public class RoomInfo {
    public final long roomId;
    public final int type;
    public final int initialKey;
    public final int initialSize;

    public RoomInfo(long roomId, int type, int initialKey, int initialSize) {
        this.roomId = roomId;
        this.type = type;
        this.initialKey = initialKey;
        this.initialSize = initialSize;
    }
}
