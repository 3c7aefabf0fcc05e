/*
 * Maps call type wire numbers 0 to 4 to constants. UnknownCallType is an ordinary value at 4,
 * while UNRECOGNIZED is separate and covers every number with no constant. The value map, the
 * deprecated valueOf and the verifier all delegate to the single lookup in forNumber.
 */
package com.garvera.sxapi;

import com.google.protobuf.Internal;

public enum EnumCallType implements Internal.EnumLite {
    Mesh(0),
    SFU(1),
    MCU(2),
    Hybrid(3),
    UnknownCallType(4),
    UNRECOGNIZED(-1);
    
    public static final int Hybrid_VALUE = 3;
    public static final int MCU_VALUE = 2;
    public static final int Mesh_VALUE = 0;
    public static final int SFU_VALUE = 1;
    public static final int UnknownCallType_VALUE = 4;
    private static final Internal.EnumLiteMap<EnumCallType> internalValueMap = new Internal.EnumLiteMap<EnumCallType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumCallType findValueByNumber(int number) {
            return EnumCallType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UnknownCallType returns its 4 normally; only UNRECOGNIZED throws here.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EnumCallType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * The checks run in ascending order. For example, 3 passes the first three tests and returns
     * Hybrid, and 5 fails the value != 4 test and returns null.
     */
    public static EnumCallType forNumber(int value) {
        if (value == 0) {
            return Mesh;
        }
        if (value == 1) {
            return SFU;
        }
        if (value == 2) {
            return MCU;
        }
        if (value == 3) {
            return Hybrid;
        }
        if (value != 4) {
            return null;
        }
        return UnknownCallType;
    }

    /**
     * Gives protobuf code a number-to-constant lookup backed by forNumber.
     */
    public static Internal.EnumLiteMap<EnumCallType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumCallTypeVerifier.INSTANCE;
    }

    public static final class EnumCallTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumCallTypeVerifier();

        private EnumCallTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // The accepted range is 0 to 4 inclusive; negative numbers and anything from 5 up are
            // out of range.
            return EnumCallType.forNumber(number) != null;
        }
    }

    private EnumCallType(int value) {
        this.value = value;
    }
}
