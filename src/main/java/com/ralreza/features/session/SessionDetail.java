package com.ralreza.features.session;

import java.util.Date;

/**
 * A message as the chat-kit list (scheduled messages) shows it: id, text, sender, time and the
 * state its holders draw (implemented by com.ralreza.mysql.ChatMessage).
 */
public interface SessionDetail {
    long getSessionId();

    long getNoteId();

    String getNickname();

    SessionAccount getAccount();

    String getGroupTitle();

    Date getCreateDate();

    int getLevel();

    int getScore();

    int getRank();

    boolean isMuted();

    boolean isTop();

    long getSyncTime();

    int getVersion();

    boolean isBlocked();

    boolean isDeleted();

    long getExpireTime();

    long getPrivateTime();

    String getPrivateTitle();

    String getPrivateNote();

    SessionAccount getAccountDetail();

    String getRegion();

    String getDeviceName();

    int getGender();

    String getSignature();

    boolean isVerified();

    long getFirstSeenTime();

    long getLastSeenTime();

    long getUpdateTime();

    String getHeaderText();

    String getFooterText();
}
