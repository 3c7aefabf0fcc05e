/*
 * Maps each group kind, from workspace to recycled, to its protobuf wire number and maps numbers
 * back to kinds. forNumber is the one place where numbers are decoded, and valueOf, the value map
 * and the verifier all call it. A new kind needs a matching case there as well as a constant and a
 * _VALUE field. UNRECOGNIZED stands for a number that fits no case and cannot report a number.
 */
package com.garvera.sxapi;

public enum EnumGroupType implements com.google.protobuf.Internal.EnumLite {
    /**
     * GROUPTYPE_NONE = 0;
     */
    GROUPTYPE_NONE(0),
    /**
     * WORKSPACE = 1;
     */
    WORKSPACE(1),
    /**
     * CHAT = 2;
     */
    CHAT(2),
    /**
     * CHANNEL = 3;
     */
    CHANNEL(3),
    /**
     * THREAD = 4;
     */
    THREAD(4),
    /**
     * MEETINGROOM = 5;
     */
    MEETINGROOM(5),
    /**
     * FOLDER = 6;
     */
    FOLDER(6),
    /**
     * RECYCLED = 7;
     */
    RECYCLED(7),
    /**
     * Built with -1, but getNumber never returns it, because it throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * GROUPTYPE_NONE = 0;
     */
    public static final int GROUPTYPE_NONE_VALUE = 0;
    /**
     * WORKSPACE = 1;
     */
    public static final int WORKSPACE_VALUE = 1;
    /**
     * CHAT = 2;
     */
    public static final int CHAT_VALUE = 2;
    /**
     * CHANNEL = 3;
     */
    public static final int CHANNEL_VALUE = 3;
    /**
     * THREAD = 4;
     */
    public static final int THREAD_VALUE = 4;
    /**
     * MEETINGROOM = 5;
     */
    public static final int MEETINGROOM_VALUE = 5;
    /**
     * FOLDER = 6;
     */
    public static final int FOLDER_VALUE = 6;
    /**
     * RECYCLED = 7;
     */
    public static final int RECYCLED_VALUE = 7;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED is the only constant that throws here. Every other constant returns its
        // number, for example FOLDER gives 6.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EnumGroupType valueOf(int value) {
        // This int form only forwards to forNumber, so it returns null for the same numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EnumGroupType forNumber(int value) {
        // Numbers 0 to 7 map to constants, and anything else gives null. For example, forNumber(8)
        // is null, not UNRECOGNIZED.
        switch (value) {
            case 0:
                return GROUPTYPE_NONE;
            case 1:
                return WORKSPACE;
            case 2:
                return CHAT;
            case 3:
                return CHANNEL;
            case 4:
                return THREAD;
            case 5:
                return MEETINGROOM;
            case 6:
                return FOLDER;
            case 7:
                return RECYCLED;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumGroupType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * A single shared map object for protobuf. Its lookup calls forNumber, so unknown numbers come
     * back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnumGroupType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnumGroupType>() {
                @Override
                public EnumGroupType findValueByNumber(int number) {
                    return EnumGroupType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return EnumGroupTypeVerifier.INSTANCE;
    }

    /**
     * Has no state and a private constructor, so INSTANCE is the only object of this class.
     */
    public static final class EnumGroupTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new EnumGroupTypeVerifier();

        private EnumGroupTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True only when forNumber finds a constant. For example, 7 passes, while 8 and -1
            // fail.
            return EnumGroupType.forNumber(number) != null;
        }
    };

    /**
     * Fixed when the constant is built and read only by getNumber.
     */
    private final int value;

    private EnumGroupType(int value) {
        this.value = value;
    }

}
