package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access for SXSelfSync. getSelfSyncTypeValue returns the wire number as sent, and
 * getSelfSyncType gives the enum. Each payload getter is paired with a has-method, because
 * protobuf returns a default instance for an unset message field. Check the has-method to tell an
 * absent payload from an empty one.
 */
public interface SXSelfSyncOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for selfSyncType.
     */
    int getSelfSyncTypeValue();
    /**
     * @return The selfSyncType.
     */
    SXSelfSync.EnumSelfSyncType getSelfSyncType();

    /**
     * @return Whether the threadReadUpTo field is set.
     */
    boolean hasThreadReadUpTo();
    /**
     * @return The threadReadUpTo.
     */
    SXSelfSyncThreadReadUpTo getThreadReadUpTo();

    /**
     * @return Whether the threadReadUpToBatch field is set.
     */
    boolean hasThreadReadUpToBatch();
    /**
     * @return The threadReadUpToBatch.
     */
    SXSelfSyncThreadReadUpToBatch getThreadReadUpToBatch();

    /**
     * @return Whether the threadReadUpToBatchClientReceived field is set.
     */
    boolean hasThreadReadUpToBatchClientReceived();
    /**
     * @return The threadReadUpToBatchClientReceived.
     */
    SXSelfSyncThreadReadUpToBatchClientReceived getThreadReadUpToBatchClientReceived();

    /**
     * @return Whether the callHangup field is set.
     */
    boolean hasCallHangup();
    /**
     * @return The callHangup.
     */
    SXSelfSyncCallHangup getCallHangup();

    /**
     * @return Whether the callAnswered field is set.
     */
    boolean hasCallAnswered();
    /**
     * @return The callAnswered.
     */
    SXSelfSyncCallAnswered getCallAnswered();

    /**
     * @return Whether the contactLocalizedNickName field is set.
     */
    boolean hasContactLocalizedNickName();
    /**
     * @return The contactLocalizedNickName.
     */
    SXSelfSyncContactLocalizedNickName getContactLocalizedNickName();

    public SXSelfSync.SelfSyncCase getSelfSyncCase();
}
