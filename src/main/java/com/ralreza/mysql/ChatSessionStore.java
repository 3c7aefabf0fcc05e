/*
 * Declares the session store contract: read, observe as LiveData, set or update a MyAccount, plus
 * token, username, status and clearing.
 */
package com.ralreza.mysql;

import androidx.lifecycle.LiveData;

import app.db.MyAccount;

public interface ChatSessionStore {

    MyAccount getSession();

    LiveData<MyAccount> observeSession();

    void setSession(MyAccount session);

    void setUsername(String username);

    void updateSession(MyAccount session);

    void setToken(String token);

    void clear();

    String getToken();

    void setStatus(int level);


}
