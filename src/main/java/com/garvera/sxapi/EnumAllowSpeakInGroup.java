/*
 * Maps the wire numbers 0, 1 and 2 to three speaking levels and provides number lookup and range
 * checks for protobuf code. UNRECOGNIZED stands for any number without a constant, and its -1 is
 * never a real wire number.
 */
package com.garvera.sxapi;

import com.google.protobuf.Internal;

public enum EnumAllowSpeakInGroup implements Internal.EnumLite {
    Everone(0),
    Admin(1),
    Owner(2),
    UNRECOGNIZED(-1);
    
    public static final int Admin_VALUE = 1;
    public static final int Everone_VALUE = 0;
    public static final int Owner_VALUE = 2;
    /**
     * Lets generic protobuf code look up constants by number. It delegates to forNumber, so it
     * also returns null for unmapped numbers.
     */
    private static final Internal.EnumLiteMap<EnumAllowSpeakInGroup> internalValueMap = new Internal.EnumLiteMap<EnumAllowSpeakInGroup>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumAllowSpeakInGroup findValueByNumber(int number) {
            return EnumAllowSpeakInGroup.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EnumAllowSpeakInGroup valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unmapped input. For example, forNumber(3) and
     * forNumber(-1) both fall to the value != 2 check and return null. The verifier below depends
     * on that null.
     */
    public static EnumAllowSpeakInGroup forNumber(int value) {
        if (value == 0) {
            return Everone;
        }
        if (value == 1) {
            return Admin;
        }
        if (value != 2) {
            return null;
        }
        return Owner;
    }

    public static Internal.EnumLiteMap<EnumAllowSpeakInGroup> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumAllowSpeakInGroupVerifier.INSTANCE;
    }

    public static final class EnumAllowSpeakInGroupVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumAllowSpeakInGroupVerifier();

        private EnumAllowSpeakInGroupVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, because forNumber returns null for every other number.
            return EnumAllowSpeakInGroup.forNumber(number) != null;
        }
    }

    private EnumAllowSpeakInGroup(int value) {
        this.value = value;
    }
}
