package app.callback;

/** Told when a request (MessageSender.sendRequest) got no answer within its time; token is the request's access hash. */
public interface TimeoutCallback {
    void onTimeout(long millis, Object token);
}
