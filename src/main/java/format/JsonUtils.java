/*
 * Builds text such as Foo{"id":5, "name":"a"}. The first append writes no separator, strings are
 * quoted, and other values go through String.valueOf.
 */
package format;

/** toString builder of the web.domain replies: {"name":value, ...} under the class's simple name. */
public class JsonUtils {
    private final StringBuilder text;
    private boolean first = true;

    public JsonUtils(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public JsonUtils append(String name, Object value) {
        text.append(first ? "" : ", ").append('"').append(name).append("\":");
        first = false;
        // A null value is not a String, so it prints as null without quotes.
        text.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        return this;
    }

    public JsonUtils appendInt(String name, int value) {
        return append(name, (Object) value);
    }

    public JsonUtils appendLong(String name, long value) {
        return append(name, (Object) value);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
