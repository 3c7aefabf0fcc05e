/*
 * Maps device permission status wire numbers 0 to 3 to constants, with UNRECOGNIZED for any number
 * outside that range. Zero resolves to the ordinary constant PermissionStatusUnknown, not to
 * UNRECOGNIZED, so a default zero still reads as a valid status. forNumber is the lookup that the
 * value map, valueOf and the verifier all call.
 */
package com.garvera.sxapi;

import com.google.protobuf.Internal;

public enum EnumDevicePermissionStatus implements Internal.EnumLite {
    PermissionStatusUnknown(0),
    PermissionStatusActive(1),
    PermissionStatusLocked(2),
    PermissionStatusDeleted(3),
    UNRECOGNIZED(-1);
    
    public static final int PermissionStatusActive_VALUE = 1;
    public static final int PermissionStatusDeleted_VALUE = 3;
    public static final int PermissionStatusLocked_VALUE = 2;
    public static final int PermissionStatusUnknown_VALUE = 0;
    /**
     * Number-to-constant adapter for protobuf code; it returns null wherever forNumber does.
     */
    private static final Internal.EnumLiteMap<EnumDevicePermissionStatus> internalValueMap = new Internal.EnumLiteMap<EnumDevicePermissionStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumDevicePermissionStatus findValueByNumber(int number) {
            return EnumDevicePermissionStatus.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Only UNRECOGNIZED throws; PermissionStatusUnknown returns 0 like any other constant.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EnumDevicePermissionStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * The checks run in ascending order. For example, 2 returns PermissionStatusLocked at the
     * third test, and 4 fails the value != 3 test and returns null.
     */
    public static EnumDevicePermissionStatus forNumber(int value) {
        if (value == 0) {
            return PermissionStatusUnknown;
        }
        if (value == 1) {
            return PermissionStatusActive;
        }
        if (value == 2) {
            return PermissionStatusLocked;
        }
        if (value != 3) {
            return null;
        }
        return PermissionStatusDeleted;
    }

    public static Internal.EnumLiteMap<EnumDevicePermissionStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumDevicePermissionStatusVerifier.INSTANCE;
    }

    public static final class EnumDevicePermissionStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumDevicePermissionStatusVerifier();

        private EnumDevicePermissionStatusVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // True for 0 through 3 inclusive and false for everything else, -1 included.
            return EnumDevicePermissionStatus.forNumber(number) != null;
        }
    }

    private EnumDevicePermissionStatus(int value) {
        this.value = value;
    }
}
