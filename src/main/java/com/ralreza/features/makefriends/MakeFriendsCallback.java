/*
 * Declares callbacks for contact actions, each given the ChatEntity acted on, plus a refresh and
 * three search events: query change, search and clear.
 */
package com.ralreza.features.makefriends;

import com.ralreza.mysql.ChatEntity;

public interface MakeFriendsCallback {
    void onAddFriend(ChatEntity chatEntity);
    void onAccept(ChatEntity chatEntity);
    void onBlock(ChatEntity chatEntity);
    void onUnblock(ChatEntity chatEntity);
    void onRemove(ChatEntity chatEntity);
    void onRefresh();

    void onQueryChanged(String query);
    void onSearch();
    void onClear();
}
