/*
 * Implements ChatDataSource with no instance members; getRequiredConverters returns an empty list
 * of converter classes.
 */
package app.db;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDataSourceImpl implements ChatDataSource {

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
