/*
 * Maps each attachment kind to its protobuf wire number and maps numbers back to kinds. All
 * decoding goes through forNumber: valueOf, the value map and the verifier each call it. A new
 * kind therefore needs a constant, a _VALUE field and a case in forNumber, or it will decode as
 * null. UNRECOGNIZED stands for a number that matches no kind, and it has no number of its own
 * that can be read.
 */
package com.garvera.sxapi;

public enum EnumAttachmentType implements com.google.protobuf.Internal.EnumLite {
    /**
     * ATTACHMENTTYPE_NONE = 0;
     */
    ATTACHMENTTYPE_NONE(0),
    /**
     * TEXT = 1;
     */
    TEXT(1),
    /**
     * PDF = 2;
     */
    PDF(2),
    /**
     * DOC = 3;
     */
    DOC(3),
    /**
     * SPREADSHEET = 4;
     */
    SPREADSHEET(4),
    /**
     * PPT = 5;
     */
    PPT(5),
    /**
     * FILE = 6;
     */
    FILE(6),
    /**
     * AUDIO = 7;
     */
    AUDIO(7),
    /**
     * VIDEO = 8;
     */
    VIDEO(8),
    /**
     * The -1 here is never handed out, because getNumber throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * ATTACHMENTTYPE_NONE = 0;
     */
    public static final int ATTACHMENTTYPE_NONE_VALUE = 0;
    /**
     * TEXT = 1;
     */
    public static final int TEXT_VALUE = 1;
    /**
     * PDF = 2;
     */
    public static final int PDF_VALUE = 2;
    /**
     * DOC = 3;
     */
    public static final int DOC_VALUE = 3;
    /**
     * SPREADSHEET = 4;
     */
    public static final int SPREADSHEET_VALUE = 4;
    /**
     * PPT = 5;
     */
    public static final int PPT_VALUE = 5;
    /**
     * FILE = 6;
     */
    public static final int FILE_VALUE = 6;
    /**
     * AUDIO = 7;
     */
    public static final int AUDIO_VALUE = 7;
    /**
     * VIDEO = 8;
     */
    public static final int VIDEO_VALUE = 8;


    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here. Every other constant returns the number it was built with,
        // for example PDF returns 2.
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
    public static EnumAttachmentType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EnumAttachmentType forNumber(int value) {
        // Any number outside 0 to 8 gives null, not UNRECOGNIZED. For example, forNumber(9) and
        // forNumber(-1) both return null, so callers must check for null.
        switch (value) {
            case 0:
                return ATTACHMENTTYPE_NONE;
            case 1:
                return TEXT;
            case 2:
                return PDF;
            case 3:
                return DOC;
            case 4:
                return SPREADSHEET;
            case 5:
                return PPT;
            case 6:
                return FILE;
            case 7:
                return AUDIO;
            case 8:
                return VIDEO;
            default:
                return null;
        }
    }

    /**
     * Gives protobuf a way to turn numbers back into constants.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EnumAttachmentType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * A single shared instance whose findValueByNumber calls forNumber, so it also returns null
     * for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnumAttachmentType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnumAttachmentType>() {
                @Override
                public EnumAttachmentType findValueByNumber(int number) {
                    return EnumAttachmentType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return EnumAttachmentTypeVerifier.INSTANCE;
    }

    /**
     * A stateless checker with a private constructor, so INSTANCE is the only object of this
     * class.
     */
    public static final class EnumAttachmentTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new EnumAttachmentTypeVerifier();

        private EnumAttachmentTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // A number counts as in range only when forNumber finds a constant for it. For
            // example, 8 passes and 9 fails, and -1 fails too, even though UNRECOGNIZED is built
            // with it.
            return EnumAttachmentType.forNumber(number) != null;
        }
    };

    /**
     * Set once by the constructor and read only by getNumber.
     */
    private final int value;

    private EnumAttachmentType(int value) {
        this.value = value;
    }

}
