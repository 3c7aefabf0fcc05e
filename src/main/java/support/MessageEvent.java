package support;

/**
 * Event-bus message that the base activities receive; the type says what it asks for.
 */
public class MessageEvent {
    public enum Type {
        TYPE_SEND_OLD_MESSAGE
    }

    private final Type type;

    public MessageEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
