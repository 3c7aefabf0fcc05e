package app.callback;

/** My own profile as the server holds it (MessageSender.requestSync): address, avatar, names and the request's id. */
public interface MyInfoCallback {
    void onMyInfo(String jid, String avatar, String firstName, String lastName, int id);
}
