/*
 * Maps call status wire numbers to constants: a contiguous run from 0 to 6, plus a separate 100,
 * with UNRECOGNIZED for anything else. getNumber, forNumber, the value map and the verifier all
 * use the same mapping. A number passes the verifier exactly when forNumber resolves it, and a
 * resolved constant's getNumber gives that number back.
 */
package com.garvera.sxapi;

import com.google.protobuf.Internal;

public enum EnumCallStatusCode implements Internal.EnumLite {
    Unknown(0),
    InvitationSent(1),
    Reached(2),
    Connecting(3),
    Connected(4),
    Disconnected(5),
    Hangup(6),
    Feedback(100),
    UNRECOGNIZED(-1);
    
    public static final int Connected_VALUE = 4;
    public static final int Connecting_VALUE = 3;
    public static final int Disconnected_VALUE = 5;
    public static final int Feedback_VALUE = 100;
    public static final int Hangup_VALUE = 6;
    public static final int InvitationSent_VALUE = 1;
    public static final int Reached_VALUE = 2;
    public static final int Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<EnumCallStatusCode> internalValueMap = new Internal.EnumLiteMap<EnumCallStatusCode>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumCallStatusCode findValueByNumber(int number) {
            return EnumCallStatusCode.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a valid wire number, so asking for it throws
        // IllegalArgumentException.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Deprecated alias that delegates to forNumber and has the same null result for unknown
     * numbers.
     */
    @Deprecated
    public static EnumCallStatusCode valueOf(int value) {
        return forNumber(value);
    }

    public static EnumCallStatusCode forNumber(int value) {
        // 100 is checked before the switch because it lies outside the contiguous 0–6 cases. For
        // example, 100 returns Feedback, while 7 or 99 reach the default case and return null.
        if (value == 100) {
            return Feedback;
        }
        switch (value) {
            case 0:
                return Unknown;
            case 1:
                return InvitationSent;
            case 2:
                return Reached;
            case 3:
                return Connecting;
            case 4:
                return Connected;
            case 5:
                return Disconnected;
            case 6:
                return Hangup;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EnumCallStatusCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumCallStatusCodeVerifier.INSTANCE;
    }

    public static final class EnumCallStatusCodeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumCallStatusCodeVerifier();

        private EnumCallStatusCodeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // Accepts 0 to 6 and 100. It rejects -1, the UNRECOGNIZED number, because forNumber
            // has no case for it.
            return EnumCallStatusCode.forNumber(number) != null;
        }
    }

    private EnumCallStatusCode(int value) {
        this.value = value;
    }
}
