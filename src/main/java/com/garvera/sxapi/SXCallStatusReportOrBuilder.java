package com.garvera.sxapi;

/**
 * Read view shared by SXCallStatusReport and its Builder. Each enum field also has a raw int
 * getter, since the typed getter turns numbers it doesn't know into UNRECOGNIZED. Only callQuality
 * reports presence; when it is unset, its getter returns the default instance.
 */
public interface SXCallStatusReportOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    int getCallTypeValue();
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    EnumCallType getCallType();

    /**
     * <code>string roomName = 2;</code>
     */
    String getRoomName();
    /**
     * <code>string roomName = 2;</code>
     */
    com.google.protobuf.ByteString
    getRoomNameBytes();

    /**
     * <code>int64 callSession = 3;</code>
     */
    long getCallSession();

    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    int getCallStatusCodeValue();
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    EnumCallStatusCode getCallStatusCode();

    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    boolean hasCallQuality();
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    SXCallQuality getCallQuality();

    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    int getAudioUnitErrorValue();
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    SXCallStatusReport.EnumAudioUnitErrorStatus getAudioUnitError();

    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    String getAudioUnitErrorDescription();
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    com.google.protobuf.ByteString
    getAudioUnitErrorDescriptionBytes();
}
