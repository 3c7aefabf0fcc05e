package com.ralreza.mysql;

import androidx.lifecycle.LiveData;

/**
 * Holds the current UserSession. observeSession delivers it to observers as LiveData.
 */
public interface ChatSessionStore {

    UserSession getSession();

    LiveData<UserSession> observeSession();

    void setSession(UserSession session);

    void setUsername(String username);

    void updateSession(UserSession session);

    void setToken(String token);

    void clear();

    String getToken();

    void setStatus(int level);


}
