/*
 * Maps compression method wire numbers 0, 1 and 2 to constants, with UNRECOGNIZED for any other
 * number. The value map, valueOf and the verifier all share forNumber. A new method therefore
 * needs a constant, a matching _VALUE field and a forNumber branch kept in step.
 */
package com.garvera.sxapi;

import com.google.protobuf.Internal;

public enum EnumCompressionMethod implements Internal.EnumLite {
    NotCompressed(0),
    BrotliCompressed(1),
    SdpCompressed(2),
    UNRECOGNIZED(-1);
    
    public static final int BrotliCompressed_VALUE = 1;
    public static final int NotCompressed_VALUE = 0;
    public static final int SdpCompressed_VALUE = 2;
    private static final Internal.EnumLiteMap<EnumCompressionMethod> internalValueMap = new Internal.EnumLiteMap<EnumCompressionMethod>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumCompressionMethod findValueByNumber(int number) {
            return EnumCompressionMethod.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            // UNRECOGNIZED carries no real wire number, so this throws instead of exposing -1.
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static EnumCompressionMethod valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for unmapped numbers. For example, 2 passes the value != 2 check and returns
     * SdpCompressed, while 3 or -1 stop at that check and return null.
     */
    public static EnumCompressionMethod forNumber(int value) {
        if (value == 0) {
            return NotCompressed;
        }
        if (value == 1) {
            return BrotliCompressed;
        }
        if (value != 2) {
            return null;
        }
        return SdpCompressed;
    }

    public static Internal.EnumLiteMap<EnumCompressionMethod> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumCompressionMethodVerifier.INSTANCE;
    }

    public static final class EnumCompressionMethodVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumCompressionMethodVerifier();

        private EnumCompressionMethodVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, the numbers that forNumber resolves.
            return EnumCompressionMethod.forNumber(number) != null;
        }
    }

    private EnumCompressionMethod(int value) {
        this.value = value;
    }
}
