/*
 * Callback contract for acting on a friend request with a user id, one of four actions and a text
 * input.
 */
package com.ralreza.features.friendrequest;

public interface FriendRequestActions {
    void onFriendRequestAction(String userId, FriendRequestAction action, String input);

    enum FriendRequestAction {
        ACCEPT,
        REJECT,
        IGNORE,
        CANCEL_INVITATION;

        public static FriendRequestAction[] allValues() {
            return new FriendRequestAction[]{ACCEPT, REJECT, IGNORE, CANCEL_INVITATION};
        }
    }
}
